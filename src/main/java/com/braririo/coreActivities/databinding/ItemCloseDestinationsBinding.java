/*
 * Binds the item_close_destinations layout, a RelativeLayout root holding one AppCompatTextView
 * with id tvTotalCloseActivities. Inflation through either overload ends in bind. bind looks the
 * text view up and throws a NullPointerException with the id's resource name if it is absent;
 * otherwise it stores the root and the text view in final fields.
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

public final class ItemCloseDestinationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTotalCloseActivities;

  private ItemCloseDestinationsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCloseDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the check below attaches by hand
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_close_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDestinationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTotalCloseActivities;
      AppCompatTextView tvTotalCloseActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCloseActivities == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast even though the
      // text view was found.
      return new ItemCloseDestinationsBinding((RelativeLayout) rootView, tvTotalCloseActivities);
    }
    // Only runs when the lookup broke out. For this layout the name always ends in
    // tvTotalCloseActivities, the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
