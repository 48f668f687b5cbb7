/*
 * Inflates the view_day_of_week layout, whose root is a single TextView, and exposes that view
 * both as the root and as tvDayName. No child lookup takes place, so bind never reports a missing
 * id.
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

public final class ViewDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDayName;

  private ViewDayOfWeekBinding(@NonNull TextView rootView, @NonNull TextView tvDayName) {
    this.rootView = rootView;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayOfWeekBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the lookup-based error path used elsewhere, since
    // there is no child id whose absence could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root has no children to search, so the day-name field is the root cast to TextView. Any
    // other root class throws ClassCastException.
    TextView tvDayName = (TextView) rootView;

    return new ViewDayOfWeekBinding((TextView) rootView, tvDayName);
  }
}
