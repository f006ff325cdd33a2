/*
 * Adds vertical gaps to RecyclerView items: each item gets a bottom gap, and only the item at
 * layout position 0 also gets a top gap.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var spacing = dpToPx(20f) // 设置间距

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }
    }

    fun dpToPx(dp: Float): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Adding 0.5 before truncating rounds to the nearest pixel, so at density 3.0, 20dp gives
        // 60.5, which becomes 60.
        return (dp * displayMetrics.density + 0.5f).toInt()
    }
}
