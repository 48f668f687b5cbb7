/*
 * Binds the item_end_close_activities_view layout, whose LinearLayout root contains one required
 * TextView. With a single child to check, bind tests it directly instead of using a labelled
 * block, and throws a NullPointerException naming the id if that view is missing.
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

public final class ItemEndCloseActivitiesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTvMoreActivities;

  @NonNull
  public final TextView tvMoreActivities;

  private ItemEndCloseActivitiesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTvMoreActivities, @NonNull TextView tvMoreActivities) {
    this.rootView = rootView;
    this.containerTvMoreActivities = containerTvMoreActivities;
    this.tvMoreActivities = tvMoreActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching by hand afterwards keeps the inflated root,
    // not parent, as what bind receives.
    View root = inflater.inflate(R.layout.item_end_close_activities_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding bind(@NonNull View rootView) {
    // containerTvMoreActivities is the root cast to LinearLayout and is the same object getRoot
    // returns; any other root type throws ClassCastException before the lookup runs.
    LinearLayout containerTvMoreActivities = (LinearLayout) rootView;

    int id = R.id.tvMoreActivities;
    TextView tvMoreActivities = ViewBindings.findChildViewById(rootView, id);
    // The error is thrown here directly, with the same message form the multi-view bindings build
    // after their labelled blocks.
    if (tvMoreActivities == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEndCloseActivitiesViewBinding((LinearLayout) rootView,
        containerTvMoreActivities, tvMoreActivities);
  }
}
