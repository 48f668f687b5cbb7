/*
 * Binds the item_loding_more layout, whose root LinearLayout is exposed both through getRoot and
 * as containerCustomView. No children are looked up, so bind only rejects null and casts the root.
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

public final class ItemLodingMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCustomView;

  private ItemLodingMoreBinding(@NonNull LinearLayout rootView,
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
  public static ItemLodingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLodingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loding_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLodingMoreBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a binding from being built around a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout containerCustomView = (LinearLayout) rootView;

    return new ItemLodingMoreBinding((LinearLayout) rootView, containerCustomView);
  }
}
