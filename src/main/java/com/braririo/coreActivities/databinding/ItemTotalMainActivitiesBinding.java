/*
 * Wraps the item_total_main_activities layout, whose root is a single TextView. Both inflate
 * overloads end in bind, which builds the holder around that one view.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.R;

public final class ItemTotalMainActivitiesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the text view itself.
   */
  @NonNull
  public final TextView tvTotalProducts;

  private ItemTotalMainActivitiesBinding(@NonNull TextView rootView,
      @NonNull TextView tvTotalProducts) {
    this.rootView = rootView;
    this.tvTotalProducts = tvTotalProducts;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalMainActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalMainActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so it is added at most once.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_total_main_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalMainActivitiesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView tvTotalProducts = (TextView) rootView;

    return new ItemTotalMainActivitiesBinding((TextView) rootView, tvTotalProducts);
  }
}
