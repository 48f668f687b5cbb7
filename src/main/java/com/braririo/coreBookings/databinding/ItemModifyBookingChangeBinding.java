/*
 * Binds the three text views of the modify-booking change row under a LinearLayout root. Callers
 * inflate the layout, optionally attaching it to a parent, or bind an existing view. In both cases
 * bind looks up every child by id and throws when one is missing.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;

public final class ItemModifyBookingChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvNewChange;

  @NonNull
  public final TextView tvOriginalChange;

  private ItemModifyBookingChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvField,
      @NonNull TextView tvNewChange, @NonNull TextView tvOriginalChange) {
    this.rootView = rootView;
    this.tvField = tvField;
    this.tvNewChange = tvNewChange;
    this.tvOriginalChange = tvOriginalChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyBookingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyBookingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so that
    // bind receives the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_modify_booking_change, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyBookingChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order tvField, tvNewChange, tvOriginalChange. Only the first missing id
    // is reported, even if later ones are also absent.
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

      // Casting the root to LinearLayout throws a ClassCastException if the layout root is any
      // other view type.
      return new ItemModifyBookingChangeBinding((LinearLayout) rootView, tvField, tvNewChange,
          tvOriginalChange);
    }
    // Resolves the id captured at the break into its resource name, such as
    // "package:id/tvNewChange", so the failure message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
