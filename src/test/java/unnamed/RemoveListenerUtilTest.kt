/*
 * Checks RemoveListenerUtil.attachRemoveListener on a FrameLayout set as an activity's content.
 * With a null child it adds a placeholder view whose removal fires the listener; with a given
 * child, only that child's removal fires it.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoveListenerUtilTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, parent and a count
     * of zero.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity).also { activity.setContentView(it) }
    private var removed = 0

    @Test
    fun placeholderRemovalFiresEvenAThrowingListener() {
        RemoveListenerUtil.attachRemoveListener(parent, null) { removed++; throw IllegalStateException() }
        assertEquals(1, parent.childCount)
        // The listener throws, yet removeAllViews returns normally and the count shows the
        // listener ran once.
        parent.removeAllViews()
        assertEquals(1, removed)
    }

    @Test
    fun onlyTheObservedChildFires() {
        val observed = View(activity).also { parent.addView(it) }
        val other = View(activity).also { parent.addView(it) }
        RemoveListenerUtil.attachRemoveListener(parent, observed) { removed++ }
        parent.removeView(other)
        assertEquals(0, removed)
        parent.removeView(observed)
        assertEquals(1, removed)
    }
}
