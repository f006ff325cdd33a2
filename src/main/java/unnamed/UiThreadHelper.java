/*
 * Runs the runnable on the UI thread through the utility library's ThreadUtils.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

public final class UiThreadHelper {

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
