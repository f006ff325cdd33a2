/*
 * Lays out a RecyclerView holding two fixed 100 x 50 items and reads the child positions to
 * measure the offsets SpaceItemDecoration adds. Measure and layout are called by hand because the
 * view is never attached to a window.
 */
package com.midaza.shortvideo.greathit

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpaceItemDecorationTest {

    @Test
    fun spacesAboveTheFirstItemAndBelowEach() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.addItemDecoration(SpaceItemDecoration())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
        }
        list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 500)
        // Worked numbers: the first item sits at 20..70 and the second at 90..140. So 20 comes
        // before the first item, the two items are 20 apart, and each keeps its 50-pixel height.
        assertEquals(20, list.getChildAt(0).top)
        assertEquals(90, list.getChildAt(1).top)
        assertEquals(140, list.getChildAt(1).bottom)
    }
}
