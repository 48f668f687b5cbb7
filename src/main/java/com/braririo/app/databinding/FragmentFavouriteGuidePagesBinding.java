/*
 * Binds fragment_favourite_guide_pages. Its required views are a list with a swipe-refresh layout
 * and an empty-state group made of a scroll view, a Lottie animation, a text and a button. inflate
 * creates the tree and passes it to bind, which checks six children below the root and reuses the
 * root itself as containerFavourites. The binding only guarantees that all of these views exist;
 * which group is shown is not decided here.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFavouriteGuidePagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnEmpty;

  /**
   * Always the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout containerFavourites;

  @NonNull
  public final LottieAnimationView lottieEmptyFavourites;

  @NonNull
  public final NestedScrollView nestedEmptyFavourites;

  @NonNull
  public final RecyclerView recyclerFavourites;

  @NonNull
  public final SwipeRefreshLayout swipeFavourites;

  @NonNull
  public final AppCompatTextView tvWithoutFavouritesExtended;

  private FragmentFavouriteGuidePagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnEmpty, @NonNull CoordinatorLayout containerFavourites,
      @NonNull LottieAnimationView lottieEmptyFavourites,
      @NonNull NestedScrollView nestedEmptyFavourites, @NonNull RecyclerView recyclerFavourites,
      @NonNull SwipeRefreshLayout swipeFavourites,
      @NonNull AppCompatTextView tvWithoutFavouritesExtended) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.containerFavourites = containerFavourites;
    this.lottieEmptyFavourites = lottieEmptyFavourites;
    this.nestedEmptyFavourites = nestedEmptyFavourites;
    this.recyclerFavourites = recyclerFavourites;
    this.swipeFavourites = swipeFavourites;
    this.tvWithoutFavouritesExtended = tvWithoutFavouritesExtended;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteGuidePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from the XML until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteGuidePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns this layout's root; a non-null parent
    // still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_favourite_guide_pages, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteGuidePagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID; btnEmpty is checked
    // first, so when several views are missing it is the one named.
    missingId: {
      id = R.id.btnEmpty;
      MaterialButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is cast rather than looked up; a
      // root that is not a CoordinatorLayout throws ClassCastException here, before any later
      // lookup runs.
      CoordinatorLayout containerFavourites = (CoordinatorLayout) rootView;

      id = R.id.lottieEmptyFavourites;
      LottieAnimationView lottieEmptyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.nestedEmptyFavourites;
      NestedScrollView nestedEmptyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (nestedEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.recyclerFavourites;
      RecyclerView recyclerFavourites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourites == null) {
        break missingId;
      }

      id = R.id.swipeFavourites;
      SwipeRefreshLayout swipeFavourites = ViewBindings.findChildViewById(rootView, id);
      if (swipeFavourites == null) {
        break missingId;
      }

      id = R.id.tvWithoutFavouritesExtended;
      AppCompatTextView tvWithoutFavouritesExtended = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutFavouritesExtended == null) {
        break missingId;
      }

      return new FragmentFavouriteGuidePagesBinding((CoordinatorLayout) rootView, btnEmpty,
          containerFavourites, lottieEmptyFavourites, nestedEmptyFavourites, recyclerFavourites,
          swipeFavourites, tvWithoutFavouritesExtended);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
