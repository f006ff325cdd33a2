/*
 * Gives typed access to activity_red_group_withdraw_task: a FrameLayout root over five custom
 * views, namely the header, the stage-result task view, the red result view, the confirm view and
 * the newer result view. A FrameLayout stacks its children, so these views share one area of the
 * screen and are shown or hidden in turn by the activity code. inflate builds the layout and hands
 * its root to bind, which looks up all five views at once and keeps them in final fields.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renrilin.stepaward.business.R;
import com.renrilin.stepaward.business.redpacakge.view.NewRedGroupWithDrawResultView;
import com.renrilin.stepaward.business.redpacakge.view.RedGroupConfirmView;
import com.renrilin.stepaward.business.redpacakge.view.RedGroupHeaderView;
import com.renrilin.stepaward.business.redpacakge.view.RedGroupTaskView;
import com.renrilin.stepaward.business.redpacakge.view.RedGroupWithDrawResultView;

public final class ActivityRedGroupWithdrawTaskBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final RedGroupHeaderView header;
    /**
     * The -Drewards note in ScreenLauncher ties this view to reward counts below 3, and
     * viewRedResult to counts from 3 on.
     */
    @NonNull public final RedGroupTaskView viewStageResult;
    @NonNull public final RedGroupWithDrawResultView viewRedResult;
    /**
     * RedGroupConfirmView inflates its own content when it is constructed, so its buttons exist as
     * soon as this layout is inflated.
     */
    @NonNull public final RedGroupConfirmView viewConfirmDialog;
    @NonNull public final NewRedGroupWithDrawResultView viewResult;

    private ActivityRedGroupWithdrawTaskBinding(FrameLayout rootView, RedGroupHeaderView header, RedGroupTaskView viewStageResult, RedGroupWithDrawResultView viewRedResult, RedGroupConfirmView viewConfirmDialog, NewRedGroupWithDrawResultView viewResult) {
        this.rootView = rootView;
        this.header = header;
        this.viewStageResult = viewStageResult;
        this.viewRedResult = viewRedResult;
        this.viewConfirmDialog = viewConfirmDialog;
        this.viewResult = viewResult;
    }

    @Override @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityRedGroupWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedGroupWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given, because only then does the
        // inflater return the FrameLayout root that bind casts. The parent still supplies the
        // layout params, and addView attaches by hand.
        View root = inflater.inflate(R.layout.activity_red_group_withdraw_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedGroupWithdrawTaskBinding bind(@NonNull View root) {
        // Each lookup is cast to its constructor parameter's type, so a view of another class
        // under one of these ids throws ClassCastException. The root must be this layout's
        // FrameLayout.
        return new ActivityRedGroupWithdrawTaskBinding((FrameLayout) root,
                root.findViewById(R.id.header),
                root.findViewById(R.id.view_stage_result),
                root.findViewById(R.id.view_red_result),
                root.findViewById(R.id.view_confirm_dialog),
                root.findViewById(R.id.view_result));
    }
}
