/*
 * Shows a withdrawal-progress panel: a progress bar and text for the reward count against its
 * limit, a pulsing withdraw button and a countdown. Setup fills the texts, preloads an ad, binds
 * the given info, and observes the shared view model so every later list update rebinds the panel.
 * The button either calls the withdraw service once the count reaches the limit, or shows a timed
 * loading bar and an ad. A closed ad submits the reward and reloads the list, which feeds back
 * into the observer. The flag adLoaded and the field progressAnimator connect the ad callbacks,
 * the loading animation and the retry screen.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.renrilin.stepaward.base.utils.ktx.countDown
import com.renrilin.stepaward.business.R
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.databinding.LayoutRedGroupWithdrawResultBinding
import com.renrilin.stepaward.business.redpacakge.RedGroupTaskViewModel
import com.renrilin.stepaward.business.redpacakge.RedGroupWithTaskActivity
import com.airbnb.lottie.LottieAnimationView

import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Job

import unnamed.AdInfo
import unnamed.AdListenerAdapter
import unnamed.AdManager
import unnamed.EventTracker
import unnamed.LifecycleUtils
import unnamed.ModuleServices
import unnamed.PageNavigator
import unnamed.StringDecoder
import unnamed.TimeFormatter
import unnamed.TimerScope
import unnamed.UiThreadHelper
import unnamed.ViewHelper

/**
 * Built from XML through the two-argument constructor; the context must be a ViewModelStoreOwner,
 * or the cast in the taskViewModel initializer throws during construction.
 */
class RedGroupWithDrawResultView @JvmOverloads constructor(
    context: android.content.Context, attrs: android.util.AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in onFinishInflate, so setup must only be called after inflation has finished,
     * otherwise accessing it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutRedGroupWithdrawResultBinding
    /**
     * Scoped to the hosting context's ViewModelStore, so this is the same instance the activity
     * uses and list reloads reach this view's observer.
     */
    private val taskViewModel: RedGroupTaskViewModel =
        ViewModelProvider(context as ViewModelStoreOwner).get(RedGroupTaskViewModel::class.java) // 任务视图模型

    /**
     * Set once so that rebinding on each list update does not start a second countdown.
     */
    private var intervalStarted = false
    private var adClicked = false
    private var pulseAnimation: ScaleAnimation? = null
    private var guideAnimator: ObjectAnimator? = null
    /**
     * True once an ad has loaded or shown; read when the loading animation ends to decide whether
     * the retry controls appear.
     */
    private var adLoaded = false
    private var progressAnimator: ValueAnimator? = null
    /**
     * rewardId and callBack are stored so observer-driven rebinds use the values from the latest
     * setup call.
     */
    private var rewardId = ""
    private var callBack: ((Boolean) -> Unit)? = null
    private var countDownJob: Job? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding =
            LayoutRedGroupWithdrawResultBinding.inflate(
                android.view.LayoutInflater.from(
                    context
                ), this, true
            )

    }

    override fun onDetachedFromWindow() {
        // Stops the infinite pulse and the countdown coroutine so they do not keep running for a
        // detached view.
        super.onDetachedFromWindow()
        pulseAnimation?.cancel()
        pulseAnimation = null
        countDownJob?.cancel()
    }

    fun setup(
        activity: android.app.Activity,
        withDrawListInfo: RedGroupWithDrawListInfo,
        todayRewardNum: Double,
        rewardId: String,
        callBack: ((Boolean) -> Unit)?
    ) {
        this.callBack = callBack
        this@RedGroupWithDrawResultView.rewardId = rewardId
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
        ViewHelper.show(this)
        binding.layoutLoading.getRoot().findViewById<TextView>(R.id.tv_text).text =
            StringDecoder.decode("")
        binding.tvTodayReward.text = todayRewardNum.toString()

        // Registers the observer before the first bind; later emissions call bindRewardInfo with
        // the stored fields.
        observeRewardInfo(activity)

        // The pulse is posted to the button so it starts after the current layout pass.
        postScaleAnimation()

        AdManager.preloadAd(
            activity, StringDecoder.decode("")
        )
        binding.tvTitle.text = StringDecoder.decode("")

        binding.tvSubtitle.text = StringDecoder.decode("")
        // Closing hides the panel and finishes the whole activity.
        binding.ivClose.setOnClickListener {
            ViewHelper.hide(this)
            activity.finish()
        }

        bindRewardInfo(
            activity,
            withDrawListInfo,
            this@RedGroupWithDrawResultView.rewardId,
            callBack
        )
    }

    fun bindLevelInfo(
        activity: android.app.Activity,
        levelInfo: RedGroupWithDrawListInfo,
        onLevelClick: (Double, String) -> Unit
    ) {
        // Picks the selected level, else the first one; level is null when the list is null or
        // empty. Example: [a, b selected] gives b, [a, b] with none selected gives a.
        val level = levelInfo.withdrawConfigList?.run { firstOrNull { it.isSelected } ?: firstOrNull() }
        setup(activity, levelInfo, levelInfo.coinInfo?.cash ?: 0.0, level?.withdrawLevel ?: "") {
            // onLevelClick fires only when the withdraw success path reports true and a level was
            // found.
            if (it && level != null) onLevelClick(level.money, level.withdrawLevel)
        }
    }

    private fun observeRewardInfo(activity: android.app.Activity) {
        // Without a lifecycle owner nothing is observed, so the panel keeps whatever the first
        // bind showed.
        LifecycleUtils.getLifecycleOwner(activity)?.let {
            taskViewModel.getWithDrawListData()
                .observe(it) { rewardInfo ->
                    rewardInfo?.let {
                        bindRewardInfo(activity, it, rewardId, callBack) // 当奖励信息变化时重新绑定
                    }
                }
        }
    }

    /**
     * Cancelling progressAnimator fires its onAnimationEnd synchronously, so adLoaded must already
     * be true for the retry controls to stay hidden, as in the first ad listener.
     */
    private fun stopAnimators() {
        ViewHelper.show(binding.clContent)
        ViewHelper.hide(binding.layoutLoading.getRoot())

        stopGuideAnimator()
        ViewHelper.hide(binding.layoutLoading.getRoot())
        progressAnimator?.run {
            cancel()
            removeAllListeners()
        }
    }

    private fun bindRewardInfo(
        activity: android.app.Activity,
        info: RedGroupWithDrawListInfo,
        rewardId: String,
        callBack: ((Boolean) -> Unit)?
    ) {
        // 进度条
        binding.pbReward.max = info.withdrawRewardLimit.toInt()
        // Both values are truncated to Int, and ProgressBar clamps progress to max: count 12.0
        // with limit 10.0 shows a full bar; count 9.9 shows 9.
        binding.pbReward.progress = info.rewardTotalCount.toInt()

        // 进度文本
        com.blankj.utilcode.util.SpanUtils.with(binding.tvProgress)
            .append("${info.rewardTotalCount}")
            .setForegroundColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode("") + info.withdrawRewardLimit)
            .setForegroundColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
            .create()

        // 提示文字
        if (info.rewardTotalCount.toInt() < info.withdrawRewardLimit.toInt()) {
            // The tip and the completion checks below all use the same truncated comparison, count
            // < limit.
            binding.tvTip.text = StringDecoder.decode("")
        } else {
            binding.tvTip.text = StringDecoder.decode("")
        }

        // 判断奖励已完成
        if (info.rewardTotalCount.toInt() >= info.withdrawRewardLimit.toInt()) {
            (activity as? RedGroupWithTaskActivity)?.showNewRedGroupWithDrawResultView(rewardId)
        }

        // 绑定点击
        binding.btnWithdraw.setOnClickListener {
            // 如果已完成提现条件，点击按钮提现
            if (info.rewardTotalCount.toInt() >= info.withdrawRewardLimit.toInt()) {
                // Reached when the truncated count is at least the limit, e.g. 10.0 of 10.0, a
                // case in which this bind also asked RedGroupWithTaskActivity to show a new result
                // view. The listener captures this bind's info, and each rebind replaces it.
                ModuleServices.getInstance().getWithdrawService().withdraw(context,
                    { _ ->
                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
                        // The success lambda reports true, which bindLevelInfo turns into
                        // onLevelClick.
                        callBack?.invoke(true)
                    },
                    {
                        PageNavigator.navigate(activity, StringDecoder.decode(""))
                    })
            } else {
                // 如果未满足条件，点击按钮广告等待
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
                // The loading screen replaces the content before showAd, covering the wait for the
                // ad.
                startProgressAnimation(activity, callBack)

                AdManager.showAd(
                    activity,
                    object : AdListenerAdapter() {
                        override fun onAdShowed() {
                            super.onAdShowed()
                            // Set before stopAnimators so the end listener that the cancel
                            // triggers skips bindAdViews.
                            adLoaded = true
                            stopAnimators()
                        }

                        override fun onAdCompleted() {
                            super.onAdCompleted()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            // The ad info read from the handler after closing is what
                            // startRewardProcess submits.
                            val adInfo = AdManager.getAdHandler()?.o00Oo0Oo()
                            startRewardProcess(
                                activity,
                                adInfo,
                                callBack
                            )
                        }

                        override fun onAdFailed(msg: String?) {
                            super.onAdFailed(msg)
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // Marks a loaded ad, so if the loading animation ends before the ad
                            // shows, the retry screen is not shown.
                            adLoaded = true
                        }
                    }
                )
            }
        }
        // Runs on every bind but takes effect only the first time, because of intervalStarted.
        startTimeInterval()
    }

    private fun startProgressAnimation(
        activity: android.app.Activity,
        callBack: ((Boolean) -> Unit)?
    ) {
        ViewHelper.hide(binding.clContent)
        ViewHelper.show(binding.layoutLoading.getRoot())

        val progressBar =
            binding.layoutLoading.getRoot()
                .findViewById<ProgressBar>(R.id.pb_progress).apply {
                    // Matches the 0..100 range the progress animator produces.
                    max = 100
                }
        ViewHelper.show(progressBar)

        binding.layoutLoading.getRoot()
            .findViewById<TextView>(R.id.tv_text2).run {
                ViewHelper.hide(this)
            }
        binding.layoutLoading.getRoot()
            .findViewById<ImageView>(R.id.ic_btn_reload_ad).let {
                ViewHelper.hide(it)
            }

        binding.layoutLoading.getRoot()
            .findViewById<LottieAnimationView>(R.id.lottie_finger_guide).let {
                ViewHelper.hide(it)
            }

        // One run plus two repeats of 3000 ms means onAnimationEnd fires after about 9 seconds
        // unless cancelled earlier.
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3000
            repeatCount = 2
            repeatMode = ValueAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animator ->
                progressBar.progress = animator.animatedValue as Int
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator?) {
                    super.onAnimationEnd(animation)
                    // Listeners are removed before cancel so this end handler cannot be invoked
                    // again.
                    progressAnimator?.removeAllListeners()
                    this@apply.cancel()
                    if (!adLoaded) {
                        bindAdViews(activity, callBack) // 手动重新绑定
                    }
                }
            })
            start()
        }
    }

    /**
     * Turns the loading screen into a retry screen: it hides the progress bar and shows the retry
     * text, the reload button and a finger-guide Lottie animation.
     */
    private fun bindAdViews(
        activity: android.app.Activity,
        callBack: ((Boolean) -> Unit)?
    ) {
        ViewHelper.show(binding.layoutLoading.getRoot())

        // 显示文本和重新加载按钮
        binding.layoutLoading.getRoot().findViewById<TextView>(R.id.tv_text2).let {
            ViewHelper.show(it)
        }

        binding.layoutLoading.getRoot().findViewById<ImageView>(R.id.ic_btn_reload_ad).let {
            ViewHelper.show(it)
            it?.setOnClickListener {
                adClicked = true
                // Each retry preloads and then immediately requests an ad with a new listener.
                AdManager.preloadAd(
                    activity, StringDecoder.decode("")
                )
                AdManager.showAd(
                    activity,
                    object : AdListenerAdapter() {

                        override fun onAdShowed() {
                            super.onAdShowed()
                            // This listener does not set adLoaded; stopAnimators still restores
                            // the content panel.
                            stopAnimators()
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            // Same reward path as the first ad: submit, then reload the list.
                            startRewardProcess(activity, AdManager.getAdHandler()?.o00Oo0Oo(), callBack)
                        }
                    })
            }
        }

        // 隐藏进度条
        ViewHelper.hide(binding.layoutLoading.getRoot().findViewById<ProgressBar>(R.id.pb_progress))

        // 绑定小手引导动画
        binding.layoutLoading.getRoot()
            .findViewById<LottieAnimationView>(R.id.lottie_finger_guide).apply {
                ViewHelper.show(this)
                // Starts the Lottie finger guide; nothing in this class stops it.
                playAnimation()
            }
    }

    private fun stopGuideAnimator() {
        guideAnimator?.cancel()
        guideAnimator = null
    }

    private fun postScaleAnimation() {
        binding.btnWithdraw.post {
            // Scales between 97% and 101% around the button centre; with REVERSE, one
            // grow-and-shrink cycle takes 600 ms and repeats forever.
            pulseAnimation = ScaleAnimation(
                0.97f, 1.01f, 0.97f, 1.01f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
            binding.btnWithdraw.startAnimation(pulseAnimation)
        }
    }

    private fun startTimeInterval() {
        if (intervalStarted) {
            return
        }
        // The countdown lasts (6..15).random() * 60 seconds, i.e. 360 to 900; a draw of 7 gives
        // 420 seconds.
        intervalStarted = true
        // 随机6~15分钟的倒计时
        countDownJob = countDown(
            (6..15).random() * 60,
            {
                // 更新UI，例如更新计时器
                UiThreadHelper.runOnUiThread {
                    // Tick updates are pushed to the UI thread before formatting the remaining
                    // time into the text view.
                    binding.tvCountdown.text = TimeFormatter.format(it, false)
                }
            },
            {
                // 计时完成
                binding.tvCountdown.run {
                    // The countdown text is hidden when the timer completes.
                    ViewHelper.hide(this)
                }
            },
            TimerScope
        )
    }

    /**
     * Preloads the next ad and submits the reward; a non-null result reloads the withdraw list,
     * whose LiveData triggers bindRewardInfo again, while a null result changes nothing.
     */
    private fun startRewardProcess(
        activity: android.app.Activity,
        adInfo: AdInfo?,
        callBack: ((Boolean) -> Unit)?
    ) {
        AdManager.preloadAd(
            activity, StringDecoder.decode("")
        )
        taskViewModel.submitAdReward(adInfo, StringDecoder.decode("")) { rewardInfo ->
            rewardInfo?.let {
                taskViewModel.loadWithDrawList()
            }
        }
    }

}
