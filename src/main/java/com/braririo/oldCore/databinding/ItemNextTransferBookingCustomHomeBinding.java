/*
 * Binds the home-screen row that shows an upcoming transfer booking, a RelativeLayout with three
 * images and four text views. inflate loads R.layout.item_next_transfer_booking_custom_home,
 * attaches it only on request, and delegates to bind. bind finds the seven children in a fixed
 * order. It throws as soon as one is missing and otherwise returns an immutable binding holding
 * all of them.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemNextTransferBookingCustomHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private ItemNextTransferBookingCustomHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgClock, @NonNull ImageView imgTransfer,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingTime, @NonNull TextView tvFrom,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgClock = imgClock;
    this.imgTransfer = imgTransfer;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextTransferBookingCustomHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextTransferBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the row view itself. A non-null parent is required
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_next_transfer_booking_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextTransferBookingCustomHomeBinding bind(@NonNull View rootView) {
    // Set before every lookup. When a break exits the block, id still identifies the view that
    // could not be found.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      TextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      // Last lookup. If only tvTo is absent, the six earlier checks pass and the failure message
      // names R.id.tvTo.
      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // All seven views were found. The root itself must be a RelativeLayout for this cast to
      // succeed.
      return new ItemNextTransferBookingCustomHomeBinding((RelativeLayout) rootView, imgArrow,
          imgClock, imgTransfer, tvBookingDate, tvBookingTime, tvFrom, tvTo);
    }
    // Converts the saved id to its full resource name, so the NullPointerException message shows
    // which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
