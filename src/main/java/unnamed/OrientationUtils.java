/*
 * Helpers for activities whose window is translucent or floating. One tests the theme for either
 * flag; the other clears the fixed screen orientation held in the activity's info.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;

public final class OrientationUtils {

    public static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray array = activity.obtainStyledAttributes(
                new int[]{android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        // Either flag alone is enough, and an attribute the theme lacks counts as false.
        boolean result = array.getBoolean(0, false) || array.getBoolean(1, false);
        array.recycle();
        return result;
    }

    // Android 8.0 refuses a fixed orientation on a translucent activity: drop it before onCreate.
    public static void fixOrientation(Activity activity) {
        try {
            // Reaches a hidden field by reflection. If that fails, the stack trace is printed and
            // the orientation stays as it was.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
