/*
 * Gives typed access to R.layout.item_total_activities. inflate expands the layout and passes it
 * to bind, which requires one TextView, tvTotalProducts, under a ConstraintLayout root. bind
 * throws if that view is absent.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class ItemTotalActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalProducts;

  private ItemTotalActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalProducts) {
    this.rootView = rootView;
    this.tvTotalProducts = tvTotalProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null when attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.item_total_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means tvTotalProducts was missing, and id still holds
    // its id.
    missingId: {
      id = R.id.tvTotalProducts;
      TextView tvTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProducts == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTotalActivitiesBinding((ConstraintLayout) rootView, tvTotalProducts);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
