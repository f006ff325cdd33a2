/*
 * Start-up of the application: it initialises the utility library with this application, then
 * registers the ad-scene and withdraw support implementations in ServiceLocator under their
 * interfaces before any activity runs.
 */
package com.fenlavan.compl;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.business.redpacakge.WithdrawSupportService;
import com.xiang.yun.common.base.services.IModuleSceneAdService;
import com.xiang.yun.common.base.services.ISupportService;
import com.xiang.yun.common.base.services.ModuleSceneAdService;

import unnamed.ServiceLocator;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first so that Utils.getApp(), which ActivityChannelHelper reads, returns this
        // application.
        Utils.init(this);
        ServiceLocator.register(IModuleSceneAdService.class, new ModuleSceneAdService());
        ServiceLocator.register(ISupportService.class, new WithdrawSupportService());
    }
}
