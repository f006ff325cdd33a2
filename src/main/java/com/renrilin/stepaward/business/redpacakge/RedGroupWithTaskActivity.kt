/*
 * Drives a withdrawal screen: it loads a withdrawal list through RedGroupTaskViewModel and, by
 * comparing the reward total with a limit, shows either a stage view or a level picker. Picking a
 * level opens a confirm dialog, and confirming it stores the level and starts a verification. A
 * successful verification calls the view model's withdraw, whose callback hides the level picker
 * and shows the result view. Loading starts from initData through createObserver.
 */
package com.renrilin.stepaward.business.redpacakge

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.renrilin.stepaward.base.activity.TranslucentBaseActivity
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.databinding.ActivityRedGroupWithdrawTaskBinding
import com.blankj.utilcode.util.ToastUtils
import unnamed.AppServices
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ViewHelper

class RedGroupWithTaskActivity :
    TranslucentBaseActivity<ActivityRedGroupWithdrawTaskBinding>() {

    companion object {}

    override fun initData() {
        createObserver()
    }

    /**
     * The verify service takes two lambdas: the first tracks an event and withdraws for the given
     * level, while the second only shows a toast.
     */
    fun showNewRedGroupWithDrawResultView(withDrawLevel: String) {
        AppServices.getInstance().getVerifyService().verify(
            this,
            { _: String? ->
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
                // A non-null result counts as success, so the success toast appears and the
                // friends reward is requested. A null result still hides the level view and shows
                // the result view, with an amount of 0.0 and no friends reward.
                viewModel.withDraw(
                    withDrawKey = withDrawLevel,
                    callback = {
                        val isSuccess = it != null
                        if (isSuccess) {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                        ViewHelper.hide(binding.viewRedResult)
                        binding.viewResult.showResult(
                            activity = this@RedGroupWithTaskActivity,
                            withdrawAmount = it?.money ?: 0.0,
                            needFriendsReward = isSuccess
                        )
                    }
                )
            },
            {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        )
    }

    /**
     * Holds the level most recently confirmed in the dialog.
     */
    private var withdrawLevel: String = ""

    private fun setWithdrawLevel(level: String) {
        withdrawLevel = level
        showNewRedGroupWithDrawResultView(withdrawLevel)
    }

    /**
    * 创建数据观察者
     *
    */
    fun createObserver() {
        // A null info returns early, so neither the stage view nor the level view is bound.
        viewModel.loadWithDrawList { info: RedGroupWithDrawListInfo? ->
            if (info == null) return@loadWithDrawList

            // For example, a limit of 10 with a total of 7 shows the stage view, while a limit of
            // 7 with a total of 7 shows the reward level view.
            if (info.openWithdrawRewardLimit
                    .toInt() > info.rewardTotalCount.toInt()
            ) {
                //进入阶段
                binding.viewStageResult.apply {
                    bind(
                        act = this@RedGroupWithTaskActivity,
                        data = info
                    )
                }
            } else {
                //进入奖励阶段
                binding.viewRedResult.apply {
                    bindLevelInfo(
                        activity = this@RedGroupWithTaskActivity,
                        levelInfo = info,
                        onLevelClick = { rewardSize, level ->
                            binding.viewConfirmDialog.apply {
                                show(
                                    activity = this@RedGroupWithTaskActivity,
                                    levelInfo = info,
                                    rewardSize = rewardSize,
                                    level = level,
                                    onDismissFinish = {
                                        if (it) {
                                            // Runs only when the dialog's dismiss callback passes
                                            // true, so a dialog closed with false starts no
                                            // withdrawal.
                                            setWithdrawLevel(level)
                                        }
                                    }
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRedGroupWithdrawTaskBinding {
        return ActivityRedGroupWithdrawTaskBinding.inflate(inflater)
    }

    fun releaseBinding() {
        binding.header.release()
    }

    override fun initView() {
    }

    /**
     * Created lazily by viewModels and scoped to this activity, so it is first built when
     * createObserver runs from initData.
     */
    private val viewModel by viewModels<RedGroupTaskViewModel>()
}
