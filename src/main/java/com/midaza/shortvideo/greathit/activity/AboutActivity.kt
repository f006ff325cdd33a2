/*
 * Shows the app version and binds the screen's taps: the two rows open the user agreement and the
 * privacy policy through the router, and the back image closes the screen. Tapping the app name
 * counts devInfoClickCount down. Once it reaches zero, a hidden text view is shown and filled with
 * the channel, channel id, activity channel, device id and SDK version. Tapping that text copies
 * it to the clipboard. onCreate sets the layout before showAppVersion, which then binds the
 * listeners.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xiang.yun.common.base.services.IModuleSceneAdService

import unnamed.ActivityChannelHelper
import unnamed.ChannelHelper
import unnamed.ClipboardHelper
import unnamed.DeviceIdHelper
import unnamed.RouterManager
import unnamed.ServiceLocator

class AboutActivity : Activity() {
    /**
     * These are the taps left before device info appears. The count is never reset, so once it is
     * 0 every later tap rebuilds the info text.
     */
    var devInfoClickCount = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        showAppVersion()
    }
    /**
     * 显示应用版本
     */
    private fun showAppVersion() {
        findViewById<TextView>(R.id.about_app_version).text =
            String.format("Version %s", AppUtils.getAppVersionName())
        // Binding happens only after setContentView in onCreate, so each findViewById finds a view
        // in the inflated layout.
        bindClickListeners()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Forwards the new intent to the push tracking helper after the normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    private fun bindClickListeners() {
        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener {
            RouterManager.getInstance().getAgreementRouter().openUserAgreement(this)
        }
        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener {
            RouterManager.getInstance().getAgreementRouter().openPrivacyPolicy(this)
        }
        findViewById<TextView>(R.id.about_app_name).setOnClickListener {
            if (devInfoClickCount == 0) {
                findViewById<TextView>(R.id.app_info).visibility = View.VISIBLE
                //渠道    ChannelId
                //活动渠道
                //SDK版本
                //设备
                val service: IModuleSceneAdService = ServiceLocator.getService(IModuleSceneAdService::class.java)
                findViewById<TextView>(R.id.app_info).text = String.format(
                    "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                    ChannelHelper.getChannel(this), ChannelHelper.getChannelId(this), ActivityChannelHelper.getActivityChannel(),
                    DeviceIdHelper.getDeviceId(this), service.getSDKVersionName()
                )
            } else {
                devInfoClickCount -= 1
                // Starting from 8, toasts appear when the count reaches 3, 2, 1 and 0. The ninth
                // tap then takes the branch above.
                if (devInfoClickCount <= 3) {
                    val str = String.format(
                        "还有%s展示设备信息",
                        devInfoClickCount
                    )
                    ToastUtils.showShort(str)
                }
            }
        }
        findViewById<TextView>(R.id.app_info).setOnClickListener {
            // Copies whatever the info view currently holds. This is nothing until the app name
            // has been tapped enough times.
            copyText(findViewById<TextView>(R.id.app_info))
        }
        findViewById<ImageView>(R.id.about_back).setOnClickListener {
            finish()
        }
    }

    private fun copyText(textView: TextView?) {
        // Null or empty text is skipped, so no copy is made and no toast appears.
        if (textView != null && !TextUtils.isEmpty(textView.text)) {
            ClipboardHelper.copyText(this, textView.text.toString())
            ToastUtils.showShort("复制成功")
        }
    }
}
