/*
 * Replays one DrawItem onto a Path, turning its type into the matching moveTo, lineTo or quadTo
 * call.
 */
package unnamed;

import android.graphics.Path;

public final class PathDrawer {

    public static void applyItem(Path path, DrawItem item) {
        switch (item.type) {
            case MOVE:
                path.moveTo(item.x, item.y);
                break;
            case LINE:
                path.lineTo(item.x, item.y);
                break;
            case QUAD:
                // quadTo takes the control point first and the end point second.
                path.quadTo(item.controlX, item.controlY, item.x, item.y);
                break;
        }
    }
}
