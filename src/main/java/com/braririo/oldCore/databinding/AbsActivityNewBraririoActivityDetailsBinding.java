/*
 * Gives callers typed, non-null references to every required view of the inflated layout
 * abs_activity_new_braririo_activity_details, so they need no repeated ID lookups. Either inflate
 * overload inflates the layout and passes its root to bind. Bind finds each required descendant by
 * ID, wraps two included sub-layouts in their own binding classes, and hands everything to the
 * private constructor. If any required view is absent, bind throws a NullPointerException naming
 * the first missing ID and never returns a partial binding. Every field is final and set once, so
 * the binding holds no mutable state of its own; the views it points to belong to the hierarchy
 * under getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView;
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView;
import com.braririo.old_core.newApp.presentation.views.SelectorTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable holder of view references; instances come only from bind, because the constructor is
 * private, so every field is guaranteed non-null once an instance exists.
 */
public final class AbsActivityNewBraririoActivityDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot(); it is the very same object as the
   * public content field, since bind derives both from one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardSellOutQuickly;

  @NonNull
  public final ComposeView checkAvailabilityButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerFreeCancellation;

  @NonNull
  public final LinearLayout containerLongCurrency;

  @NonNull
  public final ConstraintLayout containerNovelty;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final LinearLayout containerPriceAndBooking;

  @NonNull
  public final ConstraintLayout containerPriceBookingSellQuickly;

  @NonNull
  public final ConstraintLayout containerQuickInfo;

  @NonNull
  public final ConstraintLayout containerRatingOrNovelInfo;

  @NonNull
  public final ConstraintLayout containerReviews;

  @NonNull
  public final ConstraintLayout containerWithOutReviews;

  @NonNull
  public final ConstraintLayout containerWithoutQueues;

  /**
   * Unlike every other field, this is not found by an ID search: bind casts the root view itself,
   * so content == getRoot() always holds.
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

  @NonNull
  public final ExpandableView expandableReviews;

  @NonNull
  public final SelectorTextView headerSticky;

  @NonNull
  public final AppCompatImageView imgNoReview;

  @NonNull
  public final AppCompatImageView imgNovelty;

  @NonNull
  public final AppCompatImageView imgWithoutQueue;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  /**
   * Nested binding rather than a raw view: bind finds the included layout's root by ID and wraps
   * it, so its inner views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutItemActivityDetailsOpinionsBinding reviewsLayout;

  @NonNull
  public final SelectorTextView selectorMeetingPoint;

  @NonNull
  public final SelectorTextView selectorSchedules;

  /**
   * Typed as plain View, so bind accepts whatever view carries this ID without a narrowing type
   * check; the same holds for the other two separator fields.
   */
  @NonNull
  public final View separatorDescription;

  @NonNull
  public final View separatorReviews;

  @NonNull
  public final View separatorShortDescription;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Another nested binding, built the same way as reviewsLayout from the view found under its ID.
   */
  @NonNull
  public final ToolbarShareFavCartMenuBinding toolbarLayout;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDiscountPercentageLongCurrency;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNewPriceLongCurrency;

  @NonNull
  public final TextView tvNewPriceLongCurrencyLabelPriceVariable;

  @NonNull
  public final AppCompatTextView tvNoReviews;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final TextView tvNumReviews;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSellOutQuickly;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvWithoutQueues;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from the end of bind, with arguments in exactly this order; many neighbouring
   * parameters share a type (several ConstraintLayout, TextView and SelectorTextView in a row), so
   * swapping two arguments still compiles but silently binds the wrong view to a field.
   */
  private AbsActivityNewBraririoActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardSellOutQuickly,
      @NonNull ComposeView checkAvailabilityButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout containerFreeCancellation,
      @NonNull LinearLayout containerLongCurrency, @NonNull ConstraintLayout containerNovelty,
      @NonNull RelativeLayout containerPrice, @NonNull LinearLayout containerPriceAndBooking,
      @NonNull ConstraintLayout containerPriceBookingSellQuickly,
      @NonNull ConstraintLayout containerQuickInfo,
      @NonNull ConstraintLayout containerRatingOrNovelInfo,
      @NonNull ConstraintLayout containerReviews,
      @NonNull ConstraintLayout containerWithOutReviews,
      @NonNull ConstraintLayout containerWithoutQueues, @NonNull ConstraintLayout content,
      @NonNull ExpandableHtmlView expandableCancellations,
      @NonNull ExpandableHtmlView expandableDescription,
      @NonNull ExpandableHtmlView expandableDetails, @NonNull ExpandableHtmlView expandablePrices,
      @NonNull ExpandableView expandableReviews, @NonNull SelectorTextView headerSticky,
      @NonNull AppCompatImageView imgNoReview, @NonNull AppCompatImageView imgNovelty,
      @NonNull AppCompatImageView imgWithoutQueue, @NonNull RelativeLayout mainLayout,
      @NonNull NestedScrollView nestedScrollContainer,
      @NonNull LayoutItemActivityDetailsOpinionsBinding reviewsLayout,
      @NonNull SelectorTextView selectorMeetingPoint, @NonNull SelectorTextView selectorSchedules,
      @NonNull View separatorDescription, @NonNull View separatorReviews,
      @NonNull View separatorShortDescription, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayout tabLayout, @NonNull ToolbarShareFavCartMenuBinding toolbarLayout,
      @NonNull TextView tvActivityName, @NonNull TextView tvCityName,
      @NonNull TextView tvDiscountPercentageLongCurrency, @NonNull TextView tvFreeCancellation,
      @NonNull AppCompatTextView tvNewPriceLongCurrency,
      @NonNull TextView tvNewPriceLongCurrencyLabelPriceVariable,
      @NonNull AppCompatTextView tvNoReviews, @NonNull AppCompatTextView tvNovelty,
      @NonNull TextView tvNumReviews, @NonNull AppCompatTextView tvOldPrice,
      @NonNull TextView tvRating, @NonNull TextView tvSellOutQuickly,
      @NonNull TextView tvShortDescription, @NonNull AppCompatTextView tvWithoutQueues,
      @NonNull ViewPager viewPager) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
    // having rejected missing views before this constructor runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardSellOutQuickly = cardSellOutQuickly;
    this.checkAvailabilityButton = checkAvailabilityButton;
    this.collapsingToolbar = collapsingToolbar;
    this.containerFreeCancellation = containerFreeCancellation;
    this.containerLongCurrency = containerLongCurrency;
    this.containerNovelty = containerNovelty;
    this.containerPrice = containerPrice;
    this.containerPriceAndBooking = containerPriceAndBooking;
    this.containerPriceBookingSellQuickly = containerPriceBookingSellQuickly;
    this.containerQuickInfo = containerQuickInfo;
    this.containerRatingOrNovelInfo = containerRatingOrNovelInfo;
    this.containerReviews = containerReviews;
    this.containerWithOutReviews = containerWithOutReviews;
    this.containerWithoutQueues = containerWithoutQueues;
    this.content = content;
    this.expandableCancellations = expandableCancellations;
    this.expandableDescription = expandableDescription;
    this.expandableDetails = expandableDetails;
    this.expandablePrices = expandablePrices;
    this.expandableReviews = expandableReviews;
    this.headerSticky = headerSticky;
    this.imgNoReview = imgNoReview;
    this.imgNovelty = imgNovelty;
    this.imgWithoutQueue = imgWithoutQueue;
    this.mainLayout = mainLayout;
    this.nestedScrollContainer = nestedScrollContainer;
    this.reviewsLayout = reviewsLayout;
    this.selectorMeetingPoint = selectorMeetingPoint;
    this.selectorSchedules = selectorSchedules;
    this.separatorDescription = separatorDescription;
    this.separatorReviews = separatorReviews;
    this.separatorShortDescription = separatorShortDescription;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvActivityName = tvActivityName;
    this.tvCityName = tvCityName;
    this.tvDiscountPercentageLongCurrency = tvDiscountPercentageLongCurrency;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNewPriceLongCurrency = tvNewPriceLongCurrency;
    this.tvNewPriceLongCurrencyLabelPriceVariable = tvNewPriceLongCurrencyLabelPriceVariable;
    this.tvNoReviews = tvNoReviews;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvRating = tvRating;
    this.tvSellOutQuickly = tvSellOutQuickly;
    this.tvShortDescription = tvShortDescription;
    this.tvWithoutQueues = tvWithoutQueues;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies the ViewBinding contract; the returned ConstraintLayout is the view a caller
   * installs as content or adds to a parent, and it is the same instance stored in content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no LayoutParams from a parent and is not
   * attached; the caller must place it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static AbsActivityNewBraririoActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegating with attachToParent false keeps the null parent from ever reaching addView in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent, when given, lets LayoutInflater build the root's LayoutParams from it even
   * though the inflater itself never attaches. Precondition: attachToParent true needs a non-null
   * parent, because the null case reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static AbsActivityNewBraririoActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself; with
    // true, LayoutInflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.abs_activity_new_braririo_activity_details, parent, false);
    // Attaching happens before bind, so if bind later throws for a missing view, the inflated root
    // stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is validated exactly as any externally inflated view would be.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as it is a ConstraintLayout whose descendants
   * carry every required ID. The lookup order only matters when several views are missing: the one
   * that comes first in this sequence is the one reported.
   */
  @NonNull
  public static AbsActivityNewBraririoActivityDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the final return straight to the error
    // code. Because id is reassigned before each lookup, it still holds the failing ID at that
    // point. For example, if appBar and cardSellOutQuickly are found but check_availability_button
    // is not, id equals R.id.check_availability_button when the block is left.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no descendant has the ID. The result is assigned
      // without an explicit cast, so a view of an unexpected class carrying this ID surfaces as a
      // ClassCastException here, not as a missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardSellOutQuickly;
      CardView cardSellOutQuickly = ViewBindings.findChildViewById(rootView, id);
      if (cardSellOutQuickly == null) {
        break missingId;
      }

      // The resource name differs in style from the field name, so searching the layout for the
      // field name will not find this view; search for the ID instead.
      id = R.id.check_availability_button;
      ComposeView checkAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailabilityButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      id = R.id.containerNovelty;
      ConstraintLayout containerNovelty = ViewBindings.findChildViewById(rootView, id);
      if (containerNovelty == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      RelativeLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerPriceAndBooking;
      LinearLayout containerPriceAndBooking = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceAndBooking == null) {
        break missingId;
      }

      id = R.id.containerPriceBookingSellQuickly;
      ConstraintLayout containerPriceBookingSellQuickly = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceBookingSellQuickly == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      ConstraintLayout containerQuickInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerRatingOrNovelInfo;
      ConstraintLayout containerRatingOrNovelInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingOrNovelInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      ConstraintLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerWithOutReviews;
      ConstraintLayout containerWithOutReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerWithOutReviews == null) {
        break missingId;
      }

      id = R.id.containerWithoutQueues;
      ConstraintLayout containerWithoutQueues = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutQueues == null) {
        break missingId;
      }

      // This step has no ID lookup and no null check: the root is cast directly. If the root is
      // not a ConstraintLayout, a ClassCastException is thrown here, before any later lookup runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; id still holds the previous ID until this assignment,
      // which does not matter because the cast step has no break.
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
      ExpandableView expandableReviews = ViewBindings.findChildViewById(rootView, id);
      if (expandableReviews == null) {
        break missingId;
      }

      id = R.id.headerSticky;
      SelectorTextView headerSticky = ViewBindings.findChildViewById(rootView, id);
      if (headerSticky == null) {
        break missingId;
      }

      id = R.id.imgNoReview;
      AppCompatImageView imgNoReview = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReview == null) {
        break missingId;
      }

      id = R.id.imgNovelty;
      AppCompatImageView imgNovelty = ViewBindings.findChildViewById(rootView, id);
      if (imgNovelty == null) {
        break missingId;
      }

      id = R.id.imgWithoutQueue;
      AppCompatImageView imgWithoutQueue = ViewBindings.findChildViewById(rootView, id);
      if (imgWithoutQueue == null) {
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

      // The included layout is first fetched as a plain View, because only its existence is
      // checked here; its typed contents are handled by the nested binding.
      id = R.id.reviewsLayout;
      View reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      // This null check must come before the nested bind call, because that call takes a non-null
      // view.
      if (reviewsLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding class; if that call throws, its exception
      // propagates out of this bind unchanged and skips the error code at the end.
      LayoutItemActivityDetailsOpinionsBinding reviewsLayoutBinding = LayoutItemActivityDetailsOpinionsBinding.bind(reviewsLayout);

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
      View separatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorDescription == null) {
        break missingId;
      }

      id = R.id.separatorReviews;
      View separatorReviews = ViewBindings.findChildViewById(rootView, id);
      if (separatorReviews == null) {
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

      // Same two-stage pattern as reviewsLayout: check the included root for null, then delegate
      // to its binding class.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before the remaining text views are looked up, so a failure inside this nested bind
      // stops the whole binding even if later views are present.
      ToolbarShareFavCartMenuBinding toolbarLayoutBinding = ToolbarShareFavCartMenuBinding.bind(toolbarLayout);

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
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

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvNewPriceLongCurrency;
      AppCompatTextView tvNewPriceLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceLongCurrency == null) {
        break missingId;
      }

      id = R.id.tvNewPriceLongCurrencyLabelPriceVariable;
      TextView tvNewPriceLongCurrencyLabelPriceVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceLongCurrencyLabelPriceVariable == null) {
        break missingId;
      }

      id = R.id.tvNoReviews;
      AppCompatTextView tvNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSellOutQuickly;
      TextView tvSellOutQuickly = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOutQuickly == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvWithoutQueues;
      AppCompatTextView tvWithoutQueues = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutQueues == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every required ID was found and no break
      // occurred.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the rootView parameter, so rootView
      // and content receive the same object. The argument order mirrors the constructor's
      // parameter list exactly.
      return new AbsActivityNewBraririoActivityDetailsBinding((ConstraintLayout) rootView, appBar,
          cardSellOutQuickly, checkAvailabilityButton, collapsingToolbar,
          containerFreeCancellation, containerLongCurrency, containerNovelty, containerPrice,
          containerPriceAndBooking, containerPriceBookingSellQuickly, containerQuickInfo,
          containerRatingOrNovelInfo, containerReviews, containerWithOutReviews,
          containerWithoutQueues, content, expandableCancellations, expandableDescription,
          expandableDetails, expandablePrices, expandableReviews, headerSticky, imgNoReview,
          imgNovelty, imgWithoutQueue, mainLayout, nestedScrollContainer,
          reviewsLayoutBinding, selectorMeetingPoint, selectorSchedules, separatorDescription,
          separatorReviews, separatorShortDescription, shimmerViewContainer, tabLayout,
          toolbarLayoutBinding, tvActivityName, tvCityName, tvDiscountPercentageLongCurrency,
          tvFreeCancellation, tvNewPriceLongCurrency, tvNewPriceLongCurrencyLabelPriceVariable,
          tvNoReviews, tvNovelty, tvNumReviews, tvOldPrice, tvRating, tvSellOutQuickly,
          tvShortDescription, tvWithoutQueues, viewPager);
    }
    // Runs only after a break. getResourceName turns the failing ID into its full
    // "package:type/entry" name, for example "<package>:id/check_availability_button" in the case
    // traced above. An ID unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // null-check the binding or any of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
