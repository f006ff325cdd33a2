/*
 * Adds a LINE and then a MOVE item. Drawn last-first, the path moves to (5, 5) and lines to (10,
 * 10), giving bounds 5..10. Drawn in add order, the line would not start at (5, 5).
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawItemStackTest {

    @Test
    fun drawsTheLastAddedItemFirst() {
        val stack = DrawItemStack()
        stack.addItem(DrawItem(DrawItem.Type.LINE, 10f, 10f))
        stack.addItem(DrawItem(DrawItem.Type.MOVE, 5f, 5f))
        val path = Path()
        stack.drawAll(path)
        val bounds = RectF()
        path.computeBounds(bounds, true)
        assertEquals(RectF(5f, 5f, 10f, 10f), bounds)
    }
}
