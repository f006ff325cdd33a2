/*
 * Loads a withdraw list, submits a withdraw by key and reports an ad reward, each through a
 * network request whose result goes to one of three LiveData holders and to an optional callback.
 * On each path shown, a failure or a null response posts null and invokes the callback with null,
 * so observers must handle null. The ad reward path takes two steps: it first requests the server
 * time, then stamps that timestamp into the bean before the bean is serialized to JSON, encrypted
 * and sent with the signature.
 */
package com.renrilin.stepaward.business.redpacakge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrilin.stepaward.business.bean.RedGroupRewardInfo
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.bean.RedGroupWithDrawResultInfo
import com.renrilin.stepaward.business.scene.model.EncryptBean
import com.blankj.utilcode.util.Utils
import com.blizzard.tool.network.response.IResponse
import com.google.gson.GsonBuilder
import unnamed.AdInfo
import unnamed.DataEncryptor
import unnamed.NetRequest
import unnamed.NetUrls
import unnamed.ServerTimeModel
import unnamed.StringDecoder

class RedGroupTaskViewModel : ViewModel() {

    private val withDrawListLiveData = MutableLiveData<RedGroupWithDrawListInfo>()

    /**
     * Returns the MutableLiveData itself rather than a read-only view, so holders of it can also
     * post values.
     */
    fun getWithDrawListData() = withDrawListLiveData

    private val rewardLiveData = MutableLiveData<RedGroupRewardInfo>()

    fun getRewardData() = rewardLiveData

    private val withDrawResultLiveData = MutableLiveData<RedGroupWithDrawResultInfo>()

    fun getWithDrawResultData() = withDrawResultLiveData

    /**
     * The callback defaults to null so callers can rely on the LiveData alone;
     * WithDrawListCallback handles the response.
     */
    fun loadWithDrawList(callback: ((RedGroupWithDrawListInfo?) -> Unit)? = null) {
        NetRequest.create(NetUrls.getUrl(StringDecoder.decode(""))).execute(WithDrawListCallback(callback, this))
    }

    fun withDraw(withDrawKey: String, callback: ((RedGroupWithDrawResultInfo?) -> Unit)?) {
        NetRequest.create(NetUrls.getUrl(StringDecoder.decode("")))
            .addParam(StringDecoder.decode(""), withDrawKey)
            .execute(object : IResponse<RedGroupWithDrawResultInfo> {
                override fun onSuccess(data: RedGroupWithDrawResultInfo?) {
                    // A null body is treated as a failure, so both the LiveData and the callback
                    // receive null.
                    if (data == null) {
                        onFailure(null, null)
                        return
                    }
                    val resultInfo = data
                    // postValue lets the update come from any thread and delivers it on the main
                    // thread later, while the callback runs at once on the calling thread.
                    withDrawResultLiveData.postValue(resultInfo)
                    callback?.invoke(resultInfo)
                }

                override fun onFailure(code: String?, msg: String?) {
                    withDrawResultLiveData.postValue(null)
                    callback?.invoke(null)
                }
            })
    }

    /**
     * Keeps a reference to the view model to reach its private list LiveData; unlike the other
     * paths, it invokes the callback before posting.
     */
    private class WithDrawListCallback(
        private val callback: ((RedGroupWithDrawListInfo?) -> Unit)?,
        private val model: RedGroupTaskViewModel
    ) : IResponse<RedGroupWithDrawListInfo> {
        override fun onSuccess(data: RedGroupWithDrawListInfo?) {
            // The let block yields Unit for non-null data, so the == null test is true only when
            // data itself is null, which then routes to onFailure.
            if (data?.let {
                   callback?.invoke(it)
                   model.withDrawListLiveData.postValue(it)
                    return@let
                } == null) {
                onFailure(null, null)
                return
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            model.withDrawListLiveData.postValue(null)
            callback?.invoke(null)
        }

    }

    fun submitAdReward(adInfo: AdInfo?, signature: String, callback: ((RedGroupRewardInfo?) -> Unit)?) {
        // A null ad info returns silently; neither the LiveData nor the callback is touched, so a
        // caller waiting on the callback gets no answer.
        if (adInfo == null) return
        val encryptBean = EncryptBean().apply {
            adId = adInfo.adId
            ecpm = adInfo.ecpm
            sourceId = adInfo.sourceId
            isEcpmSuccess = true
        }
        // Only the server time is requested here; the reward submit itself happens in
        // EncryptSubmitCallback.onSuccess once the time arrives.
        ServerTimeModel(Utils.getApp()).requestServerTime(
            EncryptSubmitCallback(encryptBean, signature, this, callback)
        )
    }

    /**
     * token carries the signature passed to submitAdReward.
     */
    private class EncryptSubmitCallback(
        private val bean: EncryptBean,
        private val token: String,
        private val model: RedGroupTaskViewModel,
        private val callback: ((RedGroupRewardInfo?) -> Unit)?
    ) : IResponse<Long> {
        override fun onSuccess(timestamp: Long) {
            // The bean is changed in place so the timestamp is included in the serialized JSON.
            bean.timestamp = timestamp
            val encryptHeader = StringDecoder.decode("")
            val encryptCode = StringDecoder.decode("")
            NetRequest.create(NetUrls.getUrl(StringDecoder.decode("")))
                .addParam(StringDecoder.decode(""), token)
                .addParam(
                    StringDecoder.decode(""),
                    DataEncryptor.getInstance().encrypt(GsonBuilder().disableHtmlEscaping().create().toJson(bean), StringDecoder.decode(""), encryptHeader, encryptCode)
                )
                .execute(RewardCallback(model, callback))
        }

        /**
         * A failed time request ends the reward flow with null, the same as a failed submit.
         */
        override fun onFailure(code: String?, msg: String?) {
            model.rewardLiveData.postValue(null)
            callback?.invoke(null)
        }

        private class RewardCallback(
            private val model: RedGroupTaskViewModel,
            private val callback: ((RedGroupRewardInfo?) -> Unit)?
        ) : IResponse<RedGroupRewardInfo> {
            override fun onSuccess(data: RedGroupRewardInfo?) {
                if (data == null) {
                    model.rewardLiveData.postValue(null)
                    callback?.invoke(null)
                    return
                }
                val rewardInfo = data
                model.rewardLiveData.postValue(rewardInfo)
                callback?.invoke(rewardInfo)
            }

            override fun onFailure(code: String?, msg: String?) {
                model.rewardLiveData.postValue(null)
                callback?.invoke(null)
            }
        }
    }

}
