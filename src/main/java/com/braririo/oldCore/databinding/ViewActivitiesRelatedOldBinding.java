/*
 * Inflates the view_activities_related_old layout, whose ConstraintLayout root holds a loading
 * view, a RecyclerView and a heading TextView. bind takes the root itself as
 * containerActivitiesRelated, then resolves the loading view, the recycler and the text in that
 * order. The loading view is wrapped in ViewBasicLoadingBinding from the coreBase package, so its
 * parts are reached through that nested holder. Any missing id throws, naming that id.
 */
package com.braririo.oldCore.databinding;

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
import com.braririo.oldCore.R;

public final class ViewActivitiesRelatedOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout containerActivitiesRelated;

  @NonNull
  public final ViewBasicLoadingBinding containerLoading;

  @NonNull
  public final RecyclerView recyclerAlsoBeInterested;

  @NonNull
  public final TextView tvAlsoBeInterested;

  private ViewActivitiesRelatedOldBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewActivitiesRelatedOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivitiesRelatedOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_activities_related_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivitiesRelatedOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is ever assigned. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout containerActivitiesRelated = (ConstraintLayout) rootView;

      id = R.id.containerLoading;
      // Fetched as a plain View so the shared missing-id path applies before it is handed to the
      // nested binding.
      View containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }
      // The nested holder is built before the recycler and text are checked, so it exists even
      // when the method later throws for one of them.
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

      // The root is cast again here, giving two fields that point to one ConstraintLayout.
      return new ViewActivitiesRelatedOldBinding((ConstraintLayout) rootView,
          containerActivitiesRelated, binding_containerLoading, recyclerAlsoBeInterested,
          tvAlsoBeInterested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
