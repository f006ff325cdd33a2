/*
 * Shows or hides a view; hide uses GONE, so the view also stops taking layout space.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
