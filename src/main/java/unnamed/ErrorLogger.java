/*
 * Writes an error-level log line under the tag "ErrorLogger", including the throwable's stack
 * trace.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    public static void log(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
