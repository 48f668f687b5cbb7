/*
 * Gives typed access to the activity_main_splash views: the app bar, toolbar, bottom navigation,
 * view pager and the root itself. inflate creates the tree and bind fills the fields. Each
 * required child is looked up by id, and the first failure throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityMainSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final BottomNavigation bottomNavigation;

  /**
   * Aliases rootView; bind does not search for it.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SimpleViewPager viewPagerMain;

  /**
   * Called only by bind, after all four lookups have returned non-null views.
   */
  private ActivityMainSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar baseToolbar,
      @NonNull BottomNavigation bottomNavigation, @NonNull ConstraintLayout mainView,
      @NonNull SimpleViewPager viewPagerMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
    this.bottomNavigation = bottomNavigation;
    this.mainView = mainView;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is what gets bound; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Order matters for error reporting: with appBarLayout and viewPagerMain both missing, the
    // message names appBarLayout.
    missingId: {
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

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.viewPagerMain;
      SimpleViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      return new ActivityMainSplashBinding((ConstraintLayout) rootView, appBarLayout, baseToolbar,
          bottomNavigation, mainView, viewPagerMain);
    }
    // Produces a name like "com.braririo.app:id/viewPagerMain" from the numeric id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
