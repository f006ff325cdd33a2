/*
 * Holds a reward result for one activity key: a nested bean with the user's balance and coins, and
 * a second instance of the same type for the reward given; accessors only read and write fields,
 * with no checks.
 */
package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RedGroupRewardInfo {
    private String activityKey;
    /**
     * coinInfo and rewardCoin share one type, so only the getter used tells them apart.
     */
    private CoinInfoBean coinInfo;   // 金币信息
    private CoinInfoBean rewardCoin; // 奖励信息

    public String getActivityKey() {
        String activityKey = this.activityKey;
        return activityKey;
    }

    public CoinInfoBean getCoinInfo() {
        CoinInfoBean coinInfo = this.coinInfo;
        return coinInfo;
    }

    public CoinInfoBean getRewardCoin() {
        CoinInfoBean rewardCoin = this.rewardCoin;
        return rewardCoin;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        this.coinInfo = coinInfo;
    }

    public void setRewardCoin(CoinInfoBean rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    @Keep
    public static class CoinInfoBean implements Serializable {
        /**
         * cash and coin stay null when unset, and unboxing a null into an int throws
         * NullPointerException; this nested class differs from
         * RedGroupWithDrawListInfo.CoinInfoBean, whose cash is a Double.
         */
        private Integer cash; // 余额
        private Integer coin; // 金币
        private String walletType; // 钱包类型

        public Integer getCash() {
            Integer cash = this.cash;
            return cash;
        }

        public Integer getCoin() {
            Integer coin = this.coin;
            return coin;
        }

        public String getWalletType() {
            String walletType = this.walletType;
            return walletType;
        }

        public void setCash(Integer cash) {
            this.cash = cash;
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }
    }
}
