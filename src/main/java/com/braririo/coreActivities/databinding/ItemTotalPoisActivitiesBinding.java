/*
 * Holds typed references into the item_total_pois_activities layout: a RelativeLayout root and a
 * Chip found by id beneath it. Both inflate overloads inflate the layout detached and then route
 * through bind. bind looks up the chip and fails at once if it is missing.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.google.android.material.chip.Chip;

public final class ItemTotalPoisActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipGroup;

  @NonNull
  public final RelativeLayout container;

  private ItemTotalPoisActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipGroup, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalPoisActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalPoisActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout parameters. The add is left to the next
    // line so the view is not added twice.
    View root = inflater.inflate(R.layout.item_total_pois_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalPoisActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path. At
    // that point id still holds the id that was not found.
    missingId: {
      id = R.id.chipGroup;
      Chip chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // container is the root view itself, not a separate child, so container and rootView point
      // to the same RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ItemTotalPoisActivitiesBinding((RelativeLayout) rootView, chipGroup, container);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing chip
    // gives a message ending in id/chipGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
