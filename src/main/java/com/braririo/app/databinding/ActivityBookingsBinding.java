/*
 * Binds the activity_bookings layout, whose root RelativeLayout doubles as containerBookings.
 * inflate() creates the tree and calls bind(), which checks imgBack, layoutIconCart and
 * tvToolbarTitle in that order and stops at the first one absent, throwing a NullPointerException
 * with its resource name; otherwise all views are kept in final fields.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ActivityBookingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind() fills both from the root, so this is never a separate child
   * view.
   */
  @NonNull
  public final RelativeLayout containerBookings;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutIconCart;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBookings, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutIconCart, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.containerBookings = containerBookings;
    this.imgBack = imgBack;
    this.layoutIconCart = layoutIconCart;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned binding rooted at the
    // inflated layout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    RelativeLayout containerBookings = (RelativeLayout) rootView;

    // The root was already cast above, so a root of another class fails with ClassCastException
    // before any of the three lookups runs.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutIconCart;
      LinearLayout layoutIconCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconCart == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, for the rootView and containerBookings fields, so getRoot() and
      // containerBookings return the same view.
      return new ActivityBookingsBinding((RelativeLayout) rootView, containerBookings, imgBack,
          layoutIconCart, tvToolbarTitle);
    }
    // Example: if imgBack is present but layoutIconCart is absent, id still holds
    // R.id.layoutIconCart here, so the message names that view and tvToolbarTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
