/*
 * Binds the view_tv_tab_what_to_see layout, whose whole content is one TextView, so getRoot and
 * tvTabTitle refer to the same object. inflate creates it without attaching, adds it to parent on
 * request, and passes it to bind.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.app.R;

public final class ViewTvTabWhatToSeeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTabTitle;

    private ViewTvTabWhatToSeeBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTvTabWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTvTabWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_tv_tab_what_to_see, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTvTabWhatToSeeBinding bind(@NonNull View rootView) {
        // bind needs no child lookup; it only rejects a null root and then casts it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is its own title view, so a root that is not a TextView throws
        // ClassCastException at this cast.
        TextView tvTabTitle = (TextView) rootView;

        return new ViewTvTabWhatToSeeBinding((TextView) rootView, tvTabTitle);
    }
}
