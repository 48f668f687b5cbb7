/*
 * Gives typed access to R.layout.item_total_close_activities. inflate expands the layout and
 * passes it to bind, which casts the root to RelativeLayout and requires one AppCompatTextView
 * child. The root is exposed twice: through getRoot and through the container field, which are the
 * same object.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class ItemTotalCloseActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so any change made through one reference shows through the other.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView tvTotalCloseActivities;

  private ItemTotalCloseActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView tvTotalCloseActivities) {
    this.rootView = rootView;
    this.container = container;
    this.tvTotalCloseActivities = tvTotalCloseActivities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalCloseActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalCloseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_total_close_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalCloseActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for container because the root itself fills that role. The cast runs
      // before any id is checked, so a root that is not a RelativeLayout throws ClassCastException
      // before tvTotalCloseActivities is looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvTotalCloseActivities;
      // The variable is declared as AppCompatTextView, so the view found under this id must be
      // that class or a subclass. Otherwise this assignment throws ClassCastException.
      AppCompatTextView tvTotalCloseActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCloseActivities == null) {
        break missingId;
      }

      return new ItemTotalCloseActivitiesBinding((RelativeLayout) rootView, container,
          tvTotalCloseActivities);
    }
    // Reached only when tvTotalCloseActivities is missing, because it is the only lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
