/*
 * The ISupportService that App registers: it opens RedGroupWithTaskActivity from any context.
 */
package com.renrilin.stepaward.business.redpacakge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.xiang.yun.common.base.services.ISupportService

class WithdrawSupportService : ISupportService {

    override fun launchWithdrawActivity(context: Context) {
        val intent = Intent(context, RedGroupWithTaskActivity::class.java)
        // A context that is not an Activity has no task of its own, so NEW_TASK is needed or
        // startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
