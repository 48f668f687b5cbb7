/*
 * Binds the item_empty_cart layout, exposing its MaterialButton, its LottieAnimationView and its
 * RelativeLayout root. inflate builds the tree, adds it to a parent only when asked, and passes it
 * to bind. bind looks up the button and then the animation view by id and throws naming the first
 * one missing. containerEmptyCart is not looked up, because it is the root itself, so it and
 * getRoot refer to the same object.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEmptyCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnStartCart;

  @NonNull
  public final RelativeLayout containerEmptyCart;

  @NonNull
  public final LottieAnimationView lottieEmptyCart;

  private ItemEmptyCartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnStartCart, @NonNull RelativeLayout containerEmptyCart,
      @NonNull LottieAnimationView lottieEmptyCart) {
    this.rootView = rootView;
    this.btnStartCart = btnStartCart;
    this.containerEmptyCart = containerEmptyCart;
    this.lottieEmptyCart = lottieEmptyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_cart, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btnStartCart;
      MaterialButton btnStartCart = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCart == null) {
        break missingId;
      }

      // The root needs no lookup or null check, only the cast, which throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      RelativeLayout containerEmptyCart = (RelativeLayout) rootView;

      // Example: if the button is present but the animation view is not, id ends as
      // R.id.lottieEmptyCart and the error names that view.
      id = R.id.lottieEmptyCart;
      LottieAnimationView lottieEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyCart == null) {
        break missingId;
      }

      return new ItemEmptyCartBinding((RelativeLayout) rootView, btnStartCart, containerEmptyCart,
          lottieEmptyCart);
    }
    // getResourceName turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
