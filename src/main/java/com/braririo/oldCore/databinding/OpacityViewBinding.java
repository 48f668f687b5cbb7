/*
 * Binds the opacity_view layout through its root view alone. The root may be any View type, so
 * bind only null-checks it and wraps it, with no cast and no child lookups.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class OpacityViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OpacityViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpacityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpacityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is passed it lends layout params only; the attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.opacity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpacityViewBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView, so getRoot never returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OpacityViewBinding(rootView);
  }
}
