/*
 * Opens RedGroupWithTaskActivity against BackendRule(2, 3) with different reward counts and checks
 * which result view the loaded list makes visible. Under Robolectric every screen stops at an
 * exception. startScreen catches it, whether setup() throws it or a later main-looper task does,
 * and names the method that called into Color. The views set before that point are then inspected.
 */
package com.renrilin.stepaward.business.redpacakge

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrilin.stepaward.business.R
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedGroupWithTaskActivityTest {

    @get:Rule
    val rule = BackendRule(2, 3)
    private val backend get() = rule.backend

    /** Idles the main looper until [done] or until a task on it throws; returns what it threw. */
    private fun awaitMain(done: () -> Boolean = { false }): Throwable? {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            // idle() rethrows an exception from a posted task; returning it lets the caller see
            // where the screen stopped instead of failing the test.
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: RuntimeException) {
                return e
            }
            if (done()) return null
            Thread.sleep(10)
        }
        fail("nothing happened")
        return null
    }

    /** Starts the screen; the loaded list picks a branch, which stops at Color.parseColor of a hidden (empty) colour. */
    private fun startScreen(): Pair<RedGroupWithTaskActivity, String> {
        val screen = Robolectric.buildActivity(RedGroupWithTaskActivity::class.java)
        val stop = runCatching { screen.setup() }.exceptionOrNull() ?: awaitMain()!!
        // Stack frames run innermost first. Everything up to and including the first Color frame
        // is dropped, and the next frame is the caller, reduced to its simple class and method
        // name, such as RedGroupTaskView.bind.
        val caller = stop.stackTrace.dropWhile { it.className != "android.graphics.Color" }.drop(1).first()
        return screen.get() to "${caller.className.substringAfterLast('.')}.${caller.methodName}"
    }

    private fun RedGroupWithTaskActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun listPicksStageViewBelowOpenLimitAndRewardViewAtIt() {
        // Worked case: a count of 1 is below the open limit of 2, so the stage view shows. Later,
        // 150 reaches that limit, and the progress bar shows the raw count 150 against the raised
        // withdraw limit of 200.
        backend.setRewardTotalCount(1)
        val (stage, stageStop) = startScreen()
        assertEquals("RedGroupTaskView.bind", stageStop)
        assertEquals(View.VISIBLE, stage.visibility(R.id.view_stage_result))
        assertEquals(View.GONE, stage.visibility(R.id.view_red_result))

        backend.setRewardTotalCount(150)
        // The backend is reconfigured between screens; the second screen's fresh load reads the
        // new values.
        backend.setWithdrawRewardLimit(200)
        val (reward, rewardStop) = startScreen()
        assertEquals("RedGroupWithDrawResultView.bindRewardInfo", rewardStop)
        assertEquals(View.GONE, reward.visibility(R.id.view_stage_result))
        assertEquals(View.VISIBLE, reward.visibility(R.id.view_red_result))
        assertEquals(150, reward.findViewById<ProgressBar>(R.id.pb_reward).progress)
    }

    @Test
    fun withdrawalShowsChainForKnownLevelAndFailedListForRefusedOne() {
        backend.setRewardTotalCount(3)
        // A count of 3 meets both limits. The known level small yields amount 0.3 and three
        // process steps; the refused level large yields 0.0 and a single step whose icon is the
        // failed circle.
        for ((level, amount, steps) in listOf(Triple("small", "0.3", 3), Triple("large", "0.0", 1))) {
            val (activity, _) = startScreen()
            // The view is switched only after startScreen has stopped, and the test then waits
            // until view_result becomes visible.
            activity.showNewRedGroupWithDrawResultView(level)
            val result = activity.findViewById<View>(R.id.view_result)
            awaitMain { result.visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.visibility(R.id.view_red_result))
            assertEquals(amount, result.findViewById<TextView>(R.id.tv_amount).text.toString())
            val process = result.findViewById<RecyclerView>(R.id.rv_process)
            assertEquals(steps, process.adapter!!.itemCount)
            if (steps == 1) {
                val icon = process.getChildAt(0).findViewById<ImageView>(R.id.ic_wechat_withdraw)
                assertEquals(R.drawable.ic_circle_failed, shadowOf(icon.drawable).createdFromResId)
            }
        }
    }
}
