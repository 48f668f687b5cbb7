/*
 * Wraps a ConstraintLayout row from the item_transfer_reach_time layout and exposes its guideline,
 * two icons, two value texts and two label texts as fields. Callers either inflate the layout,
 * which then hands the new root to bind, or pass an already inflated root to bind directly. bind
 * resolves every child by id before construction, so a built instance has no null fields.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * The constructor is private, so instances come only from bind; every field is final and set once,
 * and later changes to the view tree are not reflected here.
 */
public final class ItemTransferReachTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgTypeReachDate;

  @NonNull
  public final ImageView imgTypeReachTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferArrivingDateLabel;

  @NonNull
  public final TextView tvTransferArrivingTimeLabel;

  private ItemTransferReachTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgTypeReachDate,
      @NonNull ImageView imgTypeReachTime, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvTransferArrivingDateLabel,
      @NonNull TextView tvTransferArrivingTimeLabel) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgTypeReachDate = imgTypeReachDate;
    this.imgTypeReachTime = imgTypeReachTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTransferArrivingDateLabel = tvTransferArrivingDateLabel;
    this.tvTransferArrivingTimeLabel = tvTransferArrivingTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemTransferReachTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater only uses it to build layout params for the root, because
   * attachment is done separately by addView. So attachToParent true needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemTransferReachTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_reach_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferReachTimeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it still holds the id of the child that
    // was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // below; reaching the return means all seven children were found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgTypeReachDate;
      ImageView imgTypeReachDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeReachDate == null) {
        break missingId;
      }

      id = R.id.imgTypeReachTime;
      ImageView imgTypeReachTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeReachTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransferArrivingDateLabel;
      TextView tvTransferArrivingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferArrivingDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferArrivingTimeLabel;
      TextView tvTransferArrivingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferArrivingTimeLabel == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-id error.
      return new ItemTransferReachTimeBinding((ConstraintLayout) rootView, guideline,
          imgTypeReachDate, imgTypeReachTime, tvDate, tvTime, tvTransferArrivingDateLabel,
          tvTransferArrivingTimeLabel);
    }
    // Example: if tvTime is absent, the first four lookups succeed, the fifth breaks with id equal
    // to R.id.tvTime, and the message ends with that resource's full name in package:id/tvTime
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
