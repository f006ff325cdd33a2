/*
 * Fills a withdrawal-task card from a RedGroupWithDrawListInfo, shows it, and pulses its action
 * button. The layout is inflated into this view in onFinishInflate. bind then sets the texts and
 * progress, starts the pulse and wires both buttons. The pulse is kept in scaleAnimation so that
 * onDetachedFromWindow can cancel it. bind must run after onFinishInflate, because reading the
 * lateinit binding before that throws UninitializedPropertyAccessException.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrilin.stepaward.business.R
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.databinding.LayoutRedGroupWithdrawTaskBinding
import com.blankj.utilcode.util.SpanUtils
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ViewHelper as ViewVisibility

class RedGroupTaskView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    private lateinit var binding: LayoutRedGroupWithdrawTaskBinding
    private var scaleAnimation: ScaleAnimation? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutRedGroupWithdrawTaskBinding.inflate(LayoutInflater.from(context),this,true)
    }
    /**
     * A null data returns at once, leaving the view's visibility and contents unchanged. Both
     * counts must be non-null, or the !! calls throw NullPointerException.
     */
    fun bind(act:Activity, data:RedGroupWithDrawListInfo?){
        if (data == null) {
            return
        }
        ViewVisibility.show(this)
        startPulseAnimation()
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
        binding.layoutHeader.root.findViewById<TextView>(R.id.tv_text).text = StringDecoder.decode("")
        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvDesc.text = StringDecoder.decode("")
        // The middle span is the remaining count, limit minus rewards so far, for example 10 - 3
        // shows "7".
        binding.tvProgressTips.text = SpanUtils.with(binding.tvProgressTips)
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append("${data.openWithdrawRewardLimit - data.rewardTotalCount!!.toInt()}")
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .create()
        // The bar uses the limit as max and the reward count as progress, so 3 of 10 fills 30
        // percent.
        binding.progressBar.max = data.openWithdrawRewardLimit!!.toInt()
        binding.progressBar.progress = data.rewardTotalCount!!.toInt()
        // Both buttons hide the card and then finish the passed activity; only the action button
        // records an event first.
        binding.btnAction.setOnClickListener {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
            ViewVisibility.hide(this)
            act.finish()
        }
        binding.btnClose.setOnClickListener {
            ViewVisibility.hide(this)
            act.finish()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animation repeats forever, so it is cancelled and dropped once the view leaves the
        // window.
        scaleAnimation?.cancel()
        scaleAnimation = null
    }
    // Pulses the action button endlessly once it has been laid out.
    fun startPulseAnimation() {
        binding.btnAction.post {
            // The button scales between 0.97 and 1.01 about its centre, taking 300 ms each way and
            // reversing at each end.
            scaleAnimation = ScaleAnimation(
                0.97f, 1.01f, 0.97f, 1.01f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation?.duration = 300
            scaleAnimation?.repeatCount = Animation.INFINITE
            scaleAnimation?.repeatMode = Animation.REVERSE
            binding.btnAction.startAnimation(scaleAnimation)
        }
    }
}
