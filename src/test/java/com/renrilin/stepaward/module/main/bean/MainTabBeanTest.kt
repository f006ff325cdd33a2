package com.renrilin.stepaward.module.main.bean

import android.graphics.Color
import com.renrilin.stepaward.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabBeanTest {

    @Test
    fun textColorIsParsedElseTheSelectedColour() {
        val bean = MainTabBean()
        bean.setTextColor("#FF0000")
        assertEquals(Color.RED, bean.textColor)
        bean.setTextColor("reddish")
        assertEquals(R.color.main_tab_color_selected, bean.textColor)
        bean.setTextColor(null)
        assertEquals(R.color.main_tab_color_selected, bean.textColor)
    }
}
