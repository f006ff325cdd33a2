/*
 * Pay-callback activity that finishes without playing an exit transition animation.
 */
package com.fenlavan.compl.wxapi;

public class WXPayEntryActivity extends com.xiang.yun.component.activities.WXEntryActivity {

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }
}
