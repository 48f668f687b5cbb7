/*
 * Holds typed references to the views of the activity_transfer_details layout so callers can use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required id under the root in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, and otherwise passes all views to the private constructor, so every
 * view field it hands over has passed a null check. The toolbar area is wrapped in its own
 * ToolbarShareFavCartMenuBinding rather than kept as a bare view.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView;
import com.braririo.old_core.app.presentation.expandable_views.NestedScrollExpandableListView;
import com.braririo.old_core.newApp.presentation.views.SelectorTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and set once by the private constructor, and only bind in this class calls
 * that constructor, so an instance cannot change which views it points to.
 */
public final class ActivityTransferDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it by casting the view it was given, so it is the layout's outer
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout containerExpandableComments;

  @NonNull
  public final RelativeLayout containerLongCurrency;

  @NonNull
  public final LinearLayout containerQuickInfo;

  @NonNull
  public final LinearLayout containerReviews;

  @NonNull
  public final RelativeLayout containerShortCurrency;

  @NonNull
  public final LinearLayout containerTotalPeopleEnjoy;

  @NonNull
  public final NestedScrollExpandableListView expandableFaqs;

  @NonNull
  public final ExpandableView expandablePrices;

  @NonNull
  public final SelectorTextView headerSticky;

  @NonNull
  public final ImageView imgArrowContainerExpandableComments;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final ImageView imgTransferFragment;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  @NonNull
  public final ExpandableView parentExpandableFaqs;

  @NonNull
  public final AppCompatRatingBar ratingTransfer;

  @NonNull
  public final RecyclerView recyclerTransferFaqs;

  @NonNull
  public final RecyclerView recyclerTransferPromos;

  /**
   * Public alias of the root: bind fills it from rootView2, the same cast of the same view that
   * fills rootView_, so both fields point to one object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Unlike rootView, this is found by id among the root's descendants, so it is a
   * CoordinatorLayout nested inside the root, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout rootViewTransferDetails;

  @NonNull
  public final View separatorFaqs;

  @NonNull
  public final View separatorPrices;

  @NonNull
  public final View separatorReviews;

  @NonNull
  public final View separatorShortDescription;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view: bind finds the included toolbar view by id and wraps it with
   * ToolbarShareFavCartMenuBinding.bind, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarShareFavCartMenuBinding toolbarLayout;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Typed as ComposeView, so its content is supplied through Compose rather than through text
   * calls like the TextView fields around it.
   */
  @NonNull
  public final ComposeView tvBookTransfer;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLabelLongPricePerVehicle;

  @NonNull
  public final TextView tvLabelPricePerVehicle;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPriceShortCurrency;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvNumReviews;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceShortCurrency;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final AppCompatTextView tvTotalPeoplePlural;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The argument
   * order must match the call in bind. Several arguments share a type, such as the four View
   * separators or the many TextViews, so a swapped pair would still compile but put the wrong view
   * in a field.
   */
  private ActivityTransferDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerExpandableComments,
      @NonNull RelativeLayout containerLongCurrency, @NonNull LinearLayout containerQuickInfo,
      @NonNull LinearLayout containerReviews, @NonNull RelativeLayout containerShortCurrency,
      @NonNull LinearLayout containerTotalPeopleEnjoy,
      @NonNull NestedScrollExpandableListView expandableFaqs,
      @NonNull ExpandableView expandablePrices, @NonNull SelectorTextView headerSticky,
      @NonNull ImageView imgArrowContainerExpandableComments, @NonNull ImageView imgTransfer,
      @NonNull ImageView imgTransferFragment, @NonNull NestedScrollView nestedScrollContainer,
      @NonNull ExpandableView parentExpandableFaqs, @NonNull AppCompatRatingBar ratingTransfer,
      @NonNull RecyclerView recyclerTransferFaqs, @NonNull RecyclerView recyclerTransferPromos,
      @NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout rootViewTransferDetails,
      @NonNull View separatorFaqs, @NonNull View separatorPrices,
      @NonNull View separatorReviews, @NonNull View separatorShortDescription,
      @NonNull TabLayout tabLayout, @NonNull ToolbarShareFavCartMenuBinding toolbarLayout,
      @NonNull TextView tvActivityName, @NonNull ComposeView tvBookTransfer,
      @NonNull TextView tvCityName, @NonNull TextView tvLabelLongPricePerVehicle,
      @NonNull TextView tvLabelPricePerVehicle, @NonNull AppCompatTextView tvNewPrice,
      @NonNull AppCompatTextView tvNewPriceShortCurrency, @NonNull TextView tvNovelty,
      @NonNull TextView tvNumReviews, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvOldPriceShortCurrency, @NonNull TextView tvRating,
      @NonNull TextView tvShortDescription, @NonNull TextView tvTotalPeople,
      @NonNull AppCompatTextView tvTotalPeoplePlural) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerExpandableComments = containerExpandableComments;
    this.containerLongCurrency = containerLongCurrency;
    this.containerQuickInfo = containerQuickInfo;
    this.containerReviews = containerReviews;
    this.containerShortCurrency = containerShortCurrency;
    this.containerTotalPeopleEnjoy = containerTotalPeopleEnjoy;
    this.expandableFaqs = expandableFaqs;
    this.expandablePrices = expandablePrices;
    this.headerSticky = headerSticky;
    this.imgArrowContainerExpandableComments = imgArrowContainerExpandableComments;
    this.imgTransfer = imgTransfer;
    this.imgTransferFragment = imgTransferFragment;
    this.nestedScrollContainer = nestedScrollContainer;
    this.parentExpandableFaqs = parentExpandableFaqs;
    this.ratingTransfer = ratingTransfer;
    this.recyclerTransferFaqs = recyclerTransferFaqs;
    this.recyclerTransferPromos = recyclerTransferPromos;
    this.rootView = rootView;
    this.rootViewTransferDetails = rootViewTransferDetails;
    this.separatorFaqs = separatorFaqs;
    this.separatorPrices = separatorPrices;
    this.separatorReviews = separatorReviews;
    this.separatorShortDescription = separatorShortDescription;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvActivityName = tvActivityName;
    this.tvBookTransfer = tvBookTransfer;
    this.tvCityName = tvCityName;
    this.tvLabelLongPricePerVehicle = tvLabelLongPricePerVehicle;
    this.tvLabelPricePerVehicle = tvLabelPricePerVehicle;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceShortCurrency = tvNewPriceShortCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceShortCurrency = tvOldPriceShortCurrency;
    this.tvRating = tvRating;
    this.tvShortDescription = tvShortDescription;
    this.tvTotalPeople = tvTotalPeople;
    this.tvTotalPeoplePlural = tvTotalPeoplePlural;
  }

  /**
   * Returns the CoordinatorLayout that was handed to bind, not the nested rootViewTransferDetails.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Shortcut with parent null and attachToParent false. The root then gets no layout params from a
   * parent and is not attached anywhere, so the caller must add it to the hierarchy itself.
   */
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * parent is only used by the inflater to build the root's layout params, because attachToRoot is
   * always false here; attaching happens afterwards in one explicit addView.
   */
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent, which is the view bind expects to receive.
    View root = layoutInflater.inflate(R.layout.activity_transfer_details, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds each required id. The root itself must be a
   * CoordinatorLayout, because it is cast twice below. Lookups run in field order, and the first
   * null stops the search.
   */
  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so reaching the code after it always means
    // one lookup broke out with a null result.
    missingId: {
      // id is set before each lookup rather than after, so that after a break it names the view
      // that was not found. For example, if appBar is present but bottomLayout is absent, the
      // block exits with id equal to R.id.bottomLayout.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants and returns the view with its type
      // inferred from this assignment. A view of another class carrying this id therefore fails
      // here with ClassCastException instead of being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.containerExpandableComments;
      RelativeLayout containerExpandableComments = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandableComments == null) {
        break missingId;
      }

      id = R.id.containerLongCurrency;
      RelativeLayout containerLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerLongCurrency == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      LinearLayout containerQuickInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      LinearLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerShortCurrency;
      RelativeLayout containerShortCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerShortCurrency == null) {
        break missingId;
      }

      id = R.id.containerTotalPeopleEnjoy;
      LinearLayout containerTotalPeopleEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPeopleEnjoy == null) {
        break missingId;
      }

      id = R.id.expandableFaqs;
      NestedScrollExpandableListView expandableFaqs = ViewBindings.findChildViewById(rootView, id);
      if (expandableFaqs == null) {
        break missingId;
      }

      id = R.id.expandablePrices;
      ExpandableView expandablePrices = ViewBindings.findChildViewById(rootView, id);
      if (expandablePrices == null) {
        break missingId;
      }

      id = R.id.headerSticky;
      SelectorTextView headerSticky = ViewBindings.findChildViewById(rootView, id);
      if (headerSticky == null) {
        break missingId;
      }

      id = R.id.imgArrowContainerExpandableComments;
      ImageView imgArrowContainerExpandableComments = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowContainerExpandableComments == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.imgTransferFragment;
      ImageView imgTransferFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferFragment == null) {
        break missingId;
      }

      id = R.id.nestedScrollContainer;
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.parentExpandableFaqs;
      ExpandableView parentExpandableFaqs = ViewBindings.findChildViewById(rootView, id);
      if (parentExpandableFaqs == null) {
        break missingId;
      }

      id = R.id.ratingTransfer;
      AppCompatRatingBar ratingTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ratingTransfer == null) {
        break missingId;
      }

      id = R.id.recyclerTransferFaqs;
      RecyclerView recyclerTransferFaqs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransferFaqs == null) {
        break missingId;
      }

      id = R.id.recyclerTransferPromos;
      RecyclerView recyclerTransferPromos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransferPromos == null) {
        break missingId;
      }

      // The root cast happens before the remaining lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here, even if later ids are also missing. rootView2
      // later fills the public rootView field.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.rootViewTransferDetails;
      // Only descendants are searched, so this finds a nested CoordinatorLayout distinct from
      // rootView2. It fails if the id appears only on the root itself.
      CoordinatorLayout rootViewTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (rootViewTransferDetails == null) {
        break missingId;
      }

      id = R.id.separatorFaqs;
      View separatorFaqs = ViewBindings.findChildViewById(rootView, id);
      if (separatorFaqs == null) {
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

      id = R.id.separatorShortDescription;
      View separatorShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorShortDescription == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because the included layout is represented by its own binding class;
      // the next step resolves the views inside it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind. Whatever that call throws is not caught here and
      // does not go through the missing-id message below.
      ToolbarShareFavCartMenuBinding binding_toolbarLayout = ToolbarShareFavCartMenuBinding.bind(toolbarLayout);

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookTransfer;
      ComposeView tvBookTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTransfer == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLabelLongPricePerVehicle;
      TextView tvLabelLongPricePerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLongPricePerVehicle == null) {
        break missingId;
      }

      id = R.id.tvLabelPricePerVehicle;
      TextView tvLabelPricePerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPricePerVehicle == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceShortCurrency;
      AppCompatTextView tvNewPriceShortCurrency = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvOldPriceShortCurrency = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      id = R.id.tvTotalPeoplePlural;
      AppCompatTextView tvTotalPeoplePlural = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeoplePlural == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here for rootView_,
      // matching rootView2.
      return new ActivityTransferDetailsBinding((CoordinatorLayout) rootView, appBar, bottomLayout,
          collapsingToolbar, containerExpandableComments, containerLongCurrency, containerQuickInfo,
          containerReviews, containerShortCurrency, containerTotalPeopleEnjoy, expandableFaqs,
          expandablePrices, headerSticky, imgArrowContainerExpandableComments, imgTransfer,
          imgTransferFragment, nestedScrollContainer, parentExpandableFaqs, ratingTransfer,
          recyclerTransferFaqs, recyclerTransferPromos, rootView2, rootViewTransferDetails,
          separatorFaqs, separatorPrices, separatorReviews, separatorShortDescription, tabLayout,
          binding_toolbarLayout, tvActivityName, tvBookTransfer, tvCityName,
          tvLabelLongPricePerVehicle, tvLabelPricePerVehicle, tvNewPrice, tvNewPriceShortCurrency,
          tvNovelty, tvNumReviews, tvOldPrice, tvOldPriceShortCurrency, tvRating, tvShortDescription,
          tvTotalPeople, tvTotalPeoplePlural);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no result to return when a required view is absent, so it throws, and the message
    // tells the caller which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
