/*
 * Binds the single text view of the item_separator_tv_show_close_activities layout under its
 * RelativeLayout root. inflate passes the new tree to bind, which either finds
 * tvTotalCloseActivities or throws a NullPointerException carrying that id's resource name.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemSeparatorTvShowCloseActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTotalCloseActivities;

  /**
   * Private. Only bind calls it, and only after the lookup succeeds.
   */
  private ItemSeparatorTvShowCloseActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTotalCloseActivities) {
    this.rootView = rootView;
    this.tvTotalCloseActivities = tvTotalCloseActivities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorTvShowCloseActivitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorTvShowCloseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // Attachment happens only through the check below.
    View root = inflater.inflate(R.layout.item_separator_tv_show_close_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view there is no labeled block, and the single check throws directly. The
   * root must be a RelativeLayout for the cast in the return statement.
   */
  @NonNull
  public static ItemSeparatorTvShowCloseActivitiesBinding bind(@NonNull View rootView) {
    int id = R.id.tvTotalCloseActivities;
    AppCompatTextView tvTotalCloseActivities = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalCloseActivities == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSeparatorTvShowCloseActivitiesBinding((RelativeLayout) rootView,
        tvTotalCloseActivities);
  }
}
