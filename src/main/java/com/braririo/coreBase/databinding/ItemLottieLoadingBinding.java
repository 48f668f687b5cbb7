/*
 * Binds the item_lottie_loading layout, whose root is a single LottieAnimationView with no
 * children to look up; inflate creates it and bind wraps it.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.coreBase.R;

public final class ItemLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Refers to the same view as rootView, since the layout's root is the animation view itself.
   */
  @NonNull
  public final LottieAnimationView lottieLoadingCart;

  private ItemLottieLoadingBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieLoadingCart) {
    this.rootView = rootView;
    this.lottieLoadingCart = lottieLoadingCart;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottieLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on rootView. A non-null root of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LottieAnimationView lottieLoadingCart = (LottieAnimationView) rootView;

    return new ItemLottieLoadingBinding((LottieAnimationView) rootView, lottieLoadingCart);
  }
}
