/*
 * Holds one fixed position string.
 */
package com.xiang.yun.common.base.common.ad;

/**
 * Stand-in for the ad SDK's ad request: the ad position (slot) an ad is asked for.
 */
public class XYAdRequest {
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
