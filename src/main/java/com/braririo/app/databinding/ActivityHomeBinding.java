/*
 * Binds the activity_home layout to typed fields for its app bar, toolbar, bottom navigation, tab
 * buttons, tab containers, tooltip and tutorial areas, and view pager. bind looks up twenty child
 * ids in a fixed order under the root, wraps the toolbarLogoCity view in its own nested binding,
 * and builds the holder only when all are present. The first absent id stops the sequence and is
 * reported by resource name. The two inflate overloads only create the view tree and hand it to
 * bind, so every instance comes from that one check.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the same object as mainView, since bind casts the passed root to ConstraintLayout for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout containerHomeFiltersListActivities;

  @NonNull
  public final RelativeLayout containerHomeFragments;

  @NonNull
  public final FrameLayout containerInfoGuideTab;

  @NonNull
  public final FrameLayout containerListActivitiesTab;

  @NonNull
  public final FrameLayout containerMapTab;

  @NonNull
  public final FrameLayout containerProfileTab;

  @NonNull
  public final FrameLayout containerTransferTab;

  @NonNull
  public final RelativeLayout containerTutorial;

  @NonNull
  public final MaterialButton imgActivities;

  @NonNull
  public final MaterialButton imgGuide;

  @NonNull
  public final MaterialButton imgMap;

  @NonNull
  public final MaterialButton imgMyAccount;

  @NonNull
  public final MaterialButton imgTransfer;

  /**
   * This is the root view itself rather than a child; bind stores the same cast root here and in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * This is a nested binding, not a View: bind finds the view under R.id.toolbarLogoCity and wraps
   * it with ItemToolbarLogoCityBinding.bind.
   */
  @NonNull
  public final ItemToolbarLogoCityBinding toolbarLogoCity;

  @NonNull
  public final RelativeLayout tooltipRootView;

  @NonNull
  public final MaterialButtonToggleGroup viewNavigationBottom;

  @NonNull
  public final SimpleViewPager viewPagerMain;

  /**
   * The constructor is private, so instances come only from bind, and each argument is non-null
   * because bind reaches the constructor only after every lookup succeeds.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar baseToolbar,
      @NonNull BottomNavigation bottomNavigation,
      @NonNull FrameLayout containerHomeFiltersListActivities,
      @NonNull RelativeLayout containerHomeFragments, @NonNull FrameLayout containerInfoGuideTab,
      @NonNull FrameLayout containerListActivitiesTab, @NonNull FrameLayout containerMapTab,
      @NonNull FrameLayout containerProfileTab, @NonNull FrameLayout containerTransferTab,
      @NonNull RelativeLayout containerTutorial, @NonNull MaterialButton imgActivities,
      @NonNull MaterialButton imgGuide, @NonNull MaterialButton imgMap,
      @NonNull MaterialButton imgMyAccount, @NonNull MaterialButton imgTransfer,
      @NonNull ConstraintLayout mainView, @NonNull ItemToolbarLogoCityBinding toolbarLogoCity,
      @NonNull RelativeLayout tooltipRootView,
      @NonNull MaterialButtonToggleGroup viewNavigationBottom,
      @NonNull SimpleViewPager viewPagerMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
    this.bottomNavigation = bottomNavigation;
    this.containerHomeFiltersListActivities = containerHomeFiltersListActivities;
    this.containerHomeFragments = containerHomeFragments;
    this.containerInfoGuideTab = containerInfoGuideTab;
    this.containerListActivitiesTab = containerListActivitiesTab;
    this.containerMapTab = containerMapTab;
    this.containerProfileTab = containerProfileTab;
    this.containerTransferTab = containerTransferTab;
    this.containerTutorial = containerTutorial;
    this.imgActivities = imgActivities;
    this.imgGuide = imgGuide;
    this.imgMap = imgMap;
    this.imgMyAccount = imgMyAccount;
    this.imgTransfer = imgTransfer;
    this.mainView = mainView;
    this.toolbarLogoCity = toolbarLogoCity;
    this.tooltipRootView = tooltipRootView;
    this.viewNavigationBottom = viewNavigationBottom;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_* attributes have no parent to build
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only the earliest absent view
    // is reported; if both baseToolbar and imgMap are missing, the message names baseToolbar.
    missingId: {
      id = R.id.appBarLayout;
      // The view under each id must be of the declared type, because the generic result is cast on
      // assignment; a mismatch throws ClassCastException rather than the missing-view error.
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

      id = R.id.containerHomeFiltersListActivities;
      FrameLayout containerHomeFiltersListActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeFiltersListActivities == null) {
        break missingId;
      }

      id = R.id.containerHomeFragments;
      RelativeLayout containerHomeFragments = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeFragments == null) {
        break missingId;
      }

      id = R.id.containerInfoGuideTab;
      FrameLayout containerInfoGuideTab = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoGuideTab == null) {
        break missingId;
      }

      id = R.id.containerListActivitiesTab;
      FrameLayout containerListActivitiesTab = ViewBindings.findChildViewById(rootView, id);
      if (containerListActivitiesTab == null) {
        break missingId;
      }

      id = R.id.containerMapTab;
      FrameLayout containerMapTab = ViewBindings.findChildViewById(rootView, id);
      if (containerMapTab == null) {
        break missingId;
      }

      id = R.id.containerProfileTab;
      FrameLayout containerProfileTab = ViewBindings.findChildViewById(rootView, id);
      if (containerProfileTab == null) {
        break missingId;
      }

      id = R.id.containerTransferTab;
      FrameLayout containerTransferTab = ViewBindings.findChildViewById(rootView, id);
      if (containerTransferTab == null) {
        break missingId;
      }

      id = R.id.containerTutorial;
      RelativeLayout containerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (containerTutorial == null) {
        break missingId;
      }

      id = R.id.imgActivities;
      MaterialButton imgActivities = ViewBindings.findChildViewById(rootView, id);
      if (imgActivities == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      MaterialButton imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.imgMap;
      MaterialButton imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgMyAccount;
      MaterialButton imgMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      MaterialButton imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      // mainView is the root itself, so it needs no lookup and leaves id untouched; id still holds
      // R.id.imgTransfer here, which is harmless because no break can occur before id is set
      // again.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.toolbarLogoCity;
      // The view is fetched untyped because only ItemToolbarLogoCityBinding.bind needs it, and the
      // null check comes first so that bind never receives null.
      View toolbarLogoCity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoCity == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own children, so a failure inside it is
      // raised there, not through the missingId path.
      ItemToolbarLogoCityBinding binding_toolbarLogoCity = ItemToolbarLogoCityBinding.bind(toolbarLogoCity);

      id = R.id.tooltipRootView;
      RelativeLayout tooltipRootView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRootView == null) {
        break missingId;
      }

      id = R.id.viewNavigationBottom;
      MaterialButtonToggleGroup viewNavigationBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBottom == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      SimpleViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Neighbours share types,
      // with six FrameLayouts, five MaterialButtons and three RelativeLayouts, so a swap would
      // still compile but bind the wrong views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appBarLayout, baseToolbar,
          bottomNavigation, containerHomeFiltersListActivities, containerHomeFragments,
          containerInfoGuideTab, containerListActivitiesTab, containerMapTab, containerProfileTab,
          containerTransferTab, containerTutorial, imgActivities, imgGuide, imgMap, imgMyAccount,
          imgTransfer, mainView, binding_toolbarLogoCity, tooltipRootView, viewNavigationBottom,
          viewPagerMain);
    }
    // id holds whichever lookup failed; if only the pager is missing, getResourceName gives a name
    // ending in id/viewPagerMain, and the exception carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
