/*
 * Wraps an inflated view_parent_cosy_img layout whose root is a LinearLayout, and exposes its
 * title TextView as a typed field. Both inflate overloads end in bind. bind looks up the required
 * child and either builds the binding or throws, naming the missing ID. The root is stored twice:
 * once as the value of getRoot and once as containerCosyImg.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewParentCosyImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerCosyImg;

    @NonNull
    public final TextView tvTitleParentCosyImg;

    private ViewParentCosyImgBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerCosyImg, @NonNull TextView tvTitleParentCosyImg) {
        this.rootView = rootView;
        this.containerCosyImg = containerCosyImg;
        this.tvTitleParentCosyImg = tvTitleParentCosyImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewParentCosyImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewParentCosyImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from parent without
        // adding it. Adding is done by addView below, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_parent_cosy_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewParentCosyImgBinding bind(@NonNull View rootView) {
        // containerCosyImg is the root itself, cast to LinearLayout. A root of any other type
        // fails here with ClassCastException before any child lookup.
        LinearLayout containerCosyImg = (LinearLayout) rootView;
        int id;
        // The labeled block lets a failed lookup break straight to the throw, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.tvTitleParentCosyImg;
            TextView tvTitleParentCosyImg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleParentCosyImg == null) {
                break missingId;
            }

            return new ViewParentCosyImgBinding((LinearLayout) rootView, containerCosyImg,
                    tvTitleParentCosyImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
