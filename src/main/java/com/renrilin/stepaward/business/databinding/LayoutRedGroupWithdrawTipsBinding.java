/*
 * Gives typed access to layout_red_group_withdraw_tips: a LinearLayout root with one tips text and
 * one close button. inflate builds the layout and bind looks up both views by id into final
 * fields, so callers set the text and the click handler without searching again.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renrilin.stepaward.business.R;

public final class LayoutRedGroupWithdrawTipsBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvTips;
    @NonNull public final Button btnClose;

    private LayoutRedGroupWithdrawTipsBinding(LinearLayout rootView, TextView tvTips, Button btnClose) {
        this.rootView = rootView;
        this.tvTips = tvTips;
        this.btnClose = btnClose;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutRedGroupWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedGroupWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so that the LinearLayout root is returned for bind; the parent, if
        // any, provides layout params before addView attaches the root.
        View root = inflater.inflate(R.layout.layout_red_group_withdraw_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedGroupWithdrawTipsBinding bind(@NonNull View root) {
        // Casts the root to LinearLayout, and casts each lookup to its parameter's type.
        return new LayoutRedGroupWithdrawTipsBinding((LinearLayout) root,
                root.findViewById(R.id.tv_tips),
                root.findViewById(R.id.btn_close));
    }
}
