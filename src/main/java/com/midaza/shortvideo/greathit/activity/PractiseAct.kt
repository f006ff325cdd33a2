/*
 * Runs a practice screen for one song out of a list passed in the intent. The list comes as the
 * serializable extra "bean" and the starting index as "position". initData fills the title, the
 * scrollable lyrics and the learned button from the song at currentIndex, reading a per-song flag
 * from prefs. The disc image toggles playback through AudioPlayerUtils, and isPlaying is shared
 * with the completion callback. The next button stops audio, advances the index and reruns
 * initData. The learned button records the song, raises a global counter and closes the screen,
 * and onDestroy stops any remaining audio.
 */
package com.midaza.shortvideo.greathit.activity

import android.media.MediaPlayer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater

import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding

import unnamed.AudioPlayerUtils
import unnamed.ImageLoader
import unnamed.PrefsUtils
import unnamed.ToastHelper

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {
    /**
     * Set by the disc tap and cleared by the completion callback or a song change. It decides
     * whether the next tap stops or starts playback.
     */
    var isPlaying = false
    var videoList: ArrayList<VideoBean> = ArrayList()
    /**
     * Index of the song shown. It only moves forward and is capped at the last index by the next
     * button.
     */
    var currentIndex: Int = 0

    override fun getViewBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        if (intent != null) {
            videoList = intent.getSerializableExtra("bean") as ArrayList<VideoBean>
            // Defaults to 0 when the extra is absent. initData indexes videoList with this value,
            // so it must be set before then.
            currentIndex = intent.getIntExtra("position", 0)
        }
        return ActivityPractiseBinding.inflate(inflater)

    }

    override fun initView() {
        bindClickListeners()
    }

    override fun initData() {
        // Lets long lyrics scroll inside the TextView itself.
        binding.lyricsText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.titleText.text = videoList[currentIndex].title
        binding.lyricsText.text = videoList[currentIndex].songValue

        //显示已完成图标
        if (PrefsUtils.getBoolean(
                "key_is_learn_song" + videoList[currentIndex].id,
                false
            )
        ) {
            // The learned flag is stored per song under the key prefix followed by the id. For
            // example, id 7 gives key_is_learn_song7.
            binding.learnedButton.text = "已完成"
            binding.learnedButton.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        } else {
            binding.learnedButton.text = "已学会"
            binding.learnedButton.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        //显示为停止状态
        ImageLoader.with(this)
            .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
            .into(binding.cdImage)
    }

    private fun bindClickListeners() {
        binding.cdImage.setOnClickListener {//播放音频
            if (isPlaying) {
                isPlaying = false
                //暂停
                ImageLoader.with(this)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into(binding.cdImage)
                //停止播放
                AudioPlayerUtils.stop()
                // Release follows stop, so the next tap starts a fresh player.
                AudioPlayerUtils.release()
            } else {
                isPlaying = true
                ImageLoader.with(this)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp")
                    .into(binding.cdImage)
                // The completion listener resets the disc image and the flag, so a finished song
                // can be restarted with one tap.
                AudioPlayerUtils.play(
                    videoList[currentIndex].sourceUrl,
                    MediaPlayer.OnCompletionListener { mp: MediaPlayer? ->
                        ImageLoader.with(this)
                            .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                            .into(binding.cdImage)
                        isPlaying = false
                        AudioPlayerUtils.release()
                    }, true
                )
            }
        }
        binding.nextButton.setOnClickListener {//下一题
            // With 5 songs, indexes 0 to 3 advance. At index 4 the toast shows instead.
            if (currentIndex < videoList.size - 1) {
                //停止播放
                AudioPlayerUtils.stop()
                AudioPlayerUtils.release()
                // Audio is stopped before the index changes, so the old song does not keep playing
                // over the new one.
                isPlaying = false
                currentIndex++
                ImageLoader.with(this)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into(binding.cdImage)
                // Rereads the title, lyrics and learned state for the new index.
                initData()
            } else {
                ToastHelper.show(this, "当前已是最大练习题数")
            }
        }
        binding.learnedButton.setOnClickListener {//已学会
            if (PrefsUtils.getBoolean(
                    "key_is_learn_song" + videoList[currentIndex].id,
                    false
                )
            ) {
                // A song already marked leaves the counter unchanged.
                ToastHelper.show(this, "您已学会该歌曲")
            } else {
                // The counter rises only the first time each song id is marked, so it counts
                // distinct songs learned.
                PrefsUtils.putInt(
                    "key_greathit_practise_answer_num", PrefsUtils.getInt(
                        "key_greathit_practise_answer_num", 0
                    ) + 1
                )
                PrefsUtils.putBoolean(
                    "key_is_learn_song" + videoList[currentIndex].id,
                    true
                )
                // Closing here means the button never shows its completed state on this screen.
                finish()
            }
        }
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //停止播放
        AudioPlayerUtils.stop()
        // Stops playback when the screen is destroyed, so audio does not outlive it.
        AudioPlayerUtils.release()
    }
}
