/*
 * Binds the FrameLayout root of view_other_day and its single required day number TextView,
 * inflating the layout through the inflate overloads or wrapping an existing root through bind.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ViewOtherDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDayNumber;

  private ViewOtherDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDayNumber) {
    this.rootView = rootView;
    this.tvDayNumber = tvDayNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_other_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherDayBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean tv_day_number was not found among the root's
    // children.
    missingId: {
      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ViewOtherDayBinding((FrameLayout) rootView, tvDayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, ending in id/tv_day_number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
