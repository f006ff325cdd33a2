/*
 * Gives typed access to layout_red_group_withdraw_task: a LinearLayout root with a close icon, an
 * included header, title and description texts, progress tips, a progress bar and an action
 * button. The header is an included layout, so it is exposed as a nested
 * LayoutRedGroupWithdrawHeaderBinding that bind builds from the view under layout_header. inflate
 * builds the layout and passes the root on, and bind fills every final field in one pass.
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

public final class LayoutRedGroupWithdrawTaskBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView btnClose;
    /**
     * A nested binding; its tvText field is the header's only text view.
     */
    @NonNull public final LayoutRedGroupWithdrawHeaderBinding layoutHeader;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvDesc;
    @NonNull public final TextView tvProgressTips;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final Button btnAction;

    private LayoutRedGroupWithdrawTaskBinding(LinearLayout rootView, ImageView btnClose, LayoutRedGroupWithdrawHeaderBinding layoutHeader, TextView tvTitle, TextView tvDesc, TextView tvProgressTips, ProgressBar progressBar, Button btnAction) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutHeader = layoutHeader;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvProgressTips = tvProgressTips;
        this.progressBar = progressBar;
        this.btnAction = btnAction;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutRedGroupWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedGroupWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the LinearLayout root comes back for bind; a parent, if
        // given, provides the layout params, and addView attaches the root by hand.
        View root = inflater.inflate(R.layout.layout_red_group_withdraw_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedGroupWithdrawTaskBinding bind(@NonNull View root) {
        // The view found under layout_header must be the included header's LinearLayout root,
        // since the nested bind casts it. The other lookups are cast to their parameter types.
        return new LayoutRedGroupWithdrawTaskBinding((LinearLayout) root,
                root.findViewById(R.id.btn_close),
                LayoutRedGroupWithdrawHeaderBinding.bind(root.findViewById(R.id.layout_header)),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_desc),
                root.findViewById(R.id.tv_progress_tips),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.btn_action));
    }
}
