/*
 * Reads and writes boolean and int values in the utility library's default shared preferences; a
 * key never written returns the given default.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

public final class PrefsUtils {

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return SPUtils.getInstance().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }
}
