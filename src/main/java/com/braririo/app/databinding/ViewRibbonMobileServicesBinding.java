/*
 * Wraps the view_ribbon_mobile_services layout, which exposes no child views, so the binding holds
 * only its FrameLayout root.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.app.R;

public final class ViewRibbonMobileServicesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewRibbonMobileServicesBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRibbonMobileServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRibbonMobileServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent passed but attach false, the inflater uses parent only for layout params.
        // Attaching is done by addView when asked, and a true flag with a null parent throws
        // there.
        View root = inflater.inflate(R.layout.view_ribbon_mobile_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRibbonMobileServicesBinding bind(@NonNull View rootView) {
        // bind looks up no children. It only rejects a null root and casts it, so a root of
        // another type throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewRibbonMobileServicesBinding((FrameLayout) rootView);
    }
}
