/*
 * Checks that MainTabBean.setTextColor parses a colour string and falls back to the
 * main_tab_color_selected resource for text it cannot parse and for null.
 */
package com.renrilin.stepaward.module.main.bean

import android.graphics.Color
import com.renrilin.stepaward.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainTabBeanTest {

    @Test
    fun textColorIsParsedElseTheSelectedColour() {
        val bean = MainTabBean()
        val selected = RuntimeEnvironment.getApplication().getColor(R.color.main_tab_color_selected)
        bean.setTextColor("#FF0000")
        assertEquals(Color.RED, bean.textColor)
        // Neither an unknown colour name nor null makes the setter throw; both leave the selected
        // colour.
        bean.setTextColor("reddish")
        assertEquals(selected, bean.textColor)
        bean.setTextColor(null)
        assertEquals(selected, bean.textColor)
    }
}
