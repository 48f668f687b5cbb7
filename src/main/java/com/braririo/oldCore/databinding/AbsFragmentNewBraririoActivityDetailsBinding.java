/*
 * Maps the views of the activity-details layout onto typed public fields, so callers reach them
 * without repeated lookups. inflate creates the tree, optionally adds it to a parent and passes
 * the root to bind. bind looks up each id in a fixed sequence and binds the two included layouts
 * through their own binding classes. It then calls the private constructor with every result. The
 * first absent id stops the sequence and is reported by resource name, and ids after it are never
 * checked.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryVerticalView;
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView;
import com.braririo.old_core.newApp.presentation.views.SelectorTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of R.layout.abs_fragment_new_braririo_activity_details; every field is
 * required, so a layout variant lacking any one of these ids cannot be bound.
 */
public final class AbsFragmentNewBraririoActivityDetailsBinding implements ViewBinding {
  /**
   * Same object as the content field. Both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerDuration;

  @NonNull
  public final ConstraintLayout containerFreeCancellation;

  @NonNull
  public final LinearLayout containerLongCurrency;

  @NonNull
  public final ConstraintLayout containerQuickInfo;

  @NonNull
  public final ConstraintLayout containerReviews;

  @NonNull
  public final ConstraintLayout containerShortCurrency;

  /**
   * Not looked up by id: bind assigns the root view itself, so content and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ExpandableHtmlView expandableCancellations;

  @NonNull
  public final ExpandableHtmlView expandableDescription;

  @NonNull
  public final ExpandableHtmlView expandableDetails;

  @NonNull
  public final ExpandableHtmlView expandablePrices;

  /**
   * Typed ExpandableView, unlike the four ExpandableHtmlView fields above. The view under
   * R.id.expandableReviews must be of that class, or the cast in bind fails.
   */
  @NonNull
  public final ExpandableView expandableReviews;

  @NonNull
  public final SelectorTextView headerSticky;

  @NonNull
  public final AppCompatImageView imgHour;

  @NonNull
  public final ImageLangCategoryVerticalView imgLangCategory;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  /**
   * Binding of an included layout. Its own bind runs while this one is still in progress, so an id
   * missing inside the include throws from that class before the remaining ids here are checked.
   */
  @NonNull
  public final LayoutItemActivityDetailsOpinionsBinding reviewsLayout;

  @NonNull
  public final SelectorTextView selectorMeetingPoint;

  @NonNull
  public final SelectorTextView selectorSchedules;

  /**
   * Typed plain View, like separatorShortDescription, so any view class with this id is accepted
   * and no cast can fail for it.
   */
  @NonNull
  public final View separatorDescription;

  @NonNull
  public final View separatorShortDescription;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, built the same way as reviewsLayout. Failures inside
   * it also stop bind before the lookups that follow.
   */
  @NonNull
  public final ToolbarShareFavCartMenuBinding toolbarLayout;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvBookActivity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDiscountPercentageLongCurrency;

  @NonNull
  public final TextView tvDiscountPercentageShorCurrency;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final TextView tvNewPriceLongCurrencyLabelPriceVariable;

  @NonNull
  public final TextView tvNewPriceShortCurrency;

  @NonNull
  public final TextView tvNewPriceShortCurrencyLabelFrom;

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
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. Many
   * parameters share a type (ConstraintLayout, TextView, AppCompatTextView), so a swapped argument
   * in the call would still compile and wire a field to the wrong view.
   */
  private AbsFragmentNewBraririoActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout containerDuration,
      @NonNull ConstraintLayout containerFreeCancellation,
      @NonNull LinearLayout containerLongCurrency, @NonNull ConstraintLayout containerQuickInfo,
      @NonNull ConstraintLayout containerReviews, @NonNull ConstraintLayout containerShortCurrency,
      @NonNull ConstraintLayout content, @NonNull ExpandableHtmlView expandableCancellations,
      @NonNull ExpandableHtmlView expandableDescription,
      @NonNull ExpandableHtmlView expandableDetails, @NonNull ExpandableHtmlView expandablePrices,
      @NonNull ExpandableView expandableReviews, @NonNull SelectorTextView headerSticky,
      @NonNull AppCompatImageView imgHour, @NonNull ImageLangCategoryVerticalView imgLangCategory,
      @NonNull RelativeLayout mainLayout, @NonNull NestedScrollView nestedScrollContainer,
      @NonNull LayoutItemActivityDetailsOpinionsBinding reviewsLayout,
      @NonNull SelectorTextView selectorMeetingPoint, @NonNull SelectorTextView selectorSchedules,
      @NonNull View separatorDescription, @NonNull View separatorShortDescription,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TabLayout tabLayout,
      @NonNull ToolbarShareFavCartMenuBinding toolbarLayout, @NonNull TextView tvActivityName,
      @NonNull AppCompatTextView tvBookActivity, @NonNull TextView tvCityName,
      @NonNull TextView tvDiscountPercentageLongCurrency,
      @NonNull TextView tvDiscountPercentageShorCurrency, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvFreeCancellation, @NonNull AppCompatTextView tvNewPrice,
      @NonNull TextView tvNewPriceLongCurrencyLabelPriceVariable,
      @NonNull TextView tvNewPriceShortCurrency, @NonNull TextView tvNewPriceShortCurrencyLabelFrom,
      @NonNull TextView tvNovelty, @NonNull TextView tvNumReviews,
      @NonNull AppCompatTextView tvOldPrice, @NonNull TextView tvOldPriceShortCurrency,
      @NonNull TextView tvRating, @NonNull TextView tvShortDescription,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerDuration = containerDuration;
    this.containerFreeCancellation = containerFreeCancellation;
    this.containerLongCurrency = containerLongCurrency;
    this.containerQuickInfo = containerQuickInfo;
    this.containerReviews = containerReviews;
    this.containerShortCurrency = containerShortCurrency;
    this.content = content;
    this.expandableCancellations = expandableCancellations;
    this.expandableDescription = expandableDescription;
    this.expandableDetails = expandableDetails;
    this.expandablePrices = expandablePrices;
    this.expandableReviews = expandableReviews;
    this.headerSticky = headerSticky;
    this.imgHour = imgHour;
    this.imgLangCategory = imgLangCategory;
    this.mainLayout = mainLayout;
    this.nestedScrollContainer = nestedScrollContainer;
    this.reviewsLayout = reviewsLayout;
    this.selectorMeetingPoint = selectorMeetingPoint;
    this.selectorSchedules = selectorSchedules;
    this.separatorDescription = separatorDescription;
    this.separatorShortDescription = separatorShortDescription;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvActivityName = tvActivityName;
    this.tvBookActivity = tvBookActivity;
    this.tvCityName = tvCityName;
    this.tvDiscountPercentageLongCurrency = tvDiscountPercentageLongCurrency;
    this.tvDiscountPercentageShorCurrency = tvDiscountPercentageShorCurrency;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceLongCurrencyLabelPriceVariable = tvNewPriceLongCurrencyLabelPriceVariable;
    this.tvNewPriceShortCurrency = tvNewPriceShortCurrency;
    this.tvNewPriceShortCurrencyLabelFrom = tvNewPriceShortCurrencyLabelFrom;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceShortCurrency = tvOldPriceShortCurrency;
    this.tvRating = tvRating;
    this.tvShortDescription = tvShortDescription;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout root, the same instance held in content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes produce no layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static AbsFragmentNewBraririoActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsFragmentNewBraririoActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.abs_fragment_new_braririo_activity_details, parent, false);
    // Attaching happens before bind. If bind then throws, the root has already been added to
    // parent. A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsFragmentNewBraririoActivityDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be turned into
    // a resource name below.
    int id;
    // Every lookup writes id, searches, and breaks out on null. Example: if both tvNovelty and
    // viewPager were absent, the block breaks at tvNovelty with id holding R.id.tvNovelty, that
    // name is reported, and viewPager is never searched for.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, and assigning its result to a typed local casts it. A view
      // that has this id but another class therefore throws ClassCastException here instead of
      // reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in the same order as the field declarations, which decides which missing id is
      // reported when several are absent.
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
      ConstraintLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerFreeCancellation;
      ConstraintLayout containerFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeCancellation == null) {
        break missingId;
      }

      id = R.id.containerLongCurrency;
      LinearLayout containerLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerLongCurrency == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      ConstraintLayout containerQuickInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      ConstraintLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerShortCurrency;
      ConstraintLayout containerShortCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerShortCurrency == null) {
        break missingId;
      }

      // content needs no lookup and sets no id. A root that is not a ConstraintLayout fails with
      // ClassCastException here, ahead of any missing-id report for the lookups below.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.expandableCancellations;
      ExpandableHtmlView expandableCancellations = ViewBindings.findChildViewById(rootView, id);
      if (expandableCancellations == null) {
        break missingId;
      }

      id = R.id.expandableDescription;
      ExpandableHtmlView expandableDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandableDescription == null) {
        break missingId;
      }

      id = R.id.expandableDetails;
      ExpandableHtmlView expandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandableDetails == null) {
        break missingId;
      }

      id = R.id.expandablePrices;
      ExpandableHtmlView expandablePrices = ViewBindings.findChildViewById(rootView, id);
      if (expandablePrices == null) {
        break missingId;
      }

      id = R.id.expandableReviews;
      // This result is cast to ExpandableView, the one expandable field not typed
      // ExpandableHtmlView.
      ExpandableView expandableReviews = ViewBindings.findChildViewById(rootView, id);
      if (expandableReviews == null) {
        break missingId;
      }

      id = R.id.headerSticky;
      SelectorTextView headerSticky = ViewBindings.findChildViewById(rootView, id);
      if (headerSticky == null) {
        break missingId;
      }

      id = R.id.imgHour;
      AppCompatImageView imgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgHour == null) {
        break missingId;
      }

      id = R.id.imgLangCategory;
      ImageLangCategoryVerticalView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollContainer;
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.reviewsLayout;
      // Fetched as a plain View because it is the root of an included layout. The typed binding is
      // built from it on the next step.
      View reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }
      // The nested bind finds the include's own children, and it throws its own exception if one
      // of them is missing.
      LayoutItemActivityDetailsOpinionsBinding binding_reviewsLayout = LayoutItemActivityDetailsOpinionsBinding.bind(reviewsLayout);

      id = R.id.selectorMeetingPoint;
      SelectorTextView selectorMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (selectorMeetingPoint == null) {
        break missingId;
      }

      id = R.id.selectorSchedules;
      SelectorTextView selectorSchedules = ViewBindings.findChildViewById(rootView, id);
      if (selectorSchedules == null) {
        break missingId;
      }

      id = R.id.separatorDescription;
      // Typed View, so only absence, not class, can stop bind here.
      View separatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorDescription == null) {
        break missingId;
      }

      id = R.id.separatorShortDescription;
      View separatorShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorShortDescription == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Included toolbar root, handled like reviewsLayout: found as a View, then wrapped by its
      // binding class.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any failure inside the toolbar binding ends this bind before tvActivityName and the later
      // lookups run.
      ToolbarShareFavCartMenuBinding binding_toolbarLayout = ToolbarShareFavCartMenuBinding.bind(toolbarLayout);

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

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

      id = R.id.tvNewPriceLongCurrencyLabelPriceVariable;
      TextView tvNewPriceLongCurrencyLabelPriceVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceLongCurrencyLabelPriceVariable == null) {
        break missingId;
      }

      id = R.id.tvNewPriceShortCurrency;
      TextView tvNewPriceShortCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvNewPriceShortCurrencyLabelFrom;
      TextView tvNewPriceShortCurrencyLabelFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceShortCurrencyLabelFrom == null) {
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

      id = R.id.viewPager;
      // Last lookup. Reaching the return below means all the required ids were found with
      // compatible classes.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts rootView again. The same cast already succeeded for content, so it cannot fail here.
      return new AbsFragmentNewBraririoActivityDetailsBinding((ConstraintLayout) rootView, appBar,
          bottomLayout, collapsingToolbar, containerDuration, containerFreeCancellation,
          containerLongCurrency, containerQuickInfo, containerReviews, containerShortCurrency,
          content, expandableCancellations, expandableDescription, expandableDetails,
          expandablePrices, expandableReviews, headerSticky, imgHour, imgLangCategory, mainLayout,
          nestedScrollContainer, binding_reviewsLayout, selectorMeetingPoint, selectorSchedules,
          separatorDescription, separatorShortDescription, shimmerViewContainer, tabLayout,
          binding_toolbarLayout, tvActivityName, tvBookActivity, tvCityName,
          tvDiscountPercentageLongCurrency, tvDiscountPercentageShorCurrency, tvDuration,
          tvFreeCancellation, tvNewPrice, tvNewPriceLongCurrencyLabelPriceVariable,
          tvNewPriceShortCurrency, tvNewPriceShortCurrencyLabelFrom, tvNovelty, tvNumReviews,
          tvOldPrice, tvOldPriceShortCurrency, tvRating, tvShortDescription, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/name
    // form, so a missing tvRating is reported as id/tvRating after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of inflate and bind receive either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
