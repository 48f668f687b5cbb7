/*
 * Binds the free-tour passenger step: continue button, footer, a free-seats container with its
 * text, a tour info container, a list of passenger prices and the toolbar include. The inflate
 * overloads create the layout and always return through bind. bind looks up each child in field
 * order and returns a binding only when all are found. The first absent id ends in a
 * NullPointerException carrying its resource name.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingProcessPassengerFreeTourBinding implements ViewBinding {
  /**
   * RelativeLayout at the top of the layout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final LinearLayout containerFreeSeats;

  @NonNull
  public final LinearLayout containerFreeTourInfo;

  /**
   * Nested binding for the included toolbar, built from the include's root view.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerTypePassengerPrices;

  @NonNull
  public final TextView tvFreeSeats;

  private ActivityBookingProcessPassengerFreeTourBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout containerFooter,
      @NonNull LinearLayout containerFreeSeats, @NonNull LinearLayout containerFreeTourInfo,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerTypePassengerPrices, @NonNull TextView tvFreeSeats) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerFooter = containerFooter;
    this.containerFreeSeats = containerFreeSeats;
    this.containerFreeTourInfo = containerFreeTourInfo;
    this.layoutToolbar = layoutToolbar;
    this.recyclerTypePassengerPrices = recyclerTypePassengerPrices;
    this.tvFreeSeats = tvFreeSeats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingProcessPassengerFreeTourBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessPassengerFreeTourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below handles attachToParent, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.activity_booking_process_passenger_free_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingProcessPassengerFreeTourBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still naming that view, so later lookups are
    // skipped.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.containerFreeSeats;
      LinearLayout containerFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeSeats == null) {
        break missingId;
      }

      id = R.id.containerFreeTourInfo;
      LinearLayout containerFreeTourInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeTourInfo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the include; the toolbar's inner views are resolved and checked by that binding's
      // bind.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerTypePassengerPrices;
      RecyclerView recyclerTypePassengerPrices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypePassengerPrices == null) {
        break missingId;
      }

      id = R.id.tvFreeSeats;
      TextView tvFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSeats == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new ActivityBookingProcessPassengerFreeTourBinding((RelativeLayout) rootView,
          btnContinue, containerFooter, containerFreeSeats, containerFreeTourInfo,
          binding_layoutToolbar, recyclerTypePassengerPrices, tvFreeSeats);
    }
    // Looks up the resource name of the failed id so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
