package com.renrilin.stepaward.module.main.bean;

import androidx.annotation.Keep;

@Keep
public class CashBean {

    private int cash;

    public int getCash() {
        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }



        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }
}
