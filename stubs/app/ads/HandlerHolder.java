// Stand-in for an ad SDK module holding an optional event handler (not served as a jar).
package app.ads;

public class HandlerHolder {
    public Object handler;
}
