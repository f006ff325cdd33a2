/*
 * Gives typed access to layout_red_group_withdraw_result: a LinearLayout root with a close icon,
 * the reward texts, a progress bar, a withdraw button, a countdown text and a content container.
 * The loading part is an included layout, so it is exposed as its own LayoutRewardLoadingBinding
 * rather than as a view. inflate builds the layout and passes the new root to bind. bind then
 * resolves every view once and keeps it in a final field, and it builds the nested binding in the
 * same pass.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renrilin.stepaward.business.R;

public final class LayoutRedGroupWithdrawResultBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView ivClose;
    @NonNull public final TextView tvTodayReward;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvSubtitle;
    /**
     * A nested binding, not a view: its fields reach the views inside the included loading layout.
     */
    @NonNull public final LayoutRewardLoadingBinding layoutLoading;
    @NonNull public final LinearLayout clContent;
    @NonNull public final ProgressBar pbReward;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvTip;
    @NonNull public final Button btnWithdraw;
    @NonNull public final TextView tvCountdown;

    private LayoutRedGroupWithdrawResultBinding(LinearLayout rootView, ImageView ivClose, TextView tvTodayReward, TextView tvTitle, TextView tvSubtitle, LayoutRewardLoadingBinding layoutLoading, LinearLayout clContent, ProgressBar pbReward, TextView tvProgress, TextView tvTip, Button btnWithdraw, TextView tvCountdown) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTodayReward = tvTodayReward;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.layoutLoading = layoutLoading;
        this.clContent = clContent;
        this.pbReward = pbReward;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
        this.btnWithdraw = btnWithdraw;
        this.tvCountdown = tvCountdown;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutRedGroupWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedGroupWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the inflater returns this layout's LinearLayout root, which bind
        // casts. A given parent still sets the layout params, and addView attaches the root
        // afterwards.
        View root = inflater.inflate(R.layout.layout_red_group_withdraw_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedGroupWithdrawResultBinding bind(@NonNull View root) {
        // The included layout's root is found under layout_loading and wrapped by
        // LayoutRewardLoadingBinding.bind, which casts it to LinearLayout. Every other lookup
        // takes its constructor parameter's type, so a view of another class under these ids
        // throws ClassCastException.
        return new LayoutRedGroupWithdrawResultBinding((LinearLayout) root,
                root.findViewById(R.id.iv_close),
                root.findViewById(R.id.tv_today_reward),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_subtitle),
                LayoutRewardLoadingBinding.bind(root.findViewById(R.id.layout_loading)),
                root.findViewById(R.id.cl_content),
                root.findViewById(R.id.pb_reward),
                root.findViewById(R.id.tv_progress),
                root.findViewById(R.id.tv_tip),
                root.findViewById(R.id.btn_withdraw),
                root.findViewById(R.id.tv_countdown));
    }
}
