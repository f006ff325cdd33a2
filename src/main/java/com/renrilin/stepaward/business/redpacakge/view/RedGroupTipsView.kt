/*
 * Shows a tips card with a decoded message whose close button hides it again; the layout is
 * inflated into this view in onFinishInflate.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrilin.stepaward.business.databinding.LayoutRedGroupWithdrawTipsBinding
import unnamed.StringDecoder
import unnamed.ViewHelper as ViewVisibility

class RedGroupTipsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    private lateinit var binding: LayoutRedGroupWithdrawTipsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutRedGroupWithdrawTipsBinding.inflate(LayoutInflater.from(context),this,true)
    }
    /**
     * This must run after onFinishInflate, because binding is lateinit. Each call makes the view
     * visible, resets the text and replaces the close listener.
     */
    fun showTips() {
        ViewVisibility.show(this)
        binding.tvTips.text = StringDecoder.decode("")
        binding.btnClose.setOnClickListener {
            ViewVisibility.hide(this)
        }
    }
}
