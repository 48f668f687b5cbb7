/*
 * Binds the view_prefix layout: a LinearLayout root holding a phone text field, a prefix spinner
 * inside prefix_layout, and OK and Cancel buttons. Callers either use an inflate overload, which
 * ends in bind, or call bind on a view already inflated from the same layout. bind resolves the
 * five children in a fixed order and stops at the first absent one. It then throws a
 * NullPointerException carrying that child's resource name. The binding is built only when all
 * five are found.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewPrefixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextInputEditText edtPhone;

    @NonNull
    public final LinearLayout prefixLayout;

    @NonNull
    public final AppCompatSpinner spinnerPrefixes;

    private ViewPrefixBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull TextInputEditText edtPhone,
            @NonNull LinearLayout prefixLayout, @NonNull AppCompatSpinner spinnerPrefixes) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edtPhone = edtPhone;
        this.prefixLayout = prefixLayout;
        this.spinnerPrefixes = spinnerPrefixes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPrefixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPrefixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params, because attach is false here. When
        // attachToParent is true the root is added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_prefix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPrefixBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that after a break it names the view that failed.
        // For example, if btnCancel is found but btnOk is not, getResourceName yields a name such
        // as com.braririo.app:id/btnOk and the message ends with it.
        int id;
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.edtPhone;
            TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.prefix_layout;
            LinearLayout prefixLayout = ViewBindings.findChildViewById(rootView, id);
            if (prefixLayout == null) {
                break missingId;
            }

            id = R.id.spinnerPrefixes;
            AppCompatSpinner spinnerPrefixes = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPrefixes == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child lookup has succeeded. A root
            // of another type is therefore reported only when all five children exist.
            return new ViewPrefixBinding((LinearLayout) rootView, btnCancel, btnOk, edtPhone,
                    prefixLayout, spinnerPrefixes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
