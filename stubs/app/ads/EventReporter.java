// Stand-in for the ad SDK's event reporter (not served as a jar): report sends a named event with
// its parameters.
package app.ads;

import java.util.Map;

public interface EventReporter {
    void report(String event, Map params);
}
