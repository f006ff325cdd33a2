/*
 * A FrameLayout header view whose release() stops any animation set on it and drops all its
 * children, which leaves it empty.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RedGroupHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    fun release() {
        clearAnimation()
        removeAllViews()
    }
}
