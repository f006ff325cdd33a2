/*
 * Shows the steps of a withdrawal as rows and, in animated mode, plays one spinner after another
 * down the list. Each bound row gets a Runnable that spins its icon. Row 0 starts its spinner when
 * it is bound. When a spin ends, that row gets the finished icon and the next row's Runnable runs.
 * After the last row, the listener is told the chain is complete. Each bean's status is 1 while
 * its row spins and 2 when it has finished. In simple mode, set by showSimpleList, no spinners are
 * created and only row 0 gets the failed icon.
 */
package com.renrilin.stepaward.business.redpacakge

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.renrilin.stepaward.business.R
import com.renrilin.stepaward.business.bean.WithDrawProcessBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 提现流程的adapter
 */
class WithDrawProcessAdapter(
    private val listener: ChainCompleteListener?
) :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_money_withdraw) {
    var currentHolder: BaseViewHolder? = null
    private var currentItem: WithDrawProcessBean? = null
    private var animating: Boolean = false
    private var simpleMode: Boolean = false

    /**
     * Each listener is tied to one row's icon and adapter position, and moves the chain on to the
     * next row.
     */
    private inner class AnimationStatusListener(
        private val view: ImageView,
        private val position: Int
    ) :
        Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            (data[position] as WithDrawProcessBean).status = 1
        }

        override fun onAnimationEnd(animation: Animator) {
            val data = data as? List<WithDrawProcessBean> ?: return
            // On empty data it stops here, before indexing data[position].
            if (data.isEmpty()) {
                return
            }
            view.setImageResource(R.drawable.ic_circle_finished)
            data[position].status = 2
            // Only rows before the last start a successor. With three rows, the end of row 0 runs
            // row 1's job, the end of row 1 runs row 2's job, and the end of row 2 reaches the
            // listener.
            if (data.size - 1 != position) {
                if (!animating) {
                    // 继续下一步动画
                    val nextPos = position + 1
                    // This runs whatever Runnable the next bean holds, and bindItem sets that
                    // Runnable when the next row is bound.
                    val nextData = data[nextPos]
                    // 播放下一项动画
                    nextData.job.run()
                }else {
                    return
                }
            } else {
                if (animating) return
                // 所有数据遍历完毕
                listener?.onChainComplete()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        bindItem(helper, item as WithDrawProcessBean?)
    }


    private fun createSpinnerRunnable(view: ImageView, position: Int): Runnable {
        return Runnable {
            val valueAnimator = ValueAnimator.ofFloat(0f, 360f)
            valueAnimator.repeatMode = ValueAnimator.RESTART
            // A turn lasts 500 ms and repeatCount 2 gives three turns, so each row spins for about
            // 1.5 s before onAnimationEnd fires.
            valueAnimator.duration = 500
            valueAnimator.repeatCount = 2
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addUpdateListener { view.rotation = it.animatedValue as Float }
            valueAnimator.addListener(AnimationStatusListener(view, position))
            valueAnimator.start()
        }
    }


    private fun bindItem(
        helper: BaseViewHolder,
        item: WithDrawProcessBean?
    ) {
        currentHolder = helper
        // 防止空指针错误
        if (item == null) {
            return
        }
        currentItem = item

        helper.setText(R.id.tv_content, item.title)
        // The adapter position both picks the bean in data and decides whether this row starts the
        // chain.
        val position = helper.adapterPosition
        if (!simpleMode) {
            val ivLoading: ImageView = helper.getView(R.id.ic_wechat_withdraw)
            item.job = createSpinnerRunnable(ivLoading, position)
            // Only row 0 starts itself; each later row is started by the end callback of the row
            // before it.
            if (position == 0) {
                (data[position] as WithDrawProcessBean).job.run()
            }
        } else {
            // 显示清单
            if (position == 0) {
                helper.setImageResource(R.id.ic_wechat_withdraw, R.drawable.ic_circle_failed)
            }
        }
    }

    /**
     * simpleMode is set before the new data arrives, so bindItem already sees it when the rows are
     * bound.
     */
    fun showSimpleList(list: MutableList<WithDrawProcessBean>) {
        simpleMode = true
        setNewData(list.toMutableList())
    }

    interface ChainCompleteListener {
        fun onChainComplete()
    }
}
