/*
 * Binds the fragment_1_kk layout: a RelativeLayout root with seven required descendants, namely
 * two containers, two RecyclerViews, a search layout, a SearchView and a plain View. inflate
 * builds the tree from the resource and passes its root to bind. bind resolves each id in a fixed
 * order and stops at the first one missing. The returned object keeps final references to every
 * view, so callers need no further lookups and never get a partly bound result.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

/**
 * No field aliases the root here, so getRoot is the only way to reach the RelativeLayout.
 */
public final class Fragment1KkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerNearbyKKKk;

  @NonNull
  public final LinearLayout containerSearchKk;

  @NonNull
  public final RecyclerView recyclerItemGuideKk;

  @NonNull
  public final RecyclerView recyclerViewSearchResultsKk;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchMain;

  @NonNull
  public final View viewDarkBackgroundKk;

  private Fragment1KkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerNearbyKKKk, @NonNull LinearLayout containerSearchKk,
      @NonNull RecyclerView recyclerItemGuideKk, @NonNull RecyclerView recyclerViewSearchResultsKk,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchMain,
      @NonNull View viewDarkBackgroundKk) {
    this.rootView = rootView;
    this.containerNearbyKKKk = containerNearbyKKKk;
    this.containerSearchKk = containerSearchKk;
    this.recyclerItemGuideKk = recyclerItemGuideKk;
    this.recyclerViewSearchResultsKk = recyclerViewSearchResultsKk;
    this.searchLayout = searchLayout;
    this.searchMain = searchMain;
    this.viewDarkBackgroundKk = viewDarkBackgroundKk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1KkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1KkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_1_kk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1KkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The id keeps its underscore while the field name drops it, so searching for the field name
      // will not find the layout id.
      id = R.id.containerNearbyKK_kk;
      LinearLayout containerNearbyKKKk = ViewBindings.findChildViewById(rootView, id);
      if (containerNearbyKKKk == null) {
        break missingId;
      }

      id = R.id.containerSearch_kk;
      LinearLayout containerSearchKk = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchKk == null) {
        break missingId;
      }

      id = R.id.recyclerItemGuide_kk;
      RecyclerView recyclerItemGuideKk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemGuideKk == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults_kk;
      RecyclerView recyclerViewSearchResultsKk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResultsKk == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMain;
      // This is android.widget.SearchView, not the AppCompat one. The layout must declare that
      // class or a subclass, or the assignment throws ClassCastException.
      SearchView searchMain = ViewBindings.findChildViewById(rootView, id);
      if (searchMain == null) {
        break missingId;
      }

      id = R.id.viewDarkBackground_kk;
      // Typed as plain View, so any view class under this id is accepted.
      View viewDarkBackgroundKk = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkBackgroundKk == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast can still throw
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new Fragment1KkBinding((RelativeLayout) rootView, containerNearbyKKKk,
          containerSearchKk, recyclerItemGuideKk, recyclerViewSearchResultsKk, searchLayout,
          searchMain, viewDarkBackgroundKk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
