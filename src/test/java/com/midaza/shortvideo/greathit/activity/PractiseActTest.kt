/*
 * Starts PractiseAct with two VideoBean songs at position 0 and drives its binding. Next walks
 * forward and stops with a toast at the last song. The learned button marks the shown song in
 * SPUtils, finishes the screen and raises a counter. A restarted screen shows that song as done
 * and refuses a second mark. A second test plays the first song through a ShadowMediaPlayer.
 */
package com.midaza.shortvideo.greathit.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.midaza.shortvideo.greathit.VideoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PractiseActTest {

    private val songs = arrayListOf(
        VideoBean(7, "小星星", "一闪一闪亮晶晶", "http://localhost/songs/7.mp3"),
        VideoBean(8, "两只老虎", "两只老虎跑得快", "http://localhost/songs/8.mp3")
    )

    /**
     * Every call builds a fresh activity at position 0, so the second screen in the first test
     * must step forward itself to reach song 8.
     */
    private fun start(): PractiseAct {
        val intent = Intent(RuntimeEnvironment.getApplication(), PractiseAct::class.java)
            .putExtra("bean", songs).putExtra("position", 0)
        return Robolectric.buildActivity(PractiseAct::class.java, intent).setup().get()
    }

    private fun latestToast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /**
     * Reads the fill colour of the button's GradientDrawable background; any other background type
     * throws ClassCastException, and a drawable without a solid colour makes !! throw.
     */
    private fun color(view: TextView) = (view.background as GradientDrawable).color!!.defaultColor

    @Test
    fun walksSongsAndMarksOneLearned() {
        val act = start()
        val b = act.binding
        assertEquals("小星星", b.titleText.text.toString())
        assertEquals("一闪一闪亮晶晶", b.lyricsText.text.toString())
        assertEquals("已学会", b.learnedButton.text.toString())
        assertEquals(0xFFB284FC.toInt(), color(b.learnedButton))

        b.nextButton.performClick()
        assertEquals("两只老虎", b.titleText.text.toString())
        assertEquals("两只老虎跑得快", b.lyricsText.text.toString())
        b.nextButton.performClick()
        assertEquals("当前已是最大练习题数", latestToast())
        assertEquals("两只老虎", b.titleText.text.toString())

        b.learnedButton.performClick()
        assertTrue(act.isFinishing)
        val prefs = SPUtils.getInstance()
        assertTrue(prefs.getBoolean("key_is_learn_song8"))
        // The key carries the song's id, not its list position: song 8 was on screen when the
        // button was pressed, and song 7 was never marked.
        assertFalse(prefs.getBoolean("key_is_learn_song7"))
        assertEquals(1, prefs.getInt("key_greathit_practise_answer_num"))

        val again = start().binding
        again.nextButton.performClick()
        assertEquals("已完成", again.learnedButton.text.toString())
        assertEquals(0xFFE7D8FF.toInt(), color(again.learnedButton))
        again.learnedButton.performClick()
        assertEquals("您已学会该歌曲", latestToast())
        assertEquals(1, prefs.getInt("key_greathit_practise_answer_num"))
    }

    @Test
    fun cdTapPlaysAndCompletionResets() {
        // Registers a 3000 ms duration with zero preparation delay for the first song's URL;
        // without this entry the shadow player has no media info for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs[0].sourceUrl), ShadowMediaPlayer.MediaInfo(3000, 0))
        var player: MediaPlayer? = null
        // The create listener hands back the player the activity makes, so its own state can be
        // checked directly.
        ShadowMediaPlayer.setCreateListener { mp, _ -> player = mp }
        val act = start()

        act.binding.cdImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(act.isPlaying)
        assertTrue(player!!.isPlaying)

        // Advancing the clock 3 s reaches the registered 3000 ms end, so completion runs; END
        // afterwards means the player was released, not just stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(act.isPlaying)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
