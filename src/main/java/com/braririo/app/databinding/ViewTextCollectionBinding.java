/*
 * Binds the view_text_collection layout: a FrameLayout root with one description TextView beneath
 * it. inflate produces the tree and bind resolves tvDescription. bind then either returns a
 * binding holding both views or throws a NullPointerException whose message carries the resource
 * name of tvDescription.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewTextCollectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDescription;

    private ViewTextCollectionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate uses parent for layout params only and adds the root itself when attachToParent
        // is set. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_text_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextCollectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The FrameLayout cast happens after the child is found, so a missing child is
            // reported before a wrong root type.
            return new ViewTextCollectionBinding((FrameLayout) rootView, tvDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
