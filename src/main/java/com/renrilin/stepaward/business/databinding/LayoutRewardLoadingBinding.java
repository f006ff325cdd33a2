/*
 * Gives typed access to layout_reward_loading: a LinearLayout root with two texts, a progress bar,
 * a reload icon and a Lottie animation view. LayoutRedGroupWithdrawResultBinding reaches it
 * through bind on the view under layout_loading, while inflate covers standalone use. Both paths
 * end in bind, which looks up every view once and keeps it in a final field.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.renrilin.stepaward.business.R;

public final class LayoutRewardLoadingBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvText;
    @NonNull public final ProgressBar pbProgress;
    @NonNull public final TextView tvText2;
    @NonNull public final ImageView icBtnReloadAd;
    /**
     * A Lottie view, so the animation is driven through LottieAnimationView rather than a plain
     * image.
     */
    @NonNull public final LottieAnimationView lottieFingerGuide;

    private LayoutRewardLoadingBinding(LinearLayout rootView, TextView tvText, ProgressBar pbProgress, TextView tvText2, ImageView icBtnReloadAd, LottieAnimationView lottieFingerGuide) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.pbProgress = pbProgress;
        this.tvText2 = tvText2;
        this.icBtnReloadAd = icBtnReloadAd;
        this.lottieFingerGuide = lottieFingerGuide;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutRewardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRewardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the LinearLayout root is returned for bind; the parent only
        // lends layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.layout_reward_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRewardLoadingBinding bind(@NonNull View root) {
        // The root must be this layout's LinearLayout. Each child is cast to its parameter's type,
        // so a different view class under these ids throws ClassCastException.
        return new LayoutRewardLoadingBinding((LinearLayout) root,
                root.findViewById(R.id.tv_text),
                root.findViewById(R.id.pb_progress),
                root.findViewById(R.id.tv_text2),
                root.findViewById(R.id.ic_btn_reload_ad),
                root.findViewById(R.id.lottie_finger_guide));
    }
}
