/*
 * Binds the item_spinner_hour_free_seats layout. inflate builds a ConstraintLayout root, bind
 * finds the tvFreeSeats and tvHour text views under it, and the binding holds the root plus both
 * views. Unlike ItemChipFreeSeatsBinding, the root is reachable only through getRoot.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;

public final class ItemSpinnerHourFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFreeSeats;

  @NonNull
  public final TextView tvHour;

  private ItemSpinnerHourFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFreeSeats, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.tvFreeSeats = tvFreeSeats;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerHourFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even when not attaching, so the root gets layout params from
   * it. Attaching is done separately by addView.
   */
  @NonNull
  public static ItemSpinnerHourFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_hour_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerHourFreeSeatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If tvFreeSeats is missing, tvHour is never looked up, so id still holds R.id.tvFreeSeats
    // when the message is built.
    missingId: {
      id = R.id.tvFreeSeats;
      TextView tvFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSeats == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemSpinnerHourFreeSeatsBinding((ConstraintLayout) rootView, tvFreeSeats, tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
