/*
 * A FrameLayout overlay that asks the user to confirm or cancel. show makes the view visible,
 * writes the amount and binds both buttons. Either button then hides the view and reports true for
 * confirm or false for cancel to the callback passed to show.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renrilin.stepaward.business.R
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import unnamed.ViewHelper

class RedGroupConfirmView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_red_group_confirm, this, true)
    }

    fun show(activity: Activity, levelInfo: RedGroupWithDrawListInfo, rewardSize: Double, level: String, onDismissFinish: (Boolean) -> Unit) {
        ViewHelper.show(this)
        // Written with Double.toString, so 0.3 shows as 0.3 and 1.0 shows as 1.0.
        findViewById<TextView>(R.id.tv_amount).text = rewardSize.toString()
        // Each show replaces both listeners, so only the callback from the latest show runs.
        findViewById<View>(R.id.btn_confirm).setOnClickListener { dismiss(true, onDismissFinish) }
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss(false, onDismissFinish) }
    }

    private fun dismiss(confirmed: Boolean, onDismissFinish: (Boolean) -> Unit) {
        ViewHelper.hide(this)
        onDismissFinish(confirmed)
    }
}
