/*
 * Holds direct, typed references to the views of the fragment_transfer_details layout, so callers
 * can reach them without looking each one up again. Both inflate overloads build the view tree
 * from that layout resource, optionally add it to a parent, and hand the root to bind. bind finds
 * each required child by id and only when all are present calls the private constructor, which
 * stores them in final fields. The layout root must be a RelativeLayout, because bind casts it to
 * that type and getRoot returns it as one. If any listed id is absent, no binding is created and a
 * NullPointerException names the missing resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView;
import com.braririo.old_core.app.presentation.expandable_views.NestedScrollExpandableListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is public final and set exactly once in the constructor, so one instance always
 * refers to the same views. The class can't be subclassed, and the private constructor means
 * instances come only from bind.
 */
public final class FragmentTransferDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is the only field that is not found by id,
   * and getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final RelativeLayout containerSticky;

  @NonNull
  public final LinearLayout containerTotalPeopleEnjoy;

  @NonNull
  public final RelativeLayout contentDetails;

  /**
   * Typed by a project view class rather than a platform widget, so bind only succeeds if the
   * layout declares exactly this class, or a subclass of it, for this id.
   */
  @NonNull
  public final NestedScrollExpandableListView expandableFaqs;

  @NonNull
  public final ExpandableView expandablePrices;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgArrowContainerExpandableComments;

  @NonNull
  public final ImageView imgArrowSticky;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final ImageView imgTransferFragment;

  @NonNull
  public final ImageView imgWhiteShare;

  @NonNull
  public final ExpandableView parentExpandableFaqs;

  @NonNull
  public final AppCompatRatingBar ratingTransfer;

  @NonNull
  public final RecyclerView recyclerTransferFaqs;

  @NonNull
  public final RecyclerView recyclerTransferPromos;

  /**
   * Despite its name this is not the binding's root: it is a CoordinatorLayout found among the
   * root's descendants, separate from the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootViewTransferDetails;

  @NonNull
  public final NestedScrollView scrollActivityDetails;

  @NonNull
  public final View separatorFaqs;

  @NonNull
  public final View separatorPrices;

  @NonNull
  public final View separatorReviews;

  @NonNull
  public final View separatorShortDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Named like a text view but typed as ComposeView, so its content is supplied through Compose
   * rather than through setText.
   */
  @NonNull
  public final ComposeView tvBookTransfer;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLabelLongPricePerVehicle;

  @NonNull
  public final TextView tvLabelPricePerVehicle;

  /**
   * The price and plural fields use AppCompatTextView while the other labels use TextView; the
   * declared type must match what the layout inflates for the id, or bind fails with a cast error.
   */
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
  public final TextView tvSticky;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final AppCompatTextView tvTotalPeoplePlural;

  /**
   * Stores each argument without checking it, relying on bind having already rejected nulls. Many
   * parameters share a type (eleven TextView-typed, eight ImageView, six AppCompatTextView), so
   * swapping two of them at the call site would still compile but wire the wrong views to the
   * fields.
   */
  private FragmentTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerExpandableComments,
      @NonNull RelativeLayout containerLongCurrency, @NonNull LinearLayout containerQuickInfo,
      @NonNull LinearLayout containerReviews, @NonNull RelativeLayout containerShortCurrency,
      @NonNull RelativeLayout containerSticky, @NonNull LinearLayout containerTotalPeopleEnjoy,
      @NonNull RelativeLayout contentDetails,
      @NonNull NestedScrollExpandableListView expandableFaqs,
      @NonNull ExpandableView expandablePrices, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgArrowContainerExpandableComments, @NonNull ImageView imgArrowSticky,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgMoreMenu,
      @NonNull ImageView imgTransfer, @NonNull ImageView imgTransferFragment,
      @NonNull ImageView imgWhiteShare, @NonNull ExpandableView parentExpandableFaqs,
      @NonNull AppCompatRatingBar ratingTransfer, @NonNull RecyclerView recyclerTransferFaqs,
      @NonNull RecyclerView recyclerTransferPromos,
      @NonNull CoordinatorLayout rootViewTransferDetails,
      @NonNull NestedScrollView scrollActivityDetails, @NonNull View separatorFaqs,
      @NonNull View separatorPrices, @NonNull View separatorReviews,
      @NonNull View separatorShortDescription, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivityName, @NonNull ComposeView tvBookTransfer,
      @NonNull TextView tvCityName, @NonNull TextView tvLabelLongPricePerVehicle,
      @NonNull TextView tvLabelPricePerVehicle, @NonNull AppCompatTextView tvNewPrice,
      @NonNull AppCompatTextView tvNewPriceShortCurrency, @NonNull TextView tvNovelty,
      @NonNull TextView tvNumReviews, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvOldPriceShortCurrency, @NonNull TextView tvRating,
      @NonNull TextView tvShortDescription, @NonNull TextView tvSticky,
      @NonNull TextView tvTotalPeople, @NonNull AppCompatTextView tvTotalPeoplePlural) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerExpandableComments = containerExpandableComments;
    this.containerLongCurrency = containerLongCurrency;
    this.containerQuickInfo = containerQuickInfo;
    this.containerReviews = containerReviews;
    this.containerShortCurrency = containerShortCurrency;
    this.containerSticky = containerSticky;
    this.containerTotalPeopleEnjoy = containerTotalPeopleEnjoy;
    this.contentDetails = contentDetails;
    this.expandableFaqs = expandableFaqs;
    this.expandablePrices = expandablePrices;
    this.iconToolbar = iconToolbar;
    this.imgArrowContainerExpandableComments = imgArrowContainerExpandableComments;
    this.imgArrowSticky = imgArrowSticky;
    this.imgFavourite = imgFavourite;
    this.imgMoreMenu = imgMoreMenu;
    this.imgTransfer = imgTransfer;
    this.imgTransferFragment = imgTransferFragment;
    this.imgWhiteShare = imgWhiteShare;
    this.parentExpandableFaqs = parentExpandableFaqs;
    this.ratingTransfer = ratingTransfer;
    this.recyclerTransferFaqs = recyclerTransferFaqs;
    this.recyclerTransferPromos = recyclerTransferPromos;
    this.rootViewTransferDetails = rootViewTransferDetails;
    this.scrollActivityDetails = scrollActivityDetails;
    this.separatorFaqs = separatorFaqs;
    this.separatorPrices = separatorPrices;
    this.separatorReviews = separatorReviews;
    this.separatorShortDescription = separatorShortDescription;
    this.toolbar = toolbar;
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
    this.tvSticky = tvSticky;
    this.tvTotalPeople = tvTotalPeople;
    this.tvTotalPeoplePlural = tvTotalPeoplePlural;
  }

  /**
   * Implements ViewBinding with the return type narrowed to RelativeLayout, so callers get the
   * layout root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container from which to create layout params for the root, so the root's own layout_width
   * and layout_height attributes are not applied.
   */
  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply the container the root will live in, so the inflater can create fitting
   * layout params for it, and choose whether it is added right away. If attachToParent is true,
   * parent must not be null, or addView throws.
   */
  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. Passing true would make inflate
    // return the parent rather than the layout root, and bind would then look up ids under the
    // wrong view and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_transfer_details, parent, false);
    // Adding the view by hand after inflating keeps root pointing at the layout's own top view.
    // For example, inflate(inflater, container, true) builds the tree with container's layout
    // params, adds it to container, then binds the tree. With false the tree is built the same way
    // but left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when an id is missing the root is already in the parent
    // before the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must really be the RelativeLayout of this layout. Lookups go
   * through ViewBindings.findChildViewById, which searches the root's descendants and not the root
   * itself. Calling bind again on the same root yields a new instance holding the same view
   * objects.
   */
  @NonNull
  public static FragmentTransferDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // id is declared before the labelled block so that after a break it still holds the resource
    // id whose lookup failed, which the error path then turns into a name.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup casts to the type of the local variable. A view that has this id but a
      // different class throws ClassCastException here instead of being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.containerSticky;
      RelativeLayout containerSticky = ViewBindings.findChildViewById(rootView, id);
      if (containerSticky == null) {
        break missingId;
      }

      id = R.id.containerTotalPeopleEnjoy;
      LinearLayout containerTotalPeopleEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPeopleEnjoy == null) {
        break missingId;
      }

      id = R.id.contentDetails;
      RelativeLayout contentDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentDetails == null) {
        break missingId;
      }

      // The two FAQ-related views are checked separately, so the error message tells which of them
      // is absent rather than failing later on first use.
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

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgArrowContainerExpandableComments;
      ImageView imgArrowContainerExpandableComments = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowContainerExpandableComments == null) {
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

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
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

      id = R.id.imgWhiteShare;
      ImageView imgWhiteShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteShare == null) {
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

      // This CoordinatorLayout has to be below the RelativeLayout root. An id placed on the root
      // itself would not be found, because only descendants are searched.
      id = R.id.rootViewTransferDetails;
      CoordinatorLayout rootViewTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (rootViewTransferDetails == null) {
        break missingId;
      }

      id = R.id.scrollActivityDetails;
      NestedScrollView scrollActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollActivityDetails == null) {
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

      // Looked up like the text views but required to be a ComposeView, matching the field's
      // declared type.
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

      id = R.id.tvSticky;
      TextView tvSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every one of the 48 lookups
      // found a non-null view.
      id = R.id.tvTotalPeoplePlural;
      AppCompatTextView tvTotalPeoplePlural = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeoplePlural == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups pass, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException. The argument order must
      // match the constructor's parameter order position by position.
      return new FragmentTransferDetailsBinding((RelativeLayout) rootView, appBarLayout,
          bottomLayout, collapsingToolbar, containerExpandableComments, containerLongCurrency,
          containerQuickInfo, containerReviews, containerShortCurrency, containerSticky,
          containerTotalPeopleEnjoy, contentDetails, expandableFaqs, expandablePrices, iconToolbar,
          imgArrowContainerExpandableComments, imgArrowSticky, imgFavourite, imgMoreMenu,
          imgTransfer, imgTransferFragment, imgWhiteShare, parentExpandableFaqs, ratingTransfer,
          recyclerTransferFaqs, recyclerTransferPromos, rootViewTransferDetails,
          scrollActivityDetails, separatorFaqs, separatorPrices, separatorReviews,
          separatorShortDescription, toolbar, tvActivityName, tvBookTransfer, tvCityName,
          tvLabelLongPricePerVehicle, tvLabelPricePerVehicle, tvNewPrice, tvNewPriceShortCurrency,
          tvNovelty, tvNumReviews, tvOldPrice, tvOldPriceShortCurrency, tvRating,
          tvShortDescription, tvSticky, tvTotalPeople, tvTotalPeoplePlural);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    // getResourceName turns the integer id into its full name, so a missing tvSticky is reported
    // with a name ending in id/tvSticky.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some fields unset.
    // Only the first missing view is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
