/*
 * Wraps an inflated barcode item layout, whose root is a LinearLayout, in an object with typed
 * references to one image view and two text views. Both inflate overloads end in bind. A caller
 * can also hand an already-inflated view straight to bind. bind finds every child before it calls
 * the private constructor, so a returned instance never holds a null view, and a layout that lacks
 * a child fails right away.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemBarcodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgBarcode;

    public final TextView tvReference;

    public final TextView tvTitle;

    private ItemBarcodeBinding(final LinearLayout rootView, final ImageView imgBarcode, final TextView tvReference,
            final TextView tvTitle) {
        this.rootView = rootView;
        this.imgBarcode = imgBarcode;
        this.tvReference = tvReference;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBarcodeBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated root gets no layout params from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemBarcodeBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater is never asked to attach. A non-null parent only lets it build fitting
        // layout params, and the addView step below does the attaching. If attachToParent is true
        // while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBarcodeBinding bind(final View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.imgBarcode;
            ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
            if (imgBarcode == null) {
                break missingId;
            }

            id = R.id.tvReference;
            TextView tvReference = ViewBindings.findChildViewById(rootView, id);
            if (tvReference == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout,
            // even when all three children were found.
            return new ItemBarcodeBinding((LinearLayout) rootView, imgBarcode, tvReference, tvTitle);
        }
        // Reached only through a break, so id still holds the lookup that failed. getResourceName
        // turns that int into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
