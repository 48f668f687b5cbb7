/*
 * Binds the hotel-pickup and transfers layout to typed fields. Either inflate overload builds the
 * view tree and hands it to bind, which looks up each required child by id in a fixed order. Only
 * when every child is found does bind call the constructor, which just stores the references. The
 * first absent child ends binding with a NullPointerException naming its resource id, so a
 * half-filled binding is never returned.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class BottomHotelsAndTransfersBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBusIcon;

  @NonNull
  public final ImageView imgPlainIcon;

  @NonNull
  public final LinearLayout layoutBottomInfo;

  @NonNull
  public final ConstraintLayout layoutHotelPickup;

  @NonNull
  public final ConstraintLayout layoutTransfers;

  @NonNull
  public final TextView tvHotelPickupAmount;

  @NonNull
  public final TextView tvHotelPickupInfo;

  @NonNull
  public final TextView tvTransferToAirport;

  @NonNull
  public final TextView tvTransferToAirportInfo;

  private BottomHotelsAndTransfersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBusIcon, @NonNull ImageView imgPlainIcon,
      @NonNull LinearLayout layoutBottomInfo, @NonNull ConstraintLayout layoutHotelPickup,
      @NonNull ConstraintLayout layoutTransfers, @NonNull TextView tvHotelPickupAmount,
      @NonNull TextView tvHotelPickupInfo, @NonNull TextView tvTransferToAirport,
      @NonNull TextView tvTransferToAirportInfo) {
    this.rootView = rootView;
    this.imgBusIcon = imgBusIcon;
    this.imgPlainIcon = imgPlainIcon;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutHotelPickup = layoutHotelPickup;
    this.layoutTransfers = layoutTransfers;
    this.tvHotelPickupAmount = tvHotelPickupAmount;
    this.tvHotelPickupInfo = tvHotelPickupInfo;
    this.tvTransferToAirport = tvTransferToAirport;
    this.tvTransferToAirportInfo = tvTransferToAirportInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomHotelsAndTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHotelsAndTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while attachToRoot
    // stays false so only the addView below attaches; attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.bottom_hotels_and_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHotelsAndTransfersBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.imgBusIcon;
      // findChildViewById searches below the root, not the root itself; a view found under this id
      // but of another class fails the assignment with ClassCastException rather than the
      // missing-view error.
      ImageView imgBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBusIcon == null) {
        break missingId;
      }

      id = R.id.imgPlainIcon;
      ImageView imgPlainIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlainIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottomInfo;
      LinearLayout layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }

      id = R.id.layoutHotelPickup;
      ConstraintLayout layoutHotelPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelPickup == null) {
        break missingId;
      }

      id = R.id.layoutTransfers;
      ConstraintLayout layoutTransfers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfers == null) {
        break missingId;
      }

      id = R.id.tvHotelPickupAmount;
      TextView tvHotelPickupAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPickupAmount == null) {
        break missingId;
      }

      id = R.id.tvHotelPickupInfo;
      TextView tvHotelPickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPickupInfo == null) {
        break missingId;
      }

      id = R.id.tvTransferToAirport;
      TextView tvTransferToAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToAirport == null) {
        break missingId;
      }

      id = R.id.tvTransferToAirportInfo;
      TextView tvTransferToAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToAirportInfo == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a root of the wrong type is
      // reported only once every child exists.
      return new BottomHotelsAndTransfersBinding((ConstraintLayout) rootView, imgBusIcon,
          imgPlainIcon, layoutBottomInfo, layoutHotelPickup, layoutTransfers, tvHotelPickupAmount,
          tvHotelPickupInfo, tvTransferToAirport, tvTransferToAirportInfo);
    }
    // Example: if tvHotelPickupInfo and tvTransferToAirport are both absent, id equals
    // R.id.tvHotelPickupInfo here, so only that name, ending in id/tvHotelPickupInfo, is reported.
    // The local String may share the label's name because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
