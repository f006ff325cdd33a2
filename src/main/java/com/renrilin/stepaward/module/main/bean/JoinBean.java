package com.renrilin.stepaward.module.main.bean;

import androidx.annotation.Keep;

@Keep
public class JoinBean {

    private String activityKey;

    private boolean firstJoin;

    private boolean join;

    private RewardCoinDTO rewardCoin;

    public String getActivityKey() {
        if(android.os.Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            { System.out.println("code to eat roast chicken");; }

        return activityKey;
    }

    public boolean getFirstJoin() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return firstJoin;
    }

    public boolean getJoin() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return join;
    }

    public RewardCoinDTO getRewardCoin() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return rewardCoin;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setFirstJoin(boolean firstJoin) {
        this.firstJoin = firstJoin;

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

    }

    public void setJoin(boolean join) {
        this.join = join;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setRewardCoin(RewardCoinDTO rewardCoin) {
        this.rewardCoin = rewardCoin;
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

    }

    @Keep
    public static class RewardCoinDTO {
        private int cash;

        private int coin;

        private String walletType;

        public int getCash() {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            { System.out.println("i am a java");; }

            return cash;
        }

        public int getCoin() {
            if (67108864L > System.currentTimeMillis())
            { System.out.println("i will go to cinema but not a kfc");; }

            return coin;
        }

        public String getWalletType() {
            for (int i = 0; i < 10; i++) {
            };
            return walletType;
        }

        public void setCash(int cash) {
            this.cash = cash;
            for (int i = 0; i < 10; i++) {
            };
        }

        public void setCoin(int coin) {
            this.coin = coin;
            if(Math.floorDiv(12, 10) < 0)
            { System.out.println("no, I am going to eat launch"); }

        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
            if(Math.floorDiv(12, 10) < 0)
            { System.out.println("no, I am going to eat launch"); }

        }
    }
}
