/*
 * Carries the data for a withdrawal list: the user's balance bean, a list of selectable withdrawal
 * options, and integer limit and count values. The outer class and both nested beans implement
 * Serializable, so the whole graph, list elements included, can go through Java serialization as
 * long as the List implementation supplied is serializable too.
 */
package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RedGroupWithDrawListInfo implements Serializable {
    private CoinInfoBean coinInfo;   // 用户现金信息
    /**
     * The limit and count fields are boxed Integers that stay null until set, so callers that
     * unbox them must check for null first.
     */
    private Integer openWithdrawRewardLimit;
    private Integer rewardTotalCount;
    private List<WithdrawConfigListBean> withdrawConfigList; // 提现项
    private Integer withdrawRewardLimit;

    public CoinInfoBean getCoinInfo() {
        CoinInfoBean coinInfo = this.coinInfo;
        return coinInfo;
    }

    public Integer getOpenWithdrawRewardLimit() {
        Integer openWithdrawRewardLimit = this.openWithdrawRewardLimit;
        return openWithdrawRewardLimit;
    }

    public Integer getRewardTotalCount() {
        Integer rewardTotalCount = this.rewardTotalCount;
        return rewardTotalCount;
    }

    public List<WithdrawConfigListBean> getWithdrawConfigList() {
        List<WithdrawConfigListBean> withdrawConfigList = this.withdrawConfigList;
        return withdrawConfigList;
    }

    public Integer getWithdrawRewardLimit() {
        Integer withdrawRewardLimit = this.withdrawRewardLimit;
        return withdrawRewardLimit;
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        this.coinInfo = coinInfo;
    }

    public void setOpenWithdrawRewardLimit(Integer openWithdrawRewardLimit) {
        this.openWithdrawRewardLimit = openWithdrawRewardLimit;
    }

    public void setRewardTotalCount(Integer rewardTotalCount) {
        this.rewardTotalCount = rewardTotalCount;
    }

    /**
     * The list is stored as the given reference, not copied, so later changes by the caller show
     * through getWithdrawConfigList.
     */
    public void setWithdrawConfigList(List<WithdrawConfigListBean> withdrawConfigList) {
        this.withdrawConfigList = withdrawConfigList;
    }

    public void setWithdrawRewardLimit(Integer withdrawRewardLimit) {
        this.withdrawRewardLimit = withdrawRewardLimit;
    }

    @Keep
    public static class CoinInfoBean implements Serializable {
        /**
         * cash here is a Double, unlike the Integer cash in RedGroupRewardInfo.CoinInfoBean; the
         * two nested types share a simple name but cannot be assigned to each other.
         */
        private Double cash; // 余额
        private Integer coin; // 金币
        private String walletType; // 钱包类型

        public Double getCash() {
            Double cash = this.cash;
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

        public void setCash(Double cash) {
            this.cash = cash;
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }
    }

    @Keep
    public static class WithdrawConfigListBean implements Serializable {

        private Double money;   // 提现金额
        /**
         * selected is a primitive, so it is false by default and never null, unlike the boxed
         * money field.
         */
        private boolean selected; // 是否已被选中
        private String withdrawLevel;   // 提现等级

        public Double getMoney() {
            Double money = this.money;
            return money;
        }

        public String getWithdrawLevel() {
            String withdrawLevel = this.withdrawLevel;
            return withdrawLevel;
        }

        public boolean isSelected() {
            boolean selected = this.selected;
            return selected;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setWithdrawLevel(String withdrawLevel) {
            this.withdrawLevel = withdrawLevel;
        }
    }
}
