/*
 * Wraps the dropdown_simple_item_new layout, a RelativeLayout root holding one TextView, in a
 * typed object. inflate builds the tree and calls bind, which looks up tvText by id and either
 * returns a binding with it set or throws, so tvText is non-null on every instance.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class DropdownSimpleItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  private DropdownSimpleItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent, so no parent layout parameters apply and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only supplies layout parameters; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_simple_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a RelativeLayout.
      return new DropdownSimpleItemNewBinding((RelativeLayout) rootView, tvText);
    }
    // With a single lookup, any failure names R.id.tvText, in the form package:id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
