/*
 * Binds the geopoint dialog layout, a ConstraintLayout root holding a barrier, a nested constraint
 * layout, two images and two text views, into one object with typed fields. The inflate overloads
 * inflate the layout resource and delegate to bind. bind resolves all six children by id in
 * declaration order and either returns a fully populated instance or throws on the first absent
 * one.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * The binding class for the "dialog_geopoint.xml" layout file.
 */
public final class DialogGeopointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a constraint helper view rather than a visible widget, yet bind still requires
   * one to exist under its id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout containerAccessLayout;

  @NonNull
  public final ImageView imgArrowButton;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private DialogGeopointBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout containerAccessLayout, @NonNull ImageView imgArrowButton,
      @NonNull ImageView imgPoint, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.containerAccessLayout = containerAccessLayout;
    this.imgArrowButton = imgArrowButton;
    this.imgPoint = imgPoint;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogGeopointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogGeopointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params and returns the inflated root; the
    // optional addView attaches it afterwards, and a true flag with no parent cannot be honored.
    View view = inflater.inflate(R.layout.dialog_geopoint, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogGeopointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the children of rootView and their subtrees, not rootView itself, so an id
      // set only on the root would be reported as missing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.containerAccessLayout;
      ConstraintLayout containerAccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerAccessLayout == null) {
        break missingId;
      }

      id = R.id.imgArrowButton;
      ImageView imgArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowButton == null) {
        break missingId;
      }

      id = R.id.imgPoint;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; containerAccessLayout is a separate nested
      // ConstraintLayout found under it, not the root.
      return new DialogGeopointBinding((ConstraintLayout) rootView, barrier,
          containerAccessLayout, imgArrowButton, imgPoint, tvAddress, tvTitle);
    }
    // The message carries the resource name of the id that broke out of the block, which is always
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
