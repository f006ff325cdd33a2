/*
 * Immutable path step that PathDrawer.applyItem replays onto an android.graphics.Path.
 */
package unnamed;

/**
 * One step of a path: move to, line to, or a quadratic curve to (x, y) through (controlX, controlY).
 */
public class DrawItem {
    public enum Type { MOVE, LINE, QUAD }

    public final Type type;
    public final float x;
    public final float y;
    public final float controlX;
    public final float controlY;

    public DrawItem(Type type, float x, float y) {
        // The end point is copied in as the control point. A QUAD built this way has its control
        // on its own end, so it draws a straight segment.
        this(type, x, y, x, y);
    }

    public DrawItem(Type type, float x, float y, float controlX, float controlY) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.controlX = controlX;
        this.controlY = controlY;
    }
}
