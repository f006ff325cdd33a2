package com.renrilin.stepaward.business.redpacakge

import android.os.Looper
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdInfo

@RunWith(RobolectricTestRunner::class)
class RedGroupTaskViewModelTest {

    @get:Rule
    val rule = BackendRule(1, 1)
    private val backend get() = rule.backend
    private val model = RedGroupTaskViewModel()

    private fun <T> await(call: ((T?) -> Unit) -> Unit): T? {
        var done = false
        var result: T? = null
        call { result = it; done = true }
        val end = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("no answer", done)
        return result
    }

    private fun load() = await<RedGroupWithDrawListInfo> { model.loadWithDrawList(it) }!!

    @Test
    fun adRewardRaisesTheCountThenALevelPaysOut() {
        val list = load()
        assertSame(list, model.getWithDrawListData().value)
        assertEquals(0, list.rewardTotalCount)
        assertEquals(1, list.openWithdrawRewardLimit)
        assertEquals("small", list.withdrawConfigList.single().withdrawLevel)

        assertNull(await { model.withDraw("small", it) })
        assertNotNull(await { model.submitAdReward(AdInfo("ad", 12.5, "src"), "", it) })
        assertEquals(1, load().rewardTotalCount)

        val result = await { model.withDraw("small", it) }!!
        assertEquals(0.3, result.money, 0.0)
        assertTrue(result.orderNo.isNotEmpty())
        assertEquals(0.7, load().coinInfo.cash, 1e-9)
        assertNull(await { model.withDraw("large", it) })
        assertNull(model.getWithDrawResultData().value)
    }

    @Test
    fun backendDownReachesFailure() {
        backend.stop()
        assertNull(await { model.loadWithDrawList(it) })
        assertNull(model.getWithDrawListData().value)
    }
}
