/*
 * Wraps the dropdown_simple_item layout, a LinearLayout root with one TextView, in a typed object.
 * inflate builds the tree and passes it to bind, which finds the TextView by id and throws if it
 * is absent, so tvSimpleItem is never null on an instance.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class DropdownSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleItem;

  private DropdownSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimpleItem) {
    this.rootView = rootView;
    this.tvSimpleItem = tvSimpleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dropdown_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvSimpleItem;
      TextView tvSimpleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DropdownSimpleItemBinding((LinearLayout) rootView, tvSimpleItem);
    }
    // Only one lookup exists, so a failure always reports the name of R.id.tvSimpleItem, in the
    // form package:id/tvSimpleItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
