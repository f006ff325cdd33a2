/*
 * Creates a new WeChat API for each intent, ignores requests, and finishes on any response.
 */
package com.xiang.yun.component.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenlavan.compl.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the ad SDK's WeChat result activity (the app's pay entry): hands WeChat's intent to the
 * opensdk's handler and closes on the response. WeChat sends no requests to a pay entry.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id)).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
