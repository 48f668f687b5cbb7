/*
 * Binds the view_select_dates layout: a ConstraintLayout root holding a title TextView, two
 * TextInputEditText date fields and a search MaterialButton. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and pass it to bind. bind can also be called
 * directly on a view inflated elsewhere. It resolves the four children one by one and throws a
 * NullPointerException naming the first absent ID. The root is cast to ConstraintLayout only once
 * all four children are found.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewSelectDatesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final TextInputEditText edtFirstDate;

    @NonNull
    public final TextInputEditText edtSecondDate;

    @NonNull
    public final TextView tvTitle;

    private ViewSelectDatesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSearch, @NonNull TextInputEditText edtFirstDate,
            @NonNull TextInputEditText edtSecondDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.edtFirstDate = edtFirstDate;
        this.edtSecondDate = edtSecondDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true the root is added
        // explicitly below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_select_dates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectDatesBinding bind(@NonNull View rootView) {
        // The lookup order is btnSearch, edtFirstDate, edtSecondDate, tvTitle. So if both date
        // fields are absent, the message names edtFirstDate only.
        int id;
        missingId: {
            id = R.id.btnSearch;
            MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.edtFirstDate;
            TextInputEditText edtFirstDate = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstDate == null) {
                break missingId;
            }

            id = R.id.edtSecondDate;
            TextInputEditText edtSecondDate = ViewBindings.findChildViewById(rootView, id);
            if (edtSecondDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even though
            // every child was found.
            return new ViewSelectDatesBinding((ConstraintLayout) rootView, btnSearch, edtFirstDate,
                    edtSecondDate, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
