/*
 * Returns the activity as a LifecycleOwner, or null when its class does not implement that
 * interface, as with a plain Activity.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleUtils {

    public static LifecycleOwner getLifecycleOwner(Activity activity) {
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }
}
