/*
 * Runs one activity of the app's manifest under Robolectric with native graphics, then prints its
 * visible texts and saves its rendered pixels as a PNG under target. launch finds the activity by
 * the screen property and lets prepare add intent extras, or start a backend, for the screens that
 * need one. It then drives the lifecycle, idles the main looper for about a second and stops the
 * backend. If setup throws, the error is caught and reported, and the texts and picture are still
 * taken from whatever the window holds.
 */
package com.fenlavan.compl

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midaza.shortvideo.greathit.VideoBean
import com.renrilin.stepaward.backend.WithdrawBackend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts one activity of the manifest under Robolectric (the host here), prints the texts it shows
 * and saves a PNG of it: `mvn -B test -Dtest=ScreenLauncher -Dscreen=AboutActivity`. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLauncher {

    @Test
    fun launch() {
        val screen = System.getProperty("screen", "AboutActivity")
        val app = RuntimeEnvironment.getApplication()
        // The leading dot keeps AboutActivity from matching a name such as a.b.MyAboutActivity. No
        // match throws NoSuchElementException, and with two matches the first in manifest order
        // wins.
        val name = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.first { it.endsWith(".$screen") }
        val intent = Intent().setClassName(app, name)
        // Runs before the controller is built, so the extras and the base URL property exist
        // before the activity is created.
        prepare(screen, intent)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent)
        // Taken before setup, so the activity is still at hand for printing and drawing if setup
        // throws.
        val activity = controller.get()
        // a screen that loads over HTTP answers on the main looper a little later: let it settle
        val stop = runCatching {
            controller.setup()
            // Fifty rounds of idling plus a 20 ms sleep give late posted work about one second of
            // wall time.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }.exceptionOrNull()
        // Stopped on both the normal and the failing path; it is null for screens where prepare
        // starts no backend.
        backend?.stop()
        if (stop != null) runCatching { shadowOf(Looper.getMainLooper()).idle() } // the layout pass it cut short
        println("== $screen")
        if (stop != null) {
            // Picks the first frame whose class is outside java. and android., which usually
            // points nearer the code that threw; it is null if every frame is from those packages.
            val at = stop.stackTrace.firstOrNull { !it.className.startsWith("java.") && !it.className.startsWith("android.") }
            println("== stopped: $stop\n==   at $at")
        }
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        // Needs a laid-out decor view: a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/$screen.png")
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress fails.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${png.absolutePath}")
    }

    /**
     * Set only by prepare, and only for RedGroupWithTaskActivity.
     */
    private var backend: WithdrawBackend? = null

    /** What a caller supplies before the screen starts: extras, the backend stand-in. */
    private fun prepare(screen: String, intent: Intent) {
        when (screen) {
            // -Drewards=N: the ad rewards already counted (the stage view below 3, the reward view from 3)
            "RedGroupWithTaskActivity" -> backend = WithdrawBackend("", "", "").apply {
                setOpenWithdrawRewardLimit(3)
                setWithdrawRewardLimit(5)
                // A missing or non-numeric rewards property counts as 0.
                setRewardTotalCount(Integer.getInteger("rewards", 0))
                setCash(1.0)
                addLevel("0.3", 0.3)
                addLevel("1", 1.0)
                start()
                // Set only after start(), and before the activity is built.
                System.setProperty("compl.base.url", url)
            }
            "PractiseAct" -> intent.putExtra("bean", arrayListOf(
                VideoBean(1, "小星星", "一闪一闪亮晶晶\n满天都是小星星", "http://localhost/songs/1.mp3"),
                VideoBean(2, "两只老虎", "两只老虎 两只老虎\n跑得快 跑得快", "http://localhost/songs/2.mp3")
            )).putExtra("position", 0)
        }
    }

    /**
     * Walks depth-first, parent before children. A view that is not VISIBLE is skipped together
     * with its whole subtree, and empty texts are not printed.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
