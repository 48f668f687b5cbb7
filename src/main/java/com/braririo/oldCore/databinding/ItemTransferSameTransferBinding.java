/*
 * Binds the item_transfer_same_transfer layout, whose LinearLayout root is the only view exposed;
 * there are no child lookups, so bind cannot fail on a missing id.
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

public final class ItemTransferSameTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTransferSameTransferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSameTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferSameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_same_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSameTransferBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A root that is not a LinearLayout
    // instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTransferSameTransferBinding((LinearLayout) rootView);
  }
}
