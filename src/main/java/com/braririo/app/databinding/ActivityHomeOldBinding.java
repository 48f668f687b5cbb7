/*
 * Binds the activity_home_old layout to typed fields for its app bar, toolbar, bottom navigation,
 * five MaterialButton tabs, tooltip and tutorial areas, a FragmentContainerView, and the view
 * pager. bind checks fifteen child ids in a fixed order, wraps the toolbarLogoCity view in its
 * nested binding, and throws on the first absent one. Both inflate overloads create the tree and
 * end in bind, so no instance exists without all of its views.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.old_core.app.components.BottomNavigation;
import com.braririo.old_core.app.components.SimpleViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityHomeOldBinding implements ViewBinding {
  /**
   * This is the same object as mainView, since bind stores the cast root in both fields.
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
  public final RelativeLayout containerHomeFragments;

  @NonNull
  public final RelativeLayout containerTutorial;

  /**
   * Unlike ActivityHomeBinding, a single FragmentContainerView takes the place of that class's
   * per-tab FrameLayout containers.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerHome;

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

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * This holds ItemToolbarLogoCityBinding.bind applied to the view with id toolbarLogoCity, not
   * the view itself.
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
   * The constructor is private and reached only from bind, after every lookup has returned
   * non-null.
   */
  private ActivityHomeOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar baseToolbar,
      @NonNull BottomNavigation bottomNavigation,
      @NonNull RelativeLayout containerHomeFragments, @NonNull RelativeLayout containerTutorial,
      @NonNull FragmentContainerView fragmentContainerHome, @NonNull MaterialButton imgActivities,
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
    this.containerHomeFragments = containerHomeFragments;
    this.containerTutorial = containerTutorial;
    this.fragmentContainerHome = fragmentContainerHome;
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
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its layout_* attributes get no parent to size
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used for the error message.
    int id;
    // Each id is assigned just before its lookup, so at a break id names the failing view; if
    // fragmentContainerHome and imgGuide are both absent, fragmentContainerHome is reported
    // because it is checked first.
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

      id = R.id.containerHomeFragments;
      RelativeLayout containerHomeFragments = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeFragments == null) {
        break missingId;
      }

      id = R.id.containerTutorial;
      RelativeLayout containerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (containerTutorial == null) {
        break missingId;
      }

      id = R.id.fragmentContainerHome;
      // The view under this id must be a FragmentContainerView, or the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      FragmentContainerView fragmentContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerHome == null) {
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

      // The root is reused rather than looked up, because findChildViewById searches only beneath
      // it; id keeps R.id.imgTransfer until the next assignment.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.toolbarLogoCity;
      View toolbarLogoCity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoCity == null) {
        break missingId;
      }
      // The null check above ensures ItemToolbarLogoCityBinding.bind always receives a found view.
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

      // The arguments follow the constructor's order; the five MaterialButtons and three
      // RelativeLayouts share types, so misordering compiles but binds the wrong views.
      return new ActivityHomeOldBinding((ConstraintLayout) rootView, appBarLayout, baseToolbar,
          bottomNavigation, containerHomeFragments, containerTutorial, fragmentContainerHome,
          imgActivities, imgGuide, imgMap, imgMyAccount, imgTransfer, mainView, binding_toolbarLogoCity,
          tooltipRootView, viewNavigationBottom, viewPagerMain);
    }
    // getResourceName turns the failing id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
