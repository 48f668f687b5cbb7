/*
 * Wraps the item_custom_view layout, whose root is itself the only bound view. bind() reuses the
 * root as containerCustomView, so the binding does no id lookups and holds two references to one
 * LinearLayout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

@SuppressWarnings("ALL")
public final class ItemCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no child is searched for.
   */
  @NonNull
  public final LinearLayout containerCustomView;

  private ItemCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCustomView) {
    this.rootView = rootView;
    this.containerCustomView = containerCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent shapes the root's layout params, and attaching is left to the addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomViewBinding bind(@NonNull View rootView) {
    // A Java cast of null succeeds, so without this check a null root would produce a binding with
    // null fields. The cast below still throws ClassCastException for a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout containerCustomView = (LinearLayout) rootView;

    return new ItemCustomViewBinding((LinearLayout) rootView, containerCustomView);
  }
}
