/*
 * Runs AboutActivity through setup() and clicks its views. Repeated taps on the app name count
 * down by toast and then reveal a device-info text, which a tap copies to the clipboard. The back
 * view finishes the screen, and the two agreement rows each open their URL string with
 * ACTION_VIEW.
 */
package com.midaza.shortvideo.greathit.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenlavan.compl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    private fun latestToast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        // The text is read from the android.R.id.message view inside the toast's layout, so a
        // toast whose custom view lacks that id would fail here.
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    @Test
    fun countsDownThenShowsAndCopiesInfo() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("Version 1.0.0", activity.findViewById<TextView>(R.id.about_app_version).text.toString())
        val name = activity.findViewById<TextView>(R.id.about_app_name)
        val info = activity.findViewById<TextView>(R.id.app_info)

        // Worked count: taps 1 to 4 show nothing, taps 5 to 8 show 3, 2, 1 and 0 remaining, and
        // tap 9 makes the info visible.
        repeat(4) { name.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())
        for (left in 3 downTo 0) {
            name.performClick()
            assertEquals("还有${left}展示设备信息", latestToast())
        }
        assertEquals(View.GONE, info.visibility)

        name.performClick()
        assertEquals(View.VISIBLE, info.visibility)
        val text = info.text.toString()
        // The device part in the middle depends on the environment, so only both ends of the text
        // are pinned.
        assertTrue(text, text.startsWith("渠道：official===1000 活动渠道：none 设备:"))
        assertTrue(text, text.endsWith(" sdk版本:stand-in 1.0 "))

        info.performClick()
        assertEquals("复制成功", latestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.about_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreementRowsOpenTheirPages() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val expected = mapOf(
            R.id.about_proto to R.string.url_user_agreement,
            R.id.about_privacy to R.string.url_privacy_policy
        )
        for ((row, url) in expected) {
            activity.findViewById<View>(row).performClick()
            // nextStartedActivity removes what it returns, so each loop pass sees only the intent
            // from its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(activity.getString(url)), intent.data)
        }
    }
}
