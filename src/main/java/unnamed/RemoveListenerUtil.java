/*
 * Calls a listener once a given child view is removed from its parent. A null parent does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.xiang.yun.component.views.ObservableRemoveView;

public class RemoveListenerUtil {
    public static void attachRemoveListener(ViewGroup parent, final View observable, final ObservableRemoveView.OnRemoveListener listener) {
        if (parent == null) {
            return;
        }
        // With no observable view, a zero-size ObservableRemoveView is added as a child of the
        // parent, and its remove callback stands in for the view being watched.
        if (observable == null) {
            final ObservableRemoveView placeHolder = new ObservableRemoveView(parent.getContext());
            parent.addView(placeHolder, 0, 0);
            placeHolder.setRemoveListener(() -> {
                if (listener != null) {
                    try {
                        listener.onRemove();
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            // A ViewGroup keeps one hierarchy-change listener, so this replaces any listener
            // already set on the parent.
            parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View child, View newChild) {
                    // no handling
                }

                @Override
                public void onChildViewRemoved(View child, View removed) {
                    // Compares by identity, so only removal of this exact view instance calls the
                    // listener.
                    if (listener != null && ((observable == removed))) {
                        try {
                            listener.onRemove();
                        } catch (Exception e) {

                        }
                    }
                }
            });
        }
    }
}
