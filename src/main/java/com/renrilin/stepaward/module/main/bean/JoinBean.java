/*
 * Holds the result of a join: an activity key, two boolean join flags and a nested reward object
 * with cash, coin and wallet-type values. @Keep stops code shrinking from removing or renaming
 * these classes and members, so their names survive release builds.
 */
package com.renrilin.stepaward.module.main.bean;

import androidx.annotation.Keep;

@Keep
public class JoinBean {

    private String activityKey;

    private boolean firstJoin;

    private boolean join;

    /**
     * Stays null unless setRewardCoin is called, so readers must handle a missing reward.
     */
    private RewardCoinDTO rewardCoin;

    public String getActivityKey() {

        return activityKey;
    }

    /**
     * Boolean accessors here use the get prefix instead of is.
     */
    public boolean getFirstJoin() {

        return firstJoin;
    }

    public boolean getJoin() {

        return join;
    }

    public RewardCoinDTO getRewardCoin() {

        return rewardCoin;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;


    }

    public void setFirstJoin(boolean firstJoin) {
        this.firstJoin = firstJoin;


    }

    public void setJoin(boolean join) {
        this.join = join;


    }

    public void setRewardCoin(RewardCoinDTO rewardCoin) {
        this.rewardCoin = rewardCoin;

    }

    /**
     * Static, so a reward can be created and filled without a JoinBean instance.
     */
    @Keep
    public static class RewardCoinDTO {
        private int cash;

        private int coin;

        private String walletType;

        public int getCash() {

            return cash;
        }

        public int getCoin() {

            return coin;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setCash(int cash) {
            this.cash = cash;
        }

        public void setCoin(int coin) {
            this.coin = coin;

        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;

        }
    }
}
