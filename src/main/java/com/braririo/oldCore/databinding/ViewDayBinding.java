/*
 * Inflates the view_day layout and pairs its FrameLayout root with the day-number
 * CircleAnimationTextView it contains. bind requires that single child and throws, naming its id,
 * when it is absent.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.customviews.CircleAnimationTextView;

public final class ViewDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleAnimationTextView tvDayNumber;

  private ViewDayBinding(@NonNull FrameLayout rootView,
      @NonNull CircleAnimationTextView tvDayNumber) {
    this.rootView = rootView;
    this.tvDayNumber = tvDayNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is tv_day_number while the field is tvDayNumber. A renamed id in the layout
      // must be matched here, and the error message reports the layout's id name, not the field's.
      id = R.id.tv_day_number;
      CircleAnimationTextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The day view is found among its descendants, so it cannot
      // be the root itself.
      return new ViewDayBinding((FrameLayout) rootView, tvDayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
