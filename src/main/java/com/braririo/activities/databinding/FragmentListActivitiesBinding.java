/*
 * Gives typed access to the views of the fragment_list_activities layout: an order-list container
 * with its ListView, a noActivitiesTv text view, the activities RecyclerView, and an included top
 * menu exposed as a TopActivitiesOptionsBinding. bind checks the five required children in a fixed
 * order and throws a NullPointerException naming the first absent id. inflate always ends in bind.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;

public final class FragmentListActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerOrderList;

  /**
   * Nested binding for the included top menu. Its buttons and containers are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final TopActivitiesOptionsBinding layoutTopMenu;

  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final TextView noActivitiesTv;

  @NonNull
  public final RecyclerView recyclerActivities;

  private FragmentListActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerOrderList,
      @NonNull TopActivitiesOptionsBinding layoutTopMenu, @NonNull ListView listItemOrder,
      @NonNull TextView noActivitiesTv, @NonNull RecyclerView recyclerActivities) {
    this.rootView = rootView;
    this.containerOrderList = containerOrderList;
    this.layoutTopMenu = layoutTopMenu;
    this.listItemOrder = listItemOrder;
    this.noActivitiesTv = noActivitiesTv;
    this.recyclerActivities = recyclerActivities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params. Attaching happens
    // manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.layoutTopMenu;
      View layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A missing view inside the top menu
      // therefore throws from that bind before listItemOrder, noActivitiesTv or recyclerActivities
      // are checked.
      TopActivitiesOptionsBinding binding_layoutTopMenu = TopActivitiesOptionsBinding.bind(layoutTopMenu);

      id = R.id.listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.noActivitiesTv;
      TextView noActivitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesTv == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      return new FragmentListActivitiesBinding((ConstraintLayout) rootView, containerOrderList,
          binding_layoutTopMenu, listItemOrder, noActivitiesTv, recyclerActivities);
    }
    // Reached only through a break. The id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
