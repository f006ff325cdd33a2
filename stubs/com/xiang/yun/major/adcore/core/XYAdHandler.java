/*
 * load posts an AdInfo numbered by a static counter, with a fixed eCPM. show calls onAdFailed
 * unless a load has finished, uses up that load, and adds a TextView of the ad id. It then posts
 * onAdCompleted and onAdClosed together.
 */
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdInfo;
import unnamed.AdRenderContainer;

/**
 * Stand-in for the ad SDK's ad handler: a plain ad that loads, shows (in the render container when
 * one is given) and closes, telling its listener each step on the main thread, and reports the info
 * of the ad it showed.
 */
public class XYAdHandler {
    private static final double ECPM = 10.0;
    private static int served;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final XYAdRequest request;
    private final AdRenderContainer renderContainer;
    private final IAdListener listener;
    private AdInfo loaded;
    private AdInfo shown;

    public XYAdHandler(Activity activity, XYAdRequest request, AdRenderContainer renderContainer, IAdListener listener) {
        this.request = request;
        this.renderContainer = renderContainer;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            loaded = new AdInfo("ad-" + (++served), ECPM, request.getPosition());
            listener.onAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (loaded == null) {
            listener.onAdFailed("ad not loaded");
            return;
        }
        shown = loaded;
        loaded = null;
        ViewGroup container = renderContainer == null ? null : renderContainer.getContainer();
        if (container != null) {
            TextView view = new TextView(activity);
            view.setText(shown.getAdId());
            container.addView(view);
        }
        listener.onAdShowed();
        handler.post(() -> {
            listener.onAdCompleted();
            listener.onAdClosed();
        });
    }

    public AdInfo o00Oo0Oo() {
        return shown;
    }
}
