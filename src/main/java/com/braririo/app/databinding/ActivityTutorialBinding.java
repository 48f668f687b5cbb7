/*
 * Binds the tutorial layout: a ConstraintLayout root with an app bar, toolbar, bottom navigation,
 * background image, a SimpleViewPager and a nested logo binding. inflate builds the tree and calls
 * bind, which checks each required child in order. It stops with a NullPointerException naming the
 * first missing id, or else hands every reference to the private constructor. The root is kept as
 * both rootView and mainView.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.old_core.app.components.BottomNavigation;
import com.braririo.old_core.app.components.SimpleViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final ImageView imgBackgroundCity;

  /**
   * Same view as getRoot(); bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Nested binding whose fields come from ItemToolbarLogoCityBinding.bind, applied to the view
   * with id toolbarLogoCity.
   */
  @NonNull
  public final ItemToolbarLogoCityBinding toolbarLogoCity;

  @NonNull
  public final SimpleViewPager viewPagerMain;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar baseToolbar,
      @NonNull BottomNavigation bottomNavigation, @NonNull ImageView imgBackgroundCity,
      @NonNull ConstraintLayout mainView, @NonNull ItemToolbarLogoCityBinding toolbarLogoCity,
      @NonNull SimpleViewPager viewPagerMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
    this.bottomNavigation = bottomNavigation;
    this.imgBackgroundCity = imgBackgroundCity;
    this.mainView = mainView;
    this.toolbarLogoCity = toolbarLogoCity;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the earliest one here is
      // reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.imgBackgroundCity;
      ImageView imgBackgroundCity = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundCity == null) {
        break missingId;
      }

      // Sits between lookups and needs no id. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.toolbarLogoCity;
      // Fetched as a plain View because it roots a nested layout that is bound below.
      View toolbarLogoCity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoCity == null) {
        break missingId;
      }
      // A failure in the nested bind propagates from here, and viewPagerMain is then never
      // checked.
      ItemToolbarLogoCityBinding binding_toolbarLogoCity = ItemToolbarLogoCityBinding.bind(toolbarLogoCity);

      id = R.id.viewPagerMain;
      SimpleViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((ConstraintLayout) rootView, appBarLayout, baseToolbar,
          bottomNavigation, imgBackgroundCity, mainView, binding_toolbarLogoCity, viewPagerMain);
    }
    // id holds the value from the failed check, resolved to a name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
