/*
 * Holds a reward loading layout, which onFinishInflate inflates and attaches to this view.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrilin.stepaward.business.databinding.LayoutRewardLoadingBinding

class RewardLoadingView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    private lateinit var binding: LayoutRewardLoadingBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutRewardLoadingBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * Each call inflates and attaches one more copy of the layout, and binding then points to the
     * newest copy.
     */
    fun inflateLayout() {
        binding = LayoutRewardLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
