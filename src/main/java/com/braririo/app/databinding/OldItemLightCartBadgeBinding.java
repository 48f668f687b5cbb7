/*
 * Binds the old_item_light_cart_badge layout: a RelativeLayout root, which also serves as
 * containerItemCartBadge, holding an AppCompatImageView imgCart and an AppCompatTextView
 * tvTotalProductsCart. bind takes the root without a lookup, then finds the image and the text
 * view in that order. It throws a NullPointerException naming the first one that is absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class OldItemLightCartBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerItemCartBadge;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatTextView tvTotalProductsCart;

  private OldItemLightCartBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerItemCartBadge, @NonNull AppCompatImageView imgCart,
      @NonNull AppCompatTextView tvTotalProductsCart) {
    this.rootView = rootView;
    this.containerItemCartBadge = containerItemCartBadge;
    this.imgCart = imgCart;
    this.tvTotalProductsCart = tvTotalProductsCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldItemLightCartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemLightCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, in which case parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.old_item_light_cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemLightCartBadgeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before id is first assigned. Java's definite-assignment rule still holds
      // because every break follows an assignment to id. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      RelativeLayout containerItemCartBadge = (RelativeLayout) rootView;

      id = R.id.imgCart;
      AppCompatImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.tvTotalProductsCart;
      // If imgCart was found but this lookup fails, id now holds tvTotalProductsCart, so the error
      // names the text view.
      AppCompatTextView tvTotalProductsCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductsCart == null) {
        break missingId;
      }

      return new OldItemLightCartBadgeBinding((RelativeLayout) rootView, containerItemCartBadge,
          imgCart, tvTotalProductsCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
