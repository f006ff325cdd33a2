/*
 * A mutable holder for one ad result: its id, ecpm value, source id, an ecpm success flag and a
 * timestamp, read and written through getters and setters. @Keep keeps the class and its members
 * through code shrinking, so their names stay as written. Unset fields hold the Java defaults:
 * null, 0, false and 0L.
 */
package com.renrilin.stepaward.business.scene.model;

import androidx.annotation.Keep;

@Keep
public class EncryptBean {
    private String adId;
    private double ecpm;
    private String sourceId;
    private boolean isEcpmSuccess;
    private long timestamp;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isEcpmSuccess() {
        return isEcpmSuccess;
    }

    /**
     * The setter drops the is prefix while the getter keeps it, the usual bean pair for a boolean
     * field.
     */
    public void setEcpmSuccess(boolean ecpmSuccess) {
        isEcpmSuccess = ecpmSuccess;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
