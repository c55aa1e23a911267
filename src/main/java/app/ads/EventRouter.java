/*
 * Copies one setting from a string map into a GestureSettings object. The mode given at
 * construction picks which: mode 0 reads "gesture" and sets a gesture type, and any other mode
 * reads "test_mode_enabled" and sets test mode.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;

public final class EventRouter implements MapConsumer {

    public final int mode;
    public final GestureSettings listener;

    public EventRouter(GestureSettings settings, int i) {
        this.mode = i;
        this.listener = settings;
    }

    @Override
    public final void accept(HashMap map) {
        int i = this.mode;
        GestureSettings listener = this.listener;
        switch (i) {
            case 0:
                String str = (String) map.get("gesture");
                if (!TextUtils.isEmpty(str)) {
                    char c = '\uffff';
                    int hashCode = str.hashCode();
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && str.equals("shake")) {
                            c = 0;
                        }
                    } else if (str.equals("flick")) {
                        c = 1;
                    }
                    if (c == 0) {
                        listener.setGesture(GestureType.SHAKE, true);
                    } else if (c != 1) {
                        // Any non-empty value other than "shake" or "flick", such as "Shake",
                        // selects NONE. A missing or empty value changes nothing.
                        listener.setGesture(GestureType.NONE, true);
                    } else {
                        listener.setGesture(GestureType.FLICK, true);
                    }
                }
                break;
            default:
                String str2 = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(str2)) {
                    // Only the exact string "true" enables test mode. Any other non-empty value,
                    // such as "TRUE" or "1", disables it.
                    listener.setTestMode(str2.equals("true"));
                }
                break;
        }
    }
}
