/*
 * Wraps the passenger-type row layout so callers reach its two buttons and four text views through
 * typed fields instead of repeated lookups. Both inflate overloads produce the row and pass it to
 * bind. Bind resolves every child once and either returns a fully populated instance or throws.
 * Callers that already hold an inflated row call bind directly. The root is a LinearLayout,
 * reachable both through getRoot and the container field.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemBookingProcessPassengerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypePassenger;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemBookingProcessPassengerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMinus, @NonNull Button btnPlus, @NonNull LinearLayout container,
      @NonNull TextView tvPeople, @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypePassenger) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.container = container;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypePassenger = tvTypePassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching
    // to the explicit addView below. With attachToParent true and a null parent, that addView call
    // throws.
    View root = inflater.inflate(R.layout.item_booking_process_passenger_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view that
    // could not be found. For example, with btnMinus present and btnPlus absent, the exception
    // names btnPlus and the four text views are never searched.
    missingId: {
      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // container is the root itself rather than a child, so this cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTypePassenger;
      TextView tvTypePassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePassenger == null) {
        break missingId;
      }

      return new ItemBookingProcessPassengerTypeBinding((LinearLayout) rootView, btnMinus, btnPlus,
          container, tvPeople, tvPrice, tvTotalPrice, tvTypePassenger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
