/*
 * Callbacks for touch interaction on RecyclerView items, reporting a move from a position,
 * selection and clearing with an action state, and child drawing with dX and dY offsets.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallbackHandler {
    public void onMoved(RecyclerView.ViewHolder viewHolder, int fromPos);
    public void onClearView(RecyclerView.ViewHolder viewHolder, int actionState);
    public void onSelected(RecyclerView.ViewHolder viewHolder, int actionState);
    public void onChildDraw(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
