/*
 * Wraps a layout whose only view is a TextView, exposed both as the root and as tvSpinnerHint. The
 * inflate overloads create that view and pass it to bind, which rejects null and casts it. No
 * child lookup happens, so no missing-id error is possible.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ItemSpinnerParentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerHint;

  private ItemSpinnerParentBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerHint) {
    this.rootView = rootView;
    this.tvSpinnerHint = tvSpinnerHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes are not resolved against any
    // container and are left to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the TextView itself rather than
    // parent. The manual addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and the hint are one object, and any root that is not a TextView throws
    // ClassCastException here.
    TextView tvSpinnerHint = (TextView) rootView;

    return new ItemSpinnerParentBinding((TextView) rootView, tvSpinnerHint);
  }
}
