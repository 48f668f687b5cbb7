/*
 * Wraps the dropdown_simple_item_selected layout, a LinearLayout root with one TextView, in a
 * typed object. inflate creates the tree and delegates to bind, which finds tvSimpleItemSelected
 * by id and throws if it is absent, so the field is set on every instance and getRoot returns the
 * same root that was bound.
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

public final class DropdownSimpleItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleItemSelected;

  private DropdownSimpleItemSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimpleItemSelected) {
    this.rootView = rootView;
    this.tvSimpleItemSelected = tvSimpleItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens separately and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_simple_item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvSimpleItemSelected;
      TextView tvSimpleItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleItemSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new DropdownSimpleItemSelectedBinding((LinearLayout) rootView, tvSimpleItemSelected);
    }
    // Only one view is looked up, so a failure always names R.id.tvSimpleItemSelected, in the form
    // package:id/tvSimpleItemSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
