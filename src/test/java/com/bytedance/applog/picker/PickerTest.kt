/*
 * Exercises Picker under Robolectric and judges each overlay request only by its side effects: one
 * started activity whose data is the app's package, one more toast, and d still null. The tests
 * call show, the two-argument a, a(callback) before and after a marquee cookie is set, and d()
 * with f lowered between calls. Toast totals are not reset within a test, so a second refusal
 * expects 2.
 */
package com.bytedance.applog.picker

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.HeaderConfig
import unnamed.MarqueeCallback

@RunWith(RobolectricTestRunner::class)
class PickerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val picker = Picker(app, HeaderConfig())

    /** The hidden window service name leaves no WindowManager: every show takes the failure branch. */
    private fun assertOverlayRefused(toasts: Int) {
        // nextStartedActivity pops the intent it returns, so each call checks exactly one new
        // start and leaves none behind for the next check.
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.dataString)
        // A toast posted to the main looper counts only after the looper is idled, so idling comes
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertNull(picker.d)
    }

    @Test
    fun showWithoutWindowServiceAsksForPermission() {
        assertNull(picker.h)
        picker.show(true)
        assertOverlayRefused(1)
    }

    @Test
    fun hiddenKeysLeaveTheCookieForBoth() {
        picker.a("token-1", "cookie-1")
        assertEquals("cookie-1", picker.a())
        assertEquals("cookie-1", picker.b())
    }

    @Test
    fun marqueeNeedsItsCookie() {
        val callback = object : MarqueeCallback {}
        picker.a(callback)
        assertOverlayRefused(1)
        assertNull(picker.c.ooO0Oo0O)
        assertFalse(picker.c.o0Ooo0oo.isChecked)

        // O0OO0OO is checked beforehand so the test can see a(callback) clear it once a cookie is
        // set; without the cookie, the first call left the callback unset and o0Ooo0oo unchecked.
        picker.c.O0OO0OO.isChecked = true
        picker.setMarqueeCookie("marquee-1")
        picker.a(callback)
        assertOverlayRefused(2)
        assertSame(callback, picker.c.ooO0Oo0O)
        assertFalse(picker.c.O0OO0OO.isChecked)
        assertTrue(picker.c.o0Ooo0oo.isChecked)
    }

    @Test
    fun backGoesToEntryAtMostOnceASecond() {
        picker.d = picker.g
        assertTrue(picker.d())
        assertOverlayRefused(1)
        picker.d = picker.i
        assertFalse(picker.d())
        assertSame(picker.i, picker.d)
        picker.f -= 1001
        assertTrue(picker.d())
        assertOverlayRefused(2)
    }
}
