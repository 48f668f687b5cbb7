/*
 * Binds a layout whose content is inflated straight into a caller's container, so the binding has
 * no widget fields and its root is that container.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreUser.R;

public final class ViewAuthBrandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewAuthBrandBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check backs the @NonNull annotation, which is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so parent becomes the root.
    inflater.inflate(R.layout.view_auth_brand, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAuthBrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAuthBrandBinding(rootView);
  }
}
