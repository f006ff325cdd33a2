/*
 * Calls RedGroupTaskViewModel's callback methods against the loopback backend from BackendRule(1,
 * 1). It checks the values passed to each callback and kept in the model's LiveData. A withdrawal
 * is refused until an ad reward raises the count, then pays 0.3 out of the 1.0 balance. A stopped
 * backend and a reply with null data both end in null.
 */
package com.renrilin.stepaward.business.redpacakge

import android.os.Looper
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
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

    /**
     * Turns a callback method into a return value. The reply comes back from a network thread, and
     * whatever is posted to the main looper runs only when the test idles it. So the loop idles,
     * sleeping 10 ms between rounds, for up to 5 s. The last idle flushes work posted after the
     * callback ran.
     */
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

        // A count of 0 is below both limits of 1, so this first withdrawal comes back null.
        assertNull(await { model.withDraw("small", it) })
        assertNotNull(await { model.submitAdReward(AdInfo("ad", 12.5, "src"), "", it) })
        assertEquals(1, load().rewardTotalCount)

        val result = await { model.withDraw("small", it) }!!
        assertEquals(0.3, result.money, 0.0)
        assertTrue(result.orderNo.isNotEmpty())
        // 1.0 - 0.3 is not exactly 0.7 in binary doubles, hence the tolerance.
        assertEquals(0.7, load().coinInfo.cash, 1e-9)
        assertNull(await { model.withDraw("large", it) })
        // The refused large level leaves the result LiveData null, even though the small
        // withdrawal before it succeeded.
        assertNull(model.getWithDrawResultData().value)
    }

    @Test
    fun backendDownReachesFailure() {
        backend.stop()
        assertNull(await { model.loadWithDrawList(it) })
        assertNull(model.getWithDrawListData().value)
        assertNull(await { model.submitAdReward(AdInfo("ad", 12.5, "src"), "", it) })
    }

    @Test
    fun answerWithNoDataReachesTheCallback() {
        // Port 0 lets the system pick a free port. This server's URL replaces the one BackendRule
        // set, and the rule's after() clears the property anyway.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"code":0,"msg":"","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("compl.base.url", "http://127.0.0.1:${server.address.port}/")
        try {
            assertNull(await { model.loadWithDrawList(it) })
            assertNull(await { model.withDraw("small", it) })
        } finally {
            server.stop(0)
        }
    }
}
