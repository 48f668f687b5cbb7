/*
 * Binds the activity_main_search_good layout, whose root is a CoordinatorLayout, to nine typed
 * view fields. The inflate overloads inflate the layout and delegate to bind. bind resolves each
 * child by id in a fixed order and reuses the root as coordinatorSearch. A missing child ends the
 * lookup with a NullPointerException that names its resource. The private constructor only runs
 * once every view is found, so the fields are final and never null.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.app.presentation.views.DarkImage;

public final class ActivityMainSearchGoodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containerNearbyKK;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * Same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorSearch;

  @NonNull
  public final ImageView imagenLogo;

  @NonNull
  public final DarkImage imgBackground;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchViewKK;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDarkBackground;

  /**
   * Reached only from bind, once all nine views are resolved.
   */
  private ActivityMainSearchGoodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerNearbyKK, @NonNull LinearLayout containerSearch,
      @NonNull CoordinatorLayout coordinatorSearch, @NonNull ImageView imagenLogo,
      @NonNull DarkImage imgBackground, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchViewKK,
      @NonNull View viewDarkBackground) {
    this.rootView = rootView;
    this.containerNearbyKK = containerNearbyKK;
    this.containerSearch = containerSearch;
    this.coordinatorSearch = coordinatorSearch;
    this.imagenLogo = imagenLogo;
    this.imgBackground = imgBackground;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.searchLayout = searchLayout;
    this.searchViewKK = searchViewKK;
    this.viewDarkBackground = viewDarkBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, comes back;
    // attaching happens by hand below, and attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_main_search_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchGoodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Each findChildViewById result is cast to the declared type on assignment, so a view with the
    // right id but the wrong class throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.containerNearbyKK;
      LinearLayout containerNearbyKK = ViewBindings.findChildViewById(rootView, id);
      if (containerNearbyKK == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      // The root itself becomes coordinatorSearch; this throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorSearch = (CoordinatorLayout) rootView;

      id = R.id.imagenLogo;
      ImageView imagenLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagenLogo == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      DarkImage imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      // The resource id is search_layout, while the field is named searchLayout.
      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchViewKK;
      SearchView searchViewKK = ViewBindings.findChildViewById(rootView, id);
      if (searchViewKK == null) {
        break missingId;
      }

      id = R.id.viewDarkBackground;
      View viewDarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkBackground == null) {
        break missingId;
      }

      return new ActivityMainSearchGoodBinding((CoordinatorLayout) rootView, containerNearbyKK,
          containerSearch, coordinatorSearch, imagenLogo, imgBackground, recyclerViewSearchResults,
          searchLayout, searchViewKK, viewDarkBackground);
    }
    // Reports only the first missing id in lookup order; for example, a layout lacking both
    // imagenLogo and searchViewKK names imagenLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
