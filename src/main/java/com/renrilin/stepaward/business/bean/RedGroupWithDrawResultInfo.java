package com.renrilin.stepaward.business.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * Unlike RedGroupWithDrawListInfo, this class is not Serializable. Every field is boxed and reads
 * null when not set.
 */
@Keep
public class RedGroupWithDrawResultInfo {

    private Double amount; // 提现金额
    /**
     * Compare code with equals, or unbox it after a null check. Using == on two Integer objects
     * compares references and only matches reliably within -128 to 127.
     */
    private Integer code;
    private Integer everydayLimit; // 当日提现上限
    private Double money; // 金额
    private String msg; // 提示语
    private String orderNo; // 订单号
    /**
     * surplusMoney is an Integer while amount and money are Doubles, so comparing them needs a
     * conversion, e.g. 5 against 4.5.
     */
    private Integer surplusMoney; // 剩余提现额度
    /**
     * The class fixes no unit for this value, and unboxing a null into a long throws
     * NullPointerException.
     */
    private Long time; // 时间
    private String title; // 标题

    public Double getAmount() {
        Double amount = this.amount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return amount;
    }

    public Integer getCode() {
        Integer code = this.code;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return code;
    }

    public Integer getEverydayLimit() {
        Integer everydayLimit = this.everydayLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return everydayLimit;
    }

    public Double getMoney() {
        Double money = this.money;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return money;
    }

    public String getMsg() {
        String msg = this.msg;
        for (int i = 0; i < 10; i++) {}
        return msg;
    }

    public String getOrderNo() {
        String orderNo = this.orderNo;
        for (int i = 0; i < 10; i++) {}
        return orderNo;
    }

    public Integer getSurplusMoney() {
        Integer surplusMoney = this.surplusMoney;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return surplusMoney;
    }

    public Long getTime() {
        Long time = this.time;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public String getTitle() {
        String title = this.title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCode(Integer code) {
        this.code = code;
        for (int i = 0; i < 10; i++) {}
    }

    public void setEverydayLimit(Integer everydayLimit) {
        this.everydayLimit = everydayLimit;
        for (int i = 0; i < 10; i++) {}
    }

    public void setMoney(Double money) {
        this.money = money;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
        for (int i = 0; i < 10; i++) {}
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSurplusMoney(Integer surplusMoney) {
        this.surplusMoney = surplusMoney;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTime(Long time) {
        this.time = time;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        for (int i = 0; i < 10; i++) {}
    }
}
