/*
 * Holds the outcome of one withdrawal request: a status code and message, order number, amounts
 * and limits, a timestamp and a title. Every field is boxed or a String, so any can be null when
 * the value is absent.
 */
package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

@Keep
public class RedGroupWithDrawResultInfo {

    /**
     * amount and money are Doubles while everydayLimit and surplusMoney are Integers, so mixing
     * them in arithmetic needs unboxing and widening, and a null in any of them throws
     * NullPointerException when unboxed.
     */
    private Double amount; // 提现金额
    /**
     * code is an Integer, so comparing it with == against another Integer compares references
     * outside the small cached range; use equals or unbox it.
     */
    private Integer code;
    private Integer everydayLimit; // 当日提现上限
    private Double money; // 金额
    private String msg; // 提示语
    private String orderNo; // 订单号
    private Integer surplusMoney; // 剩余提现额度
    private Long time; // 时间
    private String title; // 标题

    public Double getAmount() {
        Double amount = this.amount;
        return amount;
    }

    public Integer getCode() {
        Integer code = this.code;
        return code;
    }

    public Integer getEverydayLimit() {
        Integer everydayLimit = this.everydayLimit;
        return everydayLimit;
    }

    public Double getMoney() {
        Double money = this.money;
        return money;
    }

    public String getMsg() {
        String msg = this.msg;
        return msg;
    }

    public String getOrderNo() {
        String orderNo = this.orderNo;
        return orderNo;
    }

    public Integer getSurplusMoney() {
        Integer surplusMoney = this.surplusMoney;
        return surplusMoney;
    }

    public Long getTime() {
        Long time = this.time;
        return time;
    }

    public String getTitle() {
        String title = this.title;
        return title;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEverydayLimit(Integer everydayLimit) {
        this.everydayLimit = everydayLimit;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSurplusMoney(Integer surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
