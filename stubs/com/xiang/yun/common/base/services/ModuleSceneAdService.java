/*
 * Always reports one fixed version string.
 */
package com.xiang.yun.common.base.services;

/**
 * Stand-in for the ad SDK's scene-ad service implementation; it reports the stand-in's own version.
 */
public class ModuleSceneAdService implements IModuleSceneAdService {

    @Override
    public String getSDKVersionName() {
        return "stand-in 1.0";
    }
}
