/*
 * Feeds both reply activities a response intent built by the opensdk's MMessageActV2.send and
 * checks that each activity finishes during onCreate. The auth test uses a successful code and the
 * pay test a cancelled one, and the pay screen must also leave no transition animation pending.
 */
package com.fenlavan.compl.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /** WeChat's reply to [target], sent through the opensdk's own channel. */
    private fun weChatReply(target: Class<out Activity>, resp: BaseResp): Intent {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = target.name
            // toBundle writes the response fields into the fresh Bundle, and also returns that
            // same Bundle, so it becomes the message payload.
            bundle = Bundle().also(resp::toBundle)
        })
        // Under Robolectric, send only records the start; the recorded intent is taken back here
        // and given the token extra before the activity is built from it.
        return shadowOf(app).nextStartedActivity
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
    }

    @Test
    fun closesOnWeChatsAuthResponse() {
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-code" }
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java,
            weChatReply(WXEntryActivity::class.java, resp)).create().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payEntryClosesWithoutTransition() {
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "prepay-1" }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java,
            weChatReply(WXPayEntryActivity::class.java, resp)).create().get()
        assertTrue(activity.isFinishing)
        // Both ids are 0 when overridePendingTransition(0, 0) ran and also when no transition was
        // requested at all, so this only rules out a non-zero animation.
        assertEquals(0, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        assertEquals(0, shadowOf(activity).pendingTransitionExitAnimationResourceId)
    }
}
