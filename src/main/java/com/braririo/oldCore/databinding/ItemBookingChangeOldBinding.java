/*
 * Binds the item_booking_change_old layout, a LinearLayout root with the text views tvField,
 * tvNewChange and tvOriginalChange, into an object of final view references. Either inflate
 * overload goes through bind. bind looks up all three views and returns an instance only when none
 * is missing; otherwise it throws.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemBookingChangeOldBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvField;

    public final TextView tvNewChange;

    public final TextView tvOriginalChange;

    private ItemBookingChangeOldBinding(final LinearLayout rootView, final TextView tvField,
            final TextView tvNewChange, final TextView tvOriginalChange) {
        this.rootView = rootView;
        this.tvField = tvField;
        this.tvNewChange = tvNewChange;
        this.tvOriginalChange = tvOriginalChange;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBookingChangeOldBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a container and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ItemBookingChangeOldBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater never attaches. The addView below does, and it throws a
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_booking_change_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookingChangeOldBinding bind(final View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.tvField;
            TextView tvField = ViewBindings.findChildViewById(rootView, id);
            if (tvField == null) {
                break missingId;
            }

            id = R.id.tvNewChange;
            TextView tvNewChange = ViewBindings.findChildViewById(rootView, id);
            if (tvNewChange == null) {
                break missingId;
            }

            id = R.id.tvOriginalChange;
            TextView tvOriginalChange = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalChange == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ItemBookingChangeOldBinding((LinearLayout) rootView, tvField, tvNewChange, tvOriginalChange);
        }
        // id still holds the lookup that broke out. For example, if tvField was found but
        // tvNewChange was not, the message names tvNewChange and tvOriginalChange is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
