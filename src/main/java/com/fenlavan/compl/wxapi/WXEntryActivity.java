package com.fenlavan.compl.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * WeChat callback activity
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


}
