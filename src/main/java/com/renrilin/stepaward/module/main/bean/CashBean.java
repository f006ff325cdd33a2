/*
 * Keep-annotated holder for one integer cash amount, exposed through its getter and setter.
 */
package com.renrilin.stepaward.module.main.bean;

import androidx.annotation.Keep;

@Keep
public class CashBean {

    private int cash;

    public int getCash() {



        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;


    }
}
