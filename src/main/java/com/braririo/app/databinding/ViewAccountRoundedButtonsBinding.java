/*
 * Wraps the view_account_rounded_buttons layout, which exposes only its LinearLayout root and no
 * child fields, so bind performs no lookups.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.app.R;

public final class ViewAccountRoundedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAccountRoundedButtonsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountRoundedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountRoundedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done explicitly below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_rounded_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountRoundedButtonsBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case rejected by name; a root
    // that is not a LinearLayout fails in the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAccountRoundedButtonsBinding((LinearLayout) rootView);
  }
}
