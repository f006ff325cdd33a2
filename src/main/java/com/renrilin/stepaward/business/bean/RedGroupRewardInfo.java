package com.renrilin.stepaward.business.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RedGroupRewardInfo {
    private String activityKey;
    /**
     * coinInfo and rewardCoin share the CoinInfoBean type but are separate references, and either
     * is null until set.
     */
    private CoinInfoBean coinInfo;   // 金币信息
    private CoinInfoBean rewardCoin; // 奖励信息

    public String getActivityKey() {
        String activityKey = this.activityKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return activityKey;
    }

    public CoinInfoBean getCoinInfo() {
        CoinInfoBean coinInfo = this.coinInfo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return coinInfo;
    }

    public CoinInfoBean getRewardCoin() {
        CoinInfoBean rewardCoin = this.rewardCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rewardCoin;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        this.coinInfo = coinInfo;
        for (int i = 0; i < 10; i++) {}
    }

    public void setRewardCoin(CoinInfoBean rewardCoin) {
        this.rewardCoin = rewardCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Only this nested class is Serializable; the outer class is not, so writing a
     * RedGroupRewardInfo to an ObjectOutputStream throws NotSerializableException. This is a
     * different type from RedGroupWithDrawListInfo.CoinInfoBean.
     */
    @Keep
    public static class CoinInfoBean implements Serializable {
        /**
         * Boxed fields are null until set, and unboxing a null cash or coin into an int throws
         * NullPointerException.
         */
        private Integer cash; // 余额
        private Integer coin; // 金币
        private String walletType; // 钱包类型

        public Integer getCash() {
            Integer cash = this.cash;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cash;
        }

        public Integer getCoin() {
            Integer coin = this.coin;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return coin;
        }

        public String getWalletType() {
            String walletType = this.walletType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return walletType;
        }

        public void setCash(Integer cash) {
            this.cash = cash;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
            for (int i = 0; i < 10; i++) {}
        }
    }
}
