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
        val name = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.first { it.endsWith(".$screen") }
        val intent = Intent().setClassName(app, name)
        prepare(screen, intent)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== $screen")
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/$screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${png.absolutePath}")
    }

    /** What a caller supplies before the screen starts: extras, the backend stand-in. */
    private fun prepare(screen: String, intent: Intent) {
        when (screen) {
            "PractiseAct" -> intent.putExtra("bean", arrayListOf(
                VideoBean(1, "小星星", "一闪一闪亮晶晶\n满天都是小星星", "http://localhost/songs/1.mp3"),
                VideoBean(2, "两只老虎", "两只老虎 两只老虎\n跑得快 跑得快", "http://localhost/songs/2.mp3")
            )).putExtra("position", 0)
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
