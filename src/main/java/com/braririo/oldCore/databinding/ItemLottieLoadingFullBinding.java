/*
 * Binds the item_lottie_loading_full layout, whose root RelativeLayout is exposed both through
 * getRoot and as containerNoInternet. bind does no child lookup; it only rejects a null root and
 * casts it, so the binding holds the same view twice.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ItemLottieLoadingFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerNoInternet;

  private ItemLottieLoadingFullBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNoInternet) {
    this.rootView = rootView;
    this.containerNoInternet = containerNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLottieLoadingFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieLoadingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottie_loading_full, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottieLoadingFullBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a RelativeLayout.
    RelativeLayout containerNoInternet = (RelativeLayout) rootView;

    return new ItemLottieLoadingFullBinding((RelativeLayout) rootView, containerNoInternet);
  }
}
