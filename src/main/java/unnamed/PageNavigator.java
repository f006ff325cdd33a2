/*
 * Opens a path as a VIEW intent limited to this app's package, so only the app's own activities
 * can receive it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PageNavigator {

    public static void navigate(Activity activity, String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)).setPackage(activity.getPackageName()));
    }
}
