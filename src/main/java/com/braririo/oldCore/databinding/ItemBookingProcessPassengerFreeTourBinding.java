/*
 * Binds the free-tour passenger item layout, a LinearLayout root with minus and plus buttons, an
 * inner containerPeople layout and two text views, into an object of final view references. The
 * container field is not searched for: bind casts the root into it, so it and getRoot are the same
 * view. Both inflate overloads end in bind. bind builds an instance only after all five child
 * lookups succeed. A missing child ends in a NullPointerException that names its id, and a root of
 * the wrong class ends in a ClassCastException.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemBookingProcessPassengerFreeTourBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnMinus;

    public final Button btnPlus;

    /**
     * Same object as rootView: bind fills it from a cast of the root, not from an id lookup.
     */
    public final LinearLayout container;

    public final LinearLayout containerPeople;

    public final TextView tvPeople;

    public final TextView tvTypePassenger;

    private ItemBookingProcessPassengerFreeTourBinding(final LinearLayout rootView, final Button btnMinus,
            final Button btnPlus, final LinearLayout container, final LinearLayout containerPeople,
            final TextView tvPeople, final TextView tvTypePassenger) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.container = container;
        this.containerPeople = containerPeople;
        this.tvPeople = tvPeople;
        this.tvTypePassenger = tvTypePassenger;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBookingProcessPassengerFreeTourBinding inflate(final LayoutInflater inflater) {
        // Calls the full overload with a null parent and no attaching, so the root stays detached
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ItemBookingProcessPassengerFreeTourBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Attaching is never done by the inflater. With a non-null parent it only builds layout
        // params, and the addView below attaches. attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.item_booking_process_passenger_free_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookingProcessPassengerFreeTourBinding bind(final View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.btnMinus;
            // The null check proves only presence. If the layout holds a view at this id that is
            // not a Button, the assignment throws ClassCastException.
            Button btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btnPlus;
            Button btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            // This cast follows the two button lookups. A root that is not a LinearLayout
            // therefore fails with ClassCastException only once both buttons were found.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.containerPeople;
            LinearLayout containerPeople = ViewBindings.findChildViewById(rootView, id);
            if (containerPeople == null) {
                break missingId;
            }

            id = R.id.tvPeople;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tvTypePassenger;
            TextView tvTypePassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvTypePassenger == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as container.
            return new ItemBookingProcessPassengerFreeTourBinding((LinearLayout) rootView, btnMinus, btnPlus, container,
                    containerPeople, tvPeople, tvTypePassenger);
        }
        // Reached only by a break, so id still names the failed lookup. For example, when tvPeople
        // is absent, tvTypePassenger is never searched and the message names tvPeople.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
