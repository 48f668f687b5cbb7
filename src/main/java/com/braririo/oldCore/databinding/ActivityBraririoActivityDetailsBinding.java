/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * repeated findViewById calls. Control enters through either inflate overload, which inflates
 * R.layout.activity_braririo_activity_details and hands the root to bind, or through bind directly
 * with a view that was already inflated. bind looks up each id in a fixed alphabetical order
 * inside a labeled block. When every lookup succeeds, it passes the results positionally to the
 * private constructor. The first failed lookup leaves the block and throws, naming that id's
 * resource; getRoot returns the inflated root.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryVerticalView;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for every view in R.layout.activity_braririo_activity_details that carries an id.
 * Build it only through inflate or bind. Every field is set once in the constructor, and bind
 * checks each one for null first, so none of them is ever null.
 */
public final class ActivityBraririoActivityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object as superRoot, because
   * bind passes the root view into both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The container fields use three layout classes: LinearLayout, RelativeLayout and
   * ConstraintLayout. Each field's type must match the class the layout gives that id, so changing
   * a container's class in the layout also means changing this type and its local variable in
   * bind.
   */
  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerLongCurrency;

  @NonNull
  public final RelativeLayout containerMeetingPoint;

  @NonNull
  public final ConstraintLayout containerQuickInfo;

  @NonNull
  public final LinearLayout containerReviews;

  @NonNull
  public final RelativeLayout containerReviewsOrNovelty;

  @NonNull
  public final RelativeLayout containerSchedules;

  @NonNull
  public final ConstraintLayout containerShortCurrency;

  @NonNull
  public final RelativeLayout containerSticky;

  @NonNull
  public final RelativeLayout contentDetails;

  /**
   * One of five fields typed ExpandableView. The lookup accepts the view only if it is that class
   * or a subclass, because bind's assignment casts the generic result.
   */
  @NonNull
  public final ExpandableView expandableCancellations;

  @NonNull
  public final ExpandableView expandableDescription;

  @NonNull
  public final ExpandableView expandableDetails;

  @NonNull
  public final ExpandableView expandablePrices;

  @NonNull
  public final ExpandableView expandableReviews;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgArrowContainerSchedules;

  @NonNull
  public final ImageView imgArrowMeetingPoint;

  @NonNull
  public final ImageView imgArrowSticky;

  @NonNull
  public final ImageView imgFavourite;

  /**
   * Typed ImageLangCategoryVerticalView rather than ImageView, despite the img prefix. The
   * layout's view with this id must be that class or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageLangCategoryVerticalView imgLangCategory;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgWhiteShare;

  /**
   * A descendant CoordinatorLayout found by id, not the binding root. The root is the
   * RelativeLayout held in rootView and superRoot.
   */
  @NonNull
  public final CoordinatorLayout rootViewBraririoActivityDetails;

  @NonNull
  public final NestedScrollView scrollActivityDetails;

  /**
   * The eight separator fields are plain View, so a view of any class with these ids satisfies
   * bind. Their types are identical, so the compiler cannot catch two of them swapped in the
   * constructor call.
   */
  @NonNull
  public final View separatorCancellations;

  @NonNull
  public final View separatorDescription;

  @NonNull
  public final View separatorDetails;

  @NonNull
  public final View separatorMeetingPoint;

  @NonNull
  public final View separatorPrices;

  @NonNull
  public final View separatorReviews;

  @NonNull
  public final View separatorSchedules;

  @NonNull
  public final View separatorShortDescription;

  /**
   * Typed with the shimmer library's ShimmerFrameLayout, so that library must be a dependency for
   * this class to load and bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The root view itself, not a looked-up child. bind casts rootView instead of searching for an
   * id, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout superRoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the AppCompat Toolbar imported from androidx.appcompat.widget, not the platform
   * android.widget.Toolbar. The view in the layout must be the AppCompat class or a subclass for
   * bind's cast to pass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityName;

  /**
   * One of five text fields typed AppCompatTextView rather than TextView; the others are
   * tvDuration, tvFreeCancellation, tvNewPrice and tvOldPrice. The runtime view must be an
   * AppCompatTextView for bind's implicit cast to pass.
   */
  @NonNull
  public final AppCompatTextView tvBookActivity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDiscountPercentageLongCurrency;

  /**
   * The field name, spelled as given, mirrors the id R.id.tvDiscountPercentageShorCurrency.
   * Renaming the field alone does not change which view is bound; the id used in bind decides
   * that.
   */
  @NonNull
  public final TextView tvDiscountPercentageShorCurrency;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final TextView tvNewPriceShortCurrency;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvNumReviews;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceShortCurrency;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSticky;

  @NonNull
  public final ViewPager viewPager;

  /**
   * One of four fields typed BraririoActivityDetailsHtmlWebView. Like the other custom types, the
   * class is checked only when bind runs, not at compile time against the layout.
   */
  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewCancellations;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewDescription;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewDetails;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewPrices;

  /**
   * Private, so instances come only from bind. Parameters arrive in the same alphabetical-by-id
   * order that bind uses for its lookups, and each is stored unchanged in its final field.
   */
  private ActivityBraririoActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerLongCurrency,
      @NonNull RelativeLayout containerMeetingPoint,
      @NonNull ConstraintLayout containerQuickInfo, @NonNull LinearLayout containerReviews,
      @NonNull RelativeLayout containerReviewsOrNovelty,
      @NonNull RelativeLayout containerSchedules,
      @NonNull ConstraintLayout containerShortCurrency, @NonNull RelativeLayout containerSticky,
      @NonNull RelativeLayout contentDetails, @NonNull ExpandableView expandableCancellations,
      @NonNull ExpandableView expandableDescription, @NonNull ExpandableView expandableDetails,
      @NonNull ExpandableView expandablePrices, @NonNull ExpandableView expandableReviews,
      @NonNull ImageView iconToolbar, @NonNull ImageView imgArrowContainerSchedules,
      @NonNull ImageView imgArrowMeetingPoint, @NonNull ImageView imgArrowSticky,
      @NonNull ImageView imgFavourite, @NonNull ImageLangCategoryVerticalView imgLangCategory,
      @NonNull ImageView imgMoreMenu, @NonNull ImageView imgWhiteShare,
      @NonNull CoordinatorLayout rootViewBraririoActivityDetails,
      @NonNull NestedScrollView scrollActivityDetails, @NonNull View separatorCancellations,
      @NonNull View separatorDescription, @NonNull View separatorDetails,
      @NonNull View separatorMeetingPoint, @NonNull View separatorPrices,
      @NonNull View separatorReviews, @NonNull View separatorSchedules,
      @NonNull View separatorShortDescription, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout superRoot, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivityName, @NonNull AppCompatTextView tvBookActivity,
      @NonNull TextView tvCityName, @NonNull TextView tvDiscountPercentageLongCurrency,
      @NonNull TextView tvDiscountPercentageShorCurrency, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvFreeCancellation, @NonNull AppCompatTextView tvNewPrice,
      @NonNull TextView tvNewPriceShortCurrency, @NonNull TextView tvNovelty,
      @NonNull TextView tvNumReviews, @NonNull AppCompatTextView tvOldPrice,
      @NonNull TextView tvOldPriceShortCurrency, @NonNull TextView tvRating,
      @NonNull TextView tvShortDescription, @NonNull TextView tvSticky,
      @NonNull ViewPager viewPager,
      @NonNull BraririoActivityDetailsHtmlWebView webViewCancellations,
      @NonNull BraririoActivityDetailsHtmlWebView webViewDescription,
      @NonNull BraririoActivityDetailsHtmlWebView webViewDetails,
      @NonNull BraririoActivityDetailsHtmlWebView webViewPrices) {
    // Parameters are matched purely by position. If the call in bind swapped two same-typed
    // arguments, such as two separators or two ExpandableViews, it would still compile but bind
    // the wrong views to these fields.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerDuration = containerDuration;
    this.containerLongCurrency = containerLongCurrency;
    this.containerMeetingPoint = containerMeetingPoint;
    this.containerQuickInfo = containerQuickInfo;
    this.containerReviews = containerReviews;
    this.containerReviewsOrNovelty = containerReviewsOrNovelty;
    this.containerSchedules = containerSchedules;
    this.containerShortCurrency = containerShortCurrency;
    this.containerSticky = containerSticky;
    this.contentDetails = contentDetails;
    this.expandableCancellations = expandableCancellations;
    this.expandableDescription = expandableDescription;
    this.expandableDetails = expandableDetails;
    this.expandablePrices = expandablePrices;
    this.expandableReviews = expandableReviews;
    this.iconToolbar = iconToolbar;
    this.imgArrowContainerSchedules = imgArrowContainerSchedules;
    this.imgArrowMeetingPoint = imgArrowMeetingPoint;
    this.imgArrowSticky = imgArrowSticky;
    this.imgFavourite = imgFavourite;
    this.imgLangCategory = imgLangCategory;
    this.imgMoreMenu = imgMoreMenu;
    this.imgWhiteShare = imgWhiteShare;
    // Receives the CoordinatorLayout found by id. rootView above receives the outer
    // RelativeLayout, so the two hold different views.
    this.rootViewBraririoActivityDetails = rootViewBraririoActivityDetails;
    this.scrollActivityDetails = scrollActivityDetails;
    this.separatorCancellations = separatorCancellations;
    this.separatorDescription = separatorDescription;
    this.separatorDetails = separatorDetails;
    this.separatorMeetingPoint = separatorMeetingPoint;
    this.separatorPrices = separatorPrices;
    this.separatorReviews = separatorReviews;
    this.separatorSchedules = separatorSchedules;
    this.separatorShortDescription = separatorShortDescription;
    this.shimmerViewContainer = shimmerViewContainer;
    // Receives the same reference as rootView, because bind passes the root twice.
    this.superRoot = superRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvActivityName = tvActivityName;
    this.tvBookActivity = tvBookActivity;
    this.tvCityName = tvCityName;
    this.tvDiscountPercentageLongCurrency = tvDiscountPercentageLongCurrency;
    this.tvDiscountPercentageShorCurrency = tvDiscountPercentageShorCurrency;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceShortCurrency = tvNewPriceShortCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceShortCurrency = tvOldPriceShortCurrency;
    this.tvRating = tvRating;
    this.tvShortDescription = tvShortDescription;
    this.tvSticky = tvSticky;
    this.viewPager = viewPager;
    this.webViewCancellations = webViewCancellations;
    this.webViewDescription = webViewDescription;
    this.webViewDetails = webViewDetails;
    this.webViewPrices = webViewPrices;
  }

  /**
   * Implements ViewBinding with a covariant return. Callers get the RelativeLayout type directly
   * instead of a plain View, without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is not attached anywhere. LayoutInflater also builds
   * no layout params for a root without a parent, so the layout_ attributes on the layout's root
   * element are not applied.
   */
  @NonNull
  public static ActivityBraririoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBraririoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root. Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_braririo_activity_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. The view is
    // added before binding, so if bind then throws, the inflated view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind gives both entry points the same lookups and the same missing-view
    // failure.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each id checked below must name a descendant of it with
   * a matching class. Otherwise bind throws a NullPointerException for a missing id or a
   * ClassCastException for a wrong class.
   */
  @NonNull
  public static ActivityBraririoActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A break from this labeled block skips the return at its end and lands on the error path
    // after the block. Reaching the return therefore means every lookup succeeded.
    missingId: {
      // Assigning id before each lookup means that, after a break, id names exactly the lookup
      // that failed. The error path reads it without knowing which branch broke out.
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view with the right id but another
      // class throws ClassCastException here instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant of rootView carries this id, and the block is left with id still
      // holding R.id.appBarLayout.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerLongCurrency;
      LinearLayout containerLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerLongCurrency == null) {
        break missingId;
      }

      id = R.id.containerMeetingPoint;
      RelativeLayout containerMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      ConstraintLayout containerQuickInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      LinearLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerReviewsOrNovelty;
      RelativeLayout containerReviewsOrNovelty = ViewBindings.findChildViewById(rootView, id);
      if (containerReviewsOrNovelty == null) {
        break missingId;
      }

      id = R.id.containerSchedules;
      RelativeLayout containerSchedules = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedules == null) {
        break missingId;
      }

      id = R.id.containerShortCurrency;
      ConstraintLayout containerShortCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerShortCurrency == null) {
        break missingId;
      }

      id = R.id.containerSticky;
      RelativeLayout containerSticky = ViewBindings.findChildViewById(rootView, id);
      if (containerSticky == null) {
        break missingId;
      }

      id = R.id.contentDetails;
      RelativeLayout contentDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentDetails == null) {
        break missingId;
      }

      // The first of five ExpandableView lookups. A layout that declares a different class for any
      // of these ids fails with a ClassCastException on assignment, not with the missing-view
      // message.
      id = R.id.expandableCancellations;
      ExpandableView expandableCancellations = ViewBindings.findChildViewById(rootView, id);
      if (expandableCancellations == null) {
        break missingId;
      }

      id = R.id.expandableDescription;
      ExpandableView expandableDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandableDescription == null) {
        break missingId;
      }

      id = R.id.expandableDetails;
      ExpandableView expandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandableDetails == null) {
        break missingId;
      }

      id = R.id.expandablePrices;
      ExpandableView expandablePrices = ViewBindings.findChildViewById(rootView, id);
      if (expandablePrices == null) {
        break missingId;
      }

      id = R.id.expandableReviews;
      ExpandableView expandableReviews = ViewBindings.findChildViewById(rootView, id);
      if (expandableReviews == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgArrowContainerSchedules;
      ImageView imgArrowContainerSchedules = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowContainerSchedules == null) {
        break missingId;
      }

      id = R.id.imgArrowMeetingPoint;
      ImageView imgArrowMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowMeetingPoint == null) {
        break missingId;
      }

      id = R.id.imgArrowSticky;
      ImageView imgArrowSticky = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSticky == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      // The declared type here must stay in step with the field type. The constructor accepts only
      // an ImageLangCategoryVerticalView in this position.
      id = R.id.imgLangCategory;
      ImageLangCategoryVerticalView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgWhiteShare;
      ImageView imgWhiteShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteShare == null) {
        break missingId;
      }

      // Found by id like the others. If the layout root carried this id instead of a descendant,
      // findChildViewById would not see it, the result would be null and bind would report this id
      // as missing.
      id = R.id.rootViewBraririoActivityDetails;
      CoordinatorLayout rootViewBraririoActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBraririoActivityDetails == null) {
        break missingId;
      }

      id = R.id.scrollActivityDetails;
      NestedScrollView scrollActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollActivityDetails == null) {
        break missingId;
      }

      // The separators are looked up as plain View, so only presence is checked, never class.
      id = R.id.separatorCancellations;
      View separatorCancellations = ViewBindings.findChildViewById(rootView, id);
      if (separatorCancellations == null) {
        break missingId;
      }

      id = R.id.separatorDescription;
      View separatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorDescription == null) {
        break missingId;
      }

      id = R.id.separatorDetails;
      View separatorDetails = ViewBindings.findChildViewById(rootView, id);
      if (separatorDetails == null) {
        break missingId;
      }

      id = R.id.separatorMeetingPoint;
      View separatorMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (separatorMeetingPoint == null) {
        break missingId;
      }

      id = R.id.separatorPrices;
      View separatorPrices = ViewBindings.findChildViewById(rootView, id);
      if (separatorPrices == null) {
        break missingId;
      }

      id = R.id.separatorReviews;
      View separatorReviews = ViewBindings.findChildViewById(rootView, id);
      if (separatorReviews == null) {
        break missingId;
      }

      id = R.id.separatorSchedules;
      View separatorSchedules = ViewBindings.findChildViewById(rootView, id);
      if (separatorSchedules == null) {
        break missingId;
      }

      id = R.id.separatorShortDescription;
      View separatorShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorShortDescription == null) {
        break missingId;
      }

      // This is the last lookup before the root is taken. If it fails, the message names
      // R.id.shimmerViewContainer.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root is taken directly. id still holds
      // R.id.shimmerViewContainer, which is harmless because the next step overwrites it before
      // any later break. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout superRoot = (RelativeLayout) rootView;

      // Lookups resume in alphabetical order. The order decides which id is reported when several
      // are missing: with both tabLayout and toolbar absent, the message names tabLayout, because
      // the block is left at its first null.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // The assignment casts to AppCompatTextView, so a plain TextView with this id fails with
      // ClassCastException rather than being reported missing.
      id = R.id.tvBookActivity;
      AppCompatTextView tvBookActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBookActivity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercentageLongCurrency;
      TextView tvDiscountPercentageLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentageLongCurrency == null) {
        break missingId;
      }

      // The id is referenced exactly as spelled in the field name. The layout must define an id
      // with that same spelling, or R would not contain it.
      id = R.id.tvDiscountPercentageShorCurrency;
      TextView tvDiscountPercentageShorCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentageShorCurrency == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      AppCompatTextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceShortCurrency;
      TextView tvNewPriceShortCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumReviews;
      TextView tvNumReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReviews == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceShortCurrency;
      TextView tvOldPriceShortCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvSticky;
      TextView tvSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The first of four lookups typed BraririoActivityDetailsHtmlWebView. Each must find a view
      // of that class or a subclass for its assignment to succeed.
      id = R.id.webViewCancellations;
      BraririoActivityDetailsHtmlWebView webViewCancellations = ViewBindings.findChildViewById(rootView, id);
      if (webViewCancellations == null) {
        break missingId;
      }

      id = R.id.webViewDescription;
      BraririoActivityDetailsHtmlWebView webViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (webViewDescription == null) {
        break missingId;
      }

      id = R.id.webViewDetails;
      BraririoActivityDetailsHtmlWebView webViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetails == null) {
        break missingId;
      }

      // Final check. Passing it is the only way to reach the constructor call below.
      id = R.id.webViewPrices;
      BraririoActivityDetailsHtmlWebView webViewPrices = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrices == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly. The
      // root is cast again here, and it is the same object already held in superRoot.
      return new ActivityBraririoActivityDetailsBinding((RelativeLayout) rootView, appBarLayout,
          bottomLayout, collapsingToolbar, containerDuration, containerLongCurrency,
          containerMeetingPoint, containerQuickInfo, containerReviews, containerReviewsOrNovelty,
          containerSchedules, containerShortCurrency, containerSticky, contentDetails,
          expandableCancellations, expandableDescription, expandableDetails, expandablePrices,
          expandableReviews, iconToolbar, imgArrowContainerSchedules, imgArrowMeetingPoint,
          imgArrowSticky, imgFavourite, imgLangCategory, imgMoreMenu, imgWhiteShare,
          rootViewBraririoActivityDetails, scrollActivityDetails, separatorCancellations,
          separatorDescription, separatorDetails, separatorMeetingPoint, separatorPrices,
          separatorReviews, separatorSchedules, separatorShortDescription, shimmerViewContainer,
          superRoot, tabLayout, toolbar, tvActivityName, tvBookActivity, tvCityName,
          tvDiscountPercentageLongCurrency, tvDiscountPercentageShorCurrency, tvDuration,
          tvFreeCancellation, tvNewPrice, tvNewPriceShortCurrency, tvNovelty, tvNumReviews,
          tvOldPrice, tvOldPriceShortCurrency, tvRating, tvShortDescription, tvSticky, viewPager,
          webViewCancellations, webViewDescription, webViewDetails, webViewPrices);
    }
    // Reached only through a break, with id naming the first lookup that came back null.
    // getResourceName turns the int into its package:type/entry form for the message; for example,
    // a missing toolbar reports the full name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point. A caller therefore gets either a fully populated
    // instance or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
