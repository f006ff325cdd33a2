/*
 * Declares six ad-lifecycle callbacks.
 */
package com.xiang.yun.major.adcore.core;

/**
 * Stand-in for the ad SDK's ad listener: the steps of one ad's life.
 */
public interface IAdListener {

    void onAdLoaded();

    void onAdShowed();

    void onAdClicked();

    void onAdCompleted();

    void onAdClosed();

    void onAdFailed(String msg);
}
