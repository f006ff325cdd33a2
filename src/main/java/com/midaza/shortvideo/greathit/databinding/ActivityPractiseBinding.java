/*
 * Gives typed access to the views of activity_practise: a LinearLayout root and its six children.
 * inflate builds the layout and passes the new root to bind, which looks up each child once by id
 * and keeps it in a final field, so callers need no further lookups. bind also works alone on a
 * root inflated elsewhere.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.midaza.shortvideo.greathit.R;

public final class ActivityPractiseBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView backButton;
    @NonNull public final TextView titleText;
    @NonNull public final ImageView cdImage;
    @NonNull public final TextView lyricsText;
    @NonNull public final TextView learnedButton;
    @NonNull public final TextView nextButton;

    private ActivityPractiseBinding(LinearLayout rootView, ImageView backButton, TextView titleText,
                                    ImageView cdImage, TextView lyricsText, TextView learnedButton,
                                    TextView nextButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.cdImage = cdImage;
        this.lyricsText = lyricsText;
        this.learnedButton = learnedButton;
        this.nextButton = nextButton;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching: the parent then only supplies layout params, and the
        // inflater returns the layout's own root, which bind needs. With true it would return the
        // parent instead. Attaching is done on the next line.
        View root = inflater.inflate(R.layout.activity_practise, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityPractiseBinding bind(@NonNull View root) {
        // Casts the root to LinearLayout and resolves every child beneath it by id. Each lookup
        // takes the type of its constructor parameter, so a view of another class under one of
        // these ids throws ClassCastException here.
        return new ActivityPractiseBinding((LinearLayout) root,
                root.findViewById(R.id.back_button), root.findViewById(R.id.title_text),
                root.findViewById(R.id.cd_image), root.findViewById(R.id.lyrics_text),
                root.findViewById(R.id.learned_button), root.findViewById(R.id.next_button));
    }
}
