/*
 * Gives typed access to layout_red_group_withdraw_header: a LinearLayout root holding one text
 * view. LayoutRedGroupWithdrawTaskBinding reaches this layout through bind, using the view it
 * finds under layout_header, so both bind and inflate must accept a root that is already inflated.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renrilin.stepaward.business.R;

public final class LayoutRedGroupWithdrawHeaderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvText;

    private LayoutRedGroupWithdrawHeaderBinding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutRedGroupWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedGroupWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the inflater returns the LinearLayout root rather than the
        // parent; the parent, if any, still supplies the layout params.
        View root = inflater.inflate(R.layout.layout_red_group_withdraw_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedGroupWithdrawHeaderBinding bind(@NonNull View root) {
        // Works on any root of this layout, whether newly inflated or part of an including layout.
        return new LayoutRedGroupWithdrawHeaderBinding((LinearLayout) root,
                root.findViewById(R.id.tv_text));
    }
}
