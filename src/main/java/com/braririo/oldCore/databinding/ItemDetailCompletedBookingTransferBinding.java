/*
 * Holds typed references to the views of the item_detail_completed_booking_transfer layout, so
 * callers can reach each view without looking up ids themselves. Either inflate overload builds
 * the view tree and passes it to bind, or a caller hands an already inflated tree straight to
 * bind. bind looks up six child ids in a fixed order and throws on the first one it cannot find,
 * so every field of a returned binding is non-null. The root RelativeLayout is both what getRoot
 * returns and the container field.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemDetailCompletedBookingTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvTransferFrom;

  @NonNull
  public final AppCompatTextView tvTransferTo;

  /**
   * Private, so instances come only from bind, after every argument has been checked against the
   * layout.
   */
  private ItemDetailCompletedBookingTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerBookingTime,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvTransferFrom,
      @NonNull AppCompatTextView tvTransferTo) {
    this.rootView = rootView;
    this.container = container;
    this.containerBookingTime = containerBookingTime;
    this.imgBookingActivity = imgBookingActivity;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCompletedBookingTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCompletedBookingTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving it detached; attaching by hand below means bind gets the inflated root and not
    // parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_detail_completed_booking_transfer, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCompletedBookingTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The root is the container itself, so this needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, before any child is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.containerBookingTime;
      LinearLayout containerBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      // Example: if only tvBookingDate is absent, the first two lookups succeed, this one breaks
      // with id holding R.id.tvBookingDate, and the three views after it are never looked up.
      id = R.id.tvBookingDate;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      AppCompatTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvTransferFrom;
      AppCompatTextView tvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrom == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      AppCompatTextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemDetailCompletedBookingTransferBinding((RelativeLayout) rootView,
          container, containerBookingTime, imgBookingActivity, tvBookingDate, tvBookingTime,
          tvTransferFrom, tvTransferTo);
    }
    // getResourceName turns the int id into its full resource name, which for the example above
    // ends in id/tvBookingDate, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
