/*
 * A custom ConstraintLayout that inflates its layout binding into itself once inflation has
 * finished. showResult makes the view visible, loads an ad into the ad container and fills in the
 * amount and tip. needFriendsReward chooses between a three-step animated list and a one-item
 * simple list in the RecyclerView. The close and back buttons both hide the view and finish the
 * host activity. Because binding is lateinit, showResult and loadAd work only after
 * onFinishInflate has run.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrilin.stepaward.business.bean.WithDrawProcessBean
import com.renrilin.stepaward.business.databinding.LayoutRedGroupWithdrawResultDialogBinding
import com.renrilin.stepaward.business.redpacakge.WithDrawProcessAdapter
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

import kotlin.jvm.JvmOverloads

import unnamed.AdRenderContainer
import unnamed.AdListenerAdapter as SimpleAdListener
import unnamed.EventTracker as StatisticsHelper
import unnamed.StringDecoder
import unnamed.ViewHelper as ViewExt

class NewRedGroupWithDrawResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    /**
     * This is assigned only in onFinishInflate. If the view is built without XML inflation, any
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutRedGroupWithdrawResultDialogBinding
    private var adapter: WithDrawProcessAdapter? = null
    private var adHandler: XYAdHandler? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding =
            LayoutRedGroupWithdrawResultDialogBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun loadAd(activity: Activity) {
        val xyAdNativeExpressRenderContainer = AdRenderContainer()
        xyAdNativeExpressRenderContainer.setContainer(binding.adContainer)
        val request = XYAdRequest(StringDecoder.decode(""))
        val adHandlerListener = object : SimpleAdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                // This reads the field, which is assigned before load() is called, so the handler
                // exists by the time this callback runs.
                adHandler?.show(activity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        }
        adHandler =
            XYAdHandler(activity, request, xyAdNativeExpressRenderContainer, adHandlerListener)
        adHandler?.load()
    }


    /**
     * Every call creates a new ad handler and a new adapter, replacing the ones from any earlier
     * call.
     */
    fun showResult(activity: Activity, withdrawAmount: Double, needFriendsReward: Boolean) {
        ViewExt.show(this)
        loadAd(activity)
        // This uses Double.toString, so 0.3 shows as "0.3" and 1.0 shows as "1.0".
        binding.tvAmount.setText(withdrawAmount.toString())
        val wxChain = ArrayList<WithDrawProcessBean>()
        wxChain.add(WithDrawProcessBean(StringDecoder.decode("")))
        wxChain.add(WithDrawProcessBean(StringDecoder.decode("")))
        wxChain.add(WithDrawProcessBean(StringDecoder.decode("")))

        val failedChain = ArrayList<WithDrawProcessBean>()
        failedChain.add(WithDrawProcessBean(StringDecoder.decode("")))

        binding.tvTip.setText(StringDecoder.decode(""))

        adapter = WithDrawProcessAdapter(listener = object : WithDrawProcessAdapter.ChainCompleteListener {
            override fun onChainComplete() {
            }
        })
        binding.rvProcess.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside run the receiver is the RecyclerView,
            // whose own adapter property would otherwise be used.
            adapter = this@NewRedGroupWithDrawResultView.adapter
        }
        // When true, the fresh adapter stays out of simple mode and spins through three rows. When
        // false, showSimpleList shows one row with the failed icon. Each branch records a tracking
        // event first.
        if (needFriendsReward) {
            StatisticsHelper.track(StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            adapter?.setNewData(wxChain.toMutableList())
        } else {
            StatisticsHelper.track(StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            adapter?.showSimpleList(failedChain)
        }
        binding.closeButton.setOnClickListener {
            ViewExt.hide(this@NewRedGroupWithDrawResultView)
            activity.finish()
        }
        binding.backButton.setOnClickListener {
            ViewExt.hide(this@NewRedGroupWithDrawResultView)
            activity.finish()
        }
    }
}
