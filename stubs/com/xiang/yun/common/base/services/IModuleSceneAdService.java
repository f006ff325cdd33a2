/*
 * Declares only the version query.
 */
package com.xiang.yun.common.base.services;

/**
 * Stand-in for the ad SDK's scene-ad service interface: only the member the app calls.
 */
public interface IModuleSceneAdService {

    String getSDKVersionName();
}
