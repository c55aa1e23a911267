/*
 * Single-method callback that is handed a HashMap.
 */
package app.ads;

import java.util.HashMap;

public interface MapConsumer {
   void accept(HashMap map);
}
