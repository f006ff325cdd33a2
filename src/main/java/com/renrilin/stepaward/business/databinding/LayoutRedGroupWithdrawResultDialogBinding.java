/*
 * Gives typed access to layout_red_group_withdraw_result_dialog: a LinearLayout root with a close
 * icon, an amount text, a tip text, a RecyclerView for process steps, a FrameLayout that holds an
 * ad and a back button. inflate builds the layout and hands its root to bind, which resolves each
 * view once by id into a final field. The RecyclerView gets no adapter here, so whoever uses the
 * binding must attach one.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renrilin.stepaward.business.R;

public final class LayoutRedGroupWithdrawResultDialogBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView closeButton;
    @NonNull public final TextView tvAmount;
    @NonNull public final TextView tvTip;
    /**
     * Needs an adapter and a layout manager set by the caller before it shows any rows.
     */
    @NonNull public final RecyclerView rvProcess;
    /**
     * An empty container that a caller fills at run time.
     */
    @NonNull public final FrameLayout adContainer;
    @NonNull public final Button backButton;

    private LayoutRedGroupWithdrawResultDialogBinding(LinearLayout rootView, ImageView closeButton, TextView tvAmount, TextView tvTip, RecyclerView rvProcess, FrameLayout adContainer, Button backButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.tvAmount = tvAmount;
        this.tvTip = tvTip;
        this.rvProcess = rvProcess;
        this.adContainer = adContainer;
        this.backButton = backButton;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutRedGroupWithdrawResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedGroupWithdrawResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the LinearLayout root and not the
        // parent; the parent only supplies layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.layout_red_group_withdraw_result_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedGroupWithdrawResultDialogBinding bind(@NonNull View root) {
        // Each lookup is cast to its parameter's type, so a view of another class under one of
        // these ids throws ClassCastException, and the root must be a LinearLayout.
        return new LayoutRedGroupWithdrawResultDialogBinding((LinearLayout) root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.tv_amount),
                root.findViewById(R.id.tv_tip),
                root.findViewById(R.id.rv_process),
                root.findViewById(R.id.ad_container),
                root.findViewById(R.id.back_button));
    }
}
