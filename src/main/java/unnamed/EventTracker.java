/*
 * Only writes an info-level log line of the form "event: value"; nothing else is done with the
 * event.
 */
package unnamed;

import android.util.Log;

public final class EventTracker {

    public static void track(String event, String value) {
        Log.i("EventTracker", event + ": " + value);
    }
}
