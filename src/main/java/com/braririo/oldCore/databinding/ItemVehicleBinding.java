/*
 * Binds the item_vehicle card: its CardView root with the vehicle image and name, an info text,
 * seat, hand-suitcase and large-suitcase counts, six LinearLayout containers, a cancellation text,
 * a price text and a book text. inflate creates the card and passes it to bind. bind resolves
 * fifteen children by id in a fixed order and constructs the binding only when all of them are
 * found. A missing child aborts with a NullPointerException naming its id, so a constructed
 * instance has every field set.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * All sixteen references, root included, are final and fixed at construction; the class holds no
 * other state and does not follow later changes to the view tree.
 */
public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerCancellationAndPrice;

  @NonNull
  public final LinearLayout containerHandSuitcase;

  @NonNull
  public final LinearLayout containerLargeSuitcase;

  @NonNull
  public final LinearLayout containerNumSeats;

  @NonNull
  public final LinearLayout containerSeatsSuitcase;

  @NonNull
  public final LinearLayout containerSuitcases;

  @NonNull
  public final ImageView imgTransferVehicle;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view found under tvBookTransfer must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvBookTransfer;

  @NonNull
  public final TextView tvCancellationInfo;

  @NonNull
  public final TextView tvNumHandSuitcase;

  @NonNull
  public final TextView tvNumLargeSuitcase;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvTransferPrice;

  @NonNull
  public final TextView tvTransferVehicleInfo;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Reached only from bind, which passes arguments in the same order as the parameters. Most
   * parameters share the types LinearLayout or TextView, so reordering one side without the other
   * would compile and silently swap views.
   */
  private ItemVehicleBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerCancellationAndPrice,
      @NonNull LinearLayout containerHandSuitcase, @NonNull LinearLayout containerLargeSuitcase,
      @NonNull LinearLayout containerNumSeats, @NonNull LinearLayout containerSeatsSuitcase,
      @NonNull LinearLayout containerSuitcases, @NonNull ImageView imgTransferVehicle,
      @NonNull AppCompatTextView tvBookTransfer, @NonNull TextView tvCancellationInfo,
      @NonNull TextView tvNumHandSuitcase, @NonNull TextView tvNumLargeSuitcase,
      @NonNull TextView tvNumPeople, @NonNull TextView tvTransferPrice,
      @NonNull TextView tvTransferVehicleInfo, @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.containerCancellationAndPrice = containerCancellationAndPrice;
    this.containerHandSuitcase = containerHandSuitcase;
    this.containerLargeSuitcase = containerLargeSuitcase;
    this.containerNumSeats = containerNumSeats;
    this.containerSeatsSuitcase = containerSeatsSuitcase;
    this.containerSuitcases = containerSuitcases;
    this.imgTransferVehicle = imgTransferVehicle;
    this.tvBookTransfer = tvBookTransfer;
    this.tvCancellationInfo = tvCancellationInfo;
    this.tvNumHandSuitcase = tvNumHandSuitcase;
    this.tvNumLargeSuitcase = tvNumLargeSuitcase;
    this.tvNumPeople = tvNumPeople;
    this.tvTransferPrice = tvTransferPrice;
    this.tvTransferVehicleInfo = tvTransferVehicleInfo;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; attachToParent true requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run top to bottom and the first null ends the block, so only the
    // earliest missing id is reported even when several are absent.
    missingId: {
      id = R.id.containerCancellationAndPrice;
      LinearLayout containerCancellationAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerCancellationAndPrice == null) {
        break missingId;
      }

      id = R.id.containerHandSuitcase;
      LinearLayout containerHandSuitcase = ViewBindings.findChildViewById(rootView, id);
      if (containerHandSuitcase == null) {
        break missingId;
      }

      id = R.id.containerLargeSuitcase;
      LinearLayout containerLargeSuitcase = ViewBindings.findChildViewById(rootView, id);
      if (containerLargeSuitcase == null) {
        break missingId;
      }

      id = R.id.containerNumSeats;
      LinearLayout containerNumSeats = ViewBindings.findChildViewById(rootView, id);
      if (containerNumSeats == null) {
        break missingId;
      }

      id = R.id.containerSeatsSuitcase;
      LinearLayout containerSeatsSuitcase = ViewBindings.findChildViewById(rootView, id);
      if (containerSeatsSuitcase == null) {
        break missingId;
      }

      id = R.id.containerSuitcases;
      LinearLayout containerSuitcases = ViewBindings.findChildViewById(rootView, id);
      if (containerSuitcases == null) {
        break missingId;
      }

      id = R.id.imgTransferVehicle;
      ImageView imgTransferVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferVehicle == null) {
        break missingId;
      }

      id = R.id.tvBookTransfer;
      // The generic lookup result is assigned to AppCompatTextView, so a different view class at
      // this id throws ClassCastException here instead of reaching the missing-id path.
      AppCompatTextView tvBookTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTransfer == null) {
        break missingId;
      }

      id = R.id.tvCancellationInfo;
      TextView tvCancellationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationInfo == null) {
        break missingId;
      }

      id = R.id.tvNumHandSuitcase;
      TextView tvNumHandSuitcase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHandSuitcase == null) {
        break missingId;
      }

      id = R.id.tvNumLargeSuitcase;
      TextView tvNumLargeSuitcase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLargeSuitcase == null) {
        break missingId;
      }

      id = R.id.tvNumPeople;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      id = R.id.tvTransferPrice;
      TextView tvTransferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPrice == null) {
        break missingId;
      }

      id = R.id.tvTransferVehicleInfo;
      TextView tvTransferVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The root is cast to CardView, matching the type returned by getRoot; a root of another
      // type throws ClassCastException here.
      return new ItemVehicleBinding((CardView) rootView, containerCancellationAndPrice,
          containerHandSuitcase, containerLargeSuitcase, containerNumSeats, containerSeatsSuitcase,
          containerSuitcases, imgTransferVehicle, tvBookTransfer, tvCancellationInfo,
          tvNumHandSuitcase, tvNumLargeSuitcase, tvNumPeople, tvTransferPrice,
          tvTransferVehicleInfo, tvVehicleName);
    }
    // Example: with tvNumPeople and tvVehicleName both missing, the tvNumPeople lookup breaks
    // first, id stays R.id.tvNumPeople, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
