package com.renrilin.stepaward.business.redpacakge

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.renrilin.stepaward.base.activity.TranslucentBaseActivity
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.databinding.ActivityRedGroupWithdrawTaskBinding
import com.blankj.utilcode.util.ToastUtils
import unnamed.AppServices
import unnamed.StatsTracker
import unnamed.StringDecoder
import unnamed.ViewHelper

class RedGroupWithTaskActivity :
    TranslucentBaseActivity<ActivityRedGroupWithdrawTaskBinding>() {

    companion object

    override fun initData() {
        createObserver()
    }

    fun showNewRedGroupWithDrawResultView(withDrawLevel: String) {
        AppServices.getInstance().getVerifyService().verify(
            this,
            { _: String? ->
                StatsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                viewModel.withDraw(
                    withDrawLevel = withDrawLevel,
                    callback = {
                        val isSuccess = it != null
                        if (isSuccess) {
                            ToastUtils.showShort(StringDecoder.decode(""), *emptyArray<Any>())
                        }
                        ViewHelper.hide(binding.viewRedResult)
                        binding.viewResult.showResult(
                            activity = this@RedGroupWithTaskActivity,
                            rewardSize = it?.money ?: 0.0,
                            isSuccess = isSuccess
                        )
                    }
                )
            },
            {
                ToastUtils.showShort(StringDecoder.decode(""), *emptyArray<Any>())
            }
        )
    }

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
        viewModel.getRedGroupWithDrawList { info: RedGroupWithDrawListInfo? ->
            if (info == null) return@getRedGroupWithDrawList

            if (info.openWithdrawRewardLimit
                    .toInt() > info.rewardTotalCount.toInt()
            ) {
                //进入阶段
                binding.viewStageResult.apply {
                    bindStageInfo(
                        activity = this@RedGroupWithTaskActivity,
                        stageInfo = info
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

    override fun inflateBinding(inflater: LayoutInflater): ActivityRedGroupWithdrawTaskBinding {
        return ActivityRedGroupWithdrawTaskBinding.inflate(inflater)
    }

    fun releaseBinding() {
        binding.header.release()
    }

    override fun initView() {
    }

    private val viewModel by viewModels<RedGroupTaskViewModel>()
}
