/*
 * Binds the fragment_full_search_query layout, whose root is a CoordinatorLayout holding one
 * required RecyclerView. inflate builds the tree, and bind looks the list up and throws at once if
 * it is absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class FragmentFullSearchQueryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFullSearch;

  private FragmentFullSearchQueryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerViewFullSearch) {
    this.rootView = rootView;
    this.recyclerViewFullSearch = recyclerViewFullSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is attached nowhere, so adding it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullSearchQueryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is one way out of the block, so a missing list always reports
    // R.id.recyclerViewFullSearch.
    missingId: {
      id = R.id.recyclerViewFullSearch;
      RecyclerView recyclerViewFullSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFullSearch == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so a layout with another root type throws
      // ClassCastException here even when the list exists.
      return new FragmentFullSearchQueryBinding((CoordinatorLayout) rootView,
          recyclerViewFullSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
