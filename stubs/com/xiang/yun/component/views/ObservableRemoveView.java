/*
 * Calls the listener, if one is set, on every detach from the window.
 */
package com.xiang.yun.component.views;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the ad SDK's ObservableRemoveView: a view that tells its listener when it leaves
 * the window, as it does when its parent removes it.
 */
public class ObservableRemoveView extends View {
    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener listener) {
        removeListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
