/*
 * Binds the activity_favourites layout: its LinearLayout root serves as both rootView and
 * containerFavourites, while bind() looks up the layoutToolbar include, tabFavourites and
 * viewPagerFavourites in that order. The toolbar view is wrapped in its own
 * ItemToolbarBackLightBinding, so this class nests another binding and does not hold the raw view.
 * The first id not found stops bind() with a NullPointerException naming it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.app.R;
import com.braririo.oldCore.databinding.ItemToolbarBackLightBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFavourites;

  /**
   * Holds the nested binding; the toolbar's views are reached through its fields, not through a
   * View reference here.
   */
  @NonNull
  public final ItemToolbarBackLightBinding layoutToolbar;

  @NonNull
  public final TabLayout tabFavourites;

  @NonNull
  public final ViewPager viewPagerFavourites;

  private ActivityFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFavourites,
      @NonNull ItemToolbarBackLightBinding layoutToolbar, @NonNull TabLayout tabFavourites,
      @NonNull ViewPager viewPagerFavourites) {
    this.rootView = rootView;
    this.containerFavourites = containerFavourites;
    this.layoutToolbar = layoutToolbar;
    this.tabFavourites = tabFavourites;
    this.viewPagerFavourites = viewPagerFavourites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() sees the layout root; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    LinearLayout containerFavourites = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // Kept as a plain View because only the nested binding below uses it.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before tabFavourites is looked up, so any exception from the nested bind propagates
      // first and this method's own check never reports a later id.
      ItemToolbarBackLightBinding binding_layoutToolbar = ItemToolbarBackLightBinding.bind(layoutToolbar);

      id = R.id.tabFavourites;
      TabLayout tabFavourites = ViewBindings.findChildViewById(rootView, id);
      if (tabFavourites == null) {
        break missingId;
      }

      id = R.id.viewPagerFavourites;
      ViewPager viewPagerFavourites = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFavourites == null) {
        break missingId;
      }

      // rootView is passed for both the root and containerFavourites, matching the cast at the top
      // of bind().
      return new ActivityFavouritesBinding((LinearLayout) rootView, containerFavourites,
          binding_layoutToolbar, tabFavourites, viewPagerFavourites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
