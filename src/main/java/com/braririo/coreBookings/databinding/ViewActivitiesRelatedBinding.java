/*
 * Binds the related-activities section: a RecyclerView, a heading TextView and a nested loading
 * binding, under a ConstraintLayout root. The inflate overloads funnel into bind. bind casts the
 * root first, then finds each child by id, and throws a NullPointerException naming the first one
 * that is missing. The loading area is exposed as its own binding, so its children are reached
 * through containerLoading.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ViewBasicLoadingBinding;
import com.braririo.coreBookings.R;

/**
 * containerActivitiesRelated and the value returned by getRoot are the same ConstraintLayout
 * object.
 */
public final class ViewActivitiesRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerActivitiesRelated;

  @NonNull
  public final ViewBasicLoadingBinding containerLoading;

  @NonNull
  public final RecyclerView recyclerAlsoBeInterested;

  @NonNull
  public final TextView tvAlsoBeInterested;

  private ViewActivitiesRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerActivitiesRelated,
      @NonNull ViewBasicLoadingBinding containerLoading,
      @NonNull RecyclerView recyclerAlsoBeInterested, @NonNull TextView tvAlsoBeInterested) {
    this.rootView = rootView;
    this.containerActivitiesRelated = containerActivitiesRelated;
    this.containerLoading = containerLoading;
    this.recyclerAlsoBeInterested = recyclerAlsoBeInterested;
    this.tvAlsoBeInterested = tvAlsoBeInterested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivitiesRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivitiesRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_activities_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivitiesRelatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as the containerActivitiesRelated field. Because this cast runs before
      // any lookup, a root of the wrong type fails with a ClassCastException before any missing-id
      // check.
      ConstraintLayout containerActivitiesRelated = (ConstraintLayout) rootView;

      id = R.id.containerLoading;
      // The loading area is found as a plain View, because it is wrapped in its own binding on the
      // next step rather than stored directly.
      View containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which resolves the loading layout's own children
      // from this sub-view.
      ViewBasicLoadingBinding binding_containerLoading = ViewBasicLoadingBinding.bind(containerLoading);

      id = R.id.recyclerAlsoBeInterested;
      RecyclerView recyclerAlsoBeInterested = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlsoBeInterested == null) {
        break missingId;
      }

      id = R.id.tvAlsoBeInterested;
      TextView tvAlsoBeInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoBeInterested == null) {
        break missingId;
      }

      // rootView is cast a second time. It is the same object as containerActivitiesRelated, so
      // both constructor arguments refer to one view.
      return new ViewActivitiesRelatedBinding((ConstraintLayout) rootView,
          containerActivitiesRelated, binding_containerLoading, recyclerAlsoBeInterested,
          tvAlsoBeInterested);
    }
    // Only the three lookups above set id, so the message always names one of containerLoading,
    // recyclerAlsoBeInterested or tvAlsoBeInterested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
