/*
 * Binds three WithDrawProcessBean steps into a laid-out RecyclerView and advances the main-looper
 * clock in 100 ms slices. This lets the test watch the adapter turn each step's icon in turn, mark
 * it finished, advance to the next step, and call the ChainCompleteListener once at the end.
 */
package com.renrilin.stepaward.business.redpacakge

import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrilin.stepaward.business.R
import com.renrilin.stepaward.business.bean.WithDrawProcessBean
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class WithDrawProcessAdapterTest {

    @Test
    fun runsStepsOneAfterAnotherThenCallsListenerOnce() {
        ShadowChoreographer.setPaused(true) // frames run only as the clock moves
        var completed = 0
        val adapter = WithDrawProcessAdapter(object : WithDrawProcessAdapter.ChainCompleteListener {
            override fun onChainComplete() {
                completed++
            }
        })
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // Data is set before measure and layout, so all three rows exist as children 0 to 2 when
        // icon() reads them.
        adapter.setNewData(MutableList<Any?>(3) { WithDrawProcessBean("step $it") })
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun icon(position: Int) = list.getChildAt(position).findViewById<ImageView>(R.id.ic_wechat_withdraw)
        fun icons() = (0 until 3).map { shadowOf(icon(it).drawable).createdFromResId }

        // each step spins 3 x 500 ms (about 1.6 s in frames), marks itself finished and starts the next
        for (step in 1..3) {
            assertEquals(0, completed)
            // After 300 ms the current step's icon has turned; 1.7 s more makes 2 s per step, past
            // the spin.
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            assertNotEquals(0f, icon(step - 1).rotation)
            repeat(17) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            // Worked case for step 1: the icons read finished, waiting, waiting and the statuses
            // 2, 1, 0; the step now running still shows the waiting icon. After step 3 all three
            // statuses are 2.
            assertEquals(List(3) { if (it < step) R.drawable.ic_circle_finished else R.drawable.ic_circle_waiting }, icons())
            assertEquals(List(3) { if (it < step) 2 else if (it == step) 1 else 0 }, adapter.data.map { (it as WithDrawProcessBean).status })
        }
        assertEquals(1, completed)
        // Ten more seconds show that the listener is not called again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, completed)
    }
}
