/*
 * Wraps the inflated guide page layout so callers reach its views through typed final fields
 * instead of repeated lookups. An instance comes either from inflate, which inflates
 * fragment_guide_page and then delegates to bind, or from bind directly on a root that is already
 * inflated. bind looks up each required child by resource id, stops at the first one that is
 * absent and throws with that id's resource name, so a returned instance has every field assigned.
 * The root is held twice, as the private rootView_ returned by getRoot and as the public rootView
 * field, and both refer to the view passed to bind.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.app.presentation.views.RelatedActivitiesView;
import com.braririo.app.presentation.views.WebViewCollectionView;
import com.braririo.oldCore.databinding.ItemCartBadgeRoundBackgroundBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the only state is the
 * view references captured when bind succeeds, and none of them is reassigned afterwards.
 */
public final class FragmentGuidePageBinding implements ViewBinding {
  /**
   * The root exactly as handed to bind and returned by getRoot; the public rootView field refers
   * to the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final MaterialButton btnBookTour;

  @NonNull
  public final FrameLayout container;

  /**
   * Not a view but the binding of an included layout, built by running that layout's own bind on
   * the view found under this id, so the included root and its children are reached through this
   * object.
   */
  @NonNull
  public final ItemCartBadgeRoundBackgroundBinding containerCartToolbarTransparent;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDistanceTransparent;

  @NonNull
  public final LinearLayout containerDistanceWhite;

  @NonNull
  public final LinearLayout containerGuidePage;

  @NonNull
  public final CardView containerTitleAndDistance;

  @NonNull
  public final RelativeLayout containerToolbarTransparent;

  @NonNull
  public final RelativeLayout containerToolbarWhite;

  @NonNull
  public final ImageView imgBackTransparent;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final ImageView imgBackgroundItemFinalPage;

  @NonNull
  public final ImageView imgBackgroundShadow;

  @NonNull
  public final ImageView imgFavouriteItemFinalPageTransparent;

  @NonNull
  public final ImageView imgFavouriteItemFinalPageWhite;

  @NonNull
  public final ImageView imgShareTransparent;

  @NonNull
  public final ImageView imgShareWhite;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final NestedScrollView nestedScrollGuidePage;

  @NonNull
  public final RelatedActivitiesView relatedActivities;

  /**
   * Same object as rootView_, cast from the root passed to bind rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvImagesToShow;

  @NonNull
  public final LinearLayout toolbarTransparent;

  @NonNull
  public final CardView toolbarWhite;

  @NonNull
  public final RelativeLayout tooltipRootView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSubtitleBottom;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleTopWhite;

  /**
   * Typed as plain View, so any view class found under this id is accepted.
   */
  @NonNull
  public final View viewDummy;

  @NonNull
  public final WebViewCollectionView webViewInformation;

  private FragmentGuidePageBinding(@NonNull RelativeLayout rootView_,
      @NonNull MaterialButton btnBookTour, @NonNull FrameLayout container,
      @NonNull ItemCartBadgeRoundBackgroundBinding containerCartToolbarTransparent,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDistanceTransparent,
      @NonNull LinearLayout containerDistanceWhite, @NonNull LinearLayout containerGuidePage,
      @NonNull CardView containerTitleAndDistance,
      @NonNull RelativeLayout containerToolbarTransparent,
      @NonNull RelativeLayout containerToolbarWhite, @NonNull ImageView imgBackTransparent,
      @NonNull ImageView imgBackWhite, @NonNull ImageView imgBackgroundItemFinalPage,
      @NonNull ImageView imgBackgroundShadow, @NonNull ImageView imgFavouriteItemFinalPageTransparent,
      @NonNull ImageView imgFavouriteItemFinalPageWhite, @NonNull ImageView imgShareTransparent,
      @NonNull ImageView imgShareWhite, @NonNull LinearLayout linearAdditionalInfo,
      @NonNull FragmentContainerView map, @NonNull CardView mapContainer,
      @NonNull NestedScrollView nestedScrollGuidePage,
      @NonNull RelatedActivitiesView relatedActivities, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvImagesToShow, @NonNull LinearLayout toolbarTransparent,
      @NonNull CardView toolbarWhite, @NonNull RelativeLayout tooltipRootView,
      @NonNull TextView tvDistance, @NonNull TextView tvSubtitleBottom,
      @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleTopWhite, @NonNull View viewDummy,
      @NonNull WebViewCollectionView webViewInformation) {
    // The constructor is private and reached only from bind, which passes each argument only after
    // checking it is not null, so the NonNull annotations hold for every field.
    this.rootView_ = rootView_;
    this.btnBookTour = btnBookTour;
    this.container = container;
    this.containerCartToolbarTransparent = containerCartToolbarTransparent;
    this.containerDistance = containerDistance;
    this.containerDistanceTransparent = containerDistanceTransparent;
    this.containerDistanceWhite = containerDistanceWhite;
    this.containerGuidePage = containerGuidePage;
    this.containerTitleAndDistance = containerTitleAndDistance;
    this.containerToolbarTransparent = containerToolbarTransparent;
    this.containerToolbarWhite = containerToolbarWhite;
    this.imgBackTransparent = imgBackTransparent;
    this.imgBackWhite = imgBackWhite;
    this.imgBackgroundItemFinalPage = imgBackgroundItemFinalPage;
    this.imgBackgroundShadow = imgBackgroundShadow;
    this.imgFavouriteItemFinalPageTransparent = imgFavouriteItemFinalPageTransparent;
    this.imgFavouriteItemFinalPageWhite = imgFavouriteItemFinalPageWhite;
    this.imgShareTransparent = imgShareTransparent;
    this.imgShareWhite = imgShareWhite;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.map = map;
    this.mapContainer = mapContainer;
    this.nestedScrollGuidePage = nestedScrollGuidePage;
    this.relatedActivities = relatedActivities;
    this.rootView = rootView;
    this.rvImagesToShow = rvImagesToShow;
    this.toolbarTransparent = toolbarTransparent;
    this.toolbarWhite = toolbarWhite;
    this.tooltipRootView = tooltipRootView;
    this.tvDistance = tvDistance;
    this.tvSubtitleBottom = tvSubtitleBottom;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTopWhite = tvTitleTopWhite;
    this.viewDummy = viewDummy;
    this.webViewInformation = webViewInformation;
  }

  /**
   * Returns the root as passed to bind; when built through inflate, this is the view inflated from
   * fragment_guide_page, attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater: giving it parent with false lets it build
    // layout parameters for parent without attaching, and the view is then added by hand below
    // only when asked. Because addView runs before bind, a root that fails bind has already been
    // added to parent.
    View root = inflater.inflate(R.layout.fragment_guide_page, parent, false);
    // With attachToParent true a non-null parent must be supplied, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate variants fail
    // the same way when the layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // throw below, and id always holds the id of the last lookup attempted, which is the missing
    // one. For example, if btnBookTour and container are found but containerCartToolbarTransparent
    // is not, the break happens with id equal to R.id.containerCartToolbarTransparent, and that
    // name goes into the message. The label and the String missingId below share a name without
    // clashing, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.btnBookTour;
      // A null result means no view with this id was found under rootView; the declared type is
      // not checked by the lookup, so a view of another class under this id surfaces as a
      // ClassCastException at this assignment instead of the missing-view exception.
      MaterialButton btnBookTour = ViewBindings.findChildViewById(rootView, id);
      if (btnBookTour == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerCartToolbarTransparent;
      View containerCartToolbarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (containerCartToolbarTransparent == null) {
        break missingId;
      }
      // Runs only after the included root was found, so the nested bind never receives null, and
      // it runs before any of the remaining lookups here.
      ItemCartBadgeRoundBackgroundBinding binding_containerCartToolbarTransparent = ItemCartBadgeRoundBackgroundBinding.bind(containerCartToolbarTransparent);

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDistanceTransparent;
      LinearLayout containerDistanceTransparent = ViewBindings.findChildViewById(rootView, id);
      if (containerDistanceTransparent == null) {
        break missingId;
      }

      id = R.id.containerDistanceWhite;
      LinearLayout containerDistanceWhite = ViewBindings.findChildViewById(rootView, id);
      if (containerDistanceWhite == null) {
        break missingId;
      }

      id = R.id.containerGuidePage;
      LinearLayout containerGuidePage = ViewBindings.findChildViewById(rootView, id);
      if (containerGuidePage == null) {
        break missingId;
      }

      id = R.id.containerTitleAndDistance;
      CardView containerTitleAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleAndDistance == null) {
        break missingId;
      }

      id = R.id.containerToolbarTransparent;
      RelativeLayout containerToolbarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbarTransparent == null) {
        break missingId;
      }

      id = R.id.containerToolbarWhite;
      RelativeLayout containerToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbarWhite == null) {
        break missingId;
      }

      id = R.id.imgBackTransparent;
      ImageView imgBackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTransparent == null) {
        break missingId;
      }

      id = R.id.imgBackWhite;
      ImageView imgBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWhite == null) {
        break missingId;
      }

      id = R.id.imgBackgroundItemFinalPage;
      ImageView imgBackgroundItemFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundItemFinalPage == null) {
        break missingId;
      }

      id = R.id.imgBackgroundShadow;
      ImageView imgBackgroundShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundShadow == null) {
        break missingId;
      }

      id = R.id.imgFavouriteItemFinalPageTransparent;
      ImageView imgFavouriteItemFinalPageTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteItemFinalPageTransparent == null) {
        break missingId;
      }

      id = R.id.imgFavouriteItemFinalPageWhite;
      ImageView imgFavouriteItemFinalPageWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteItemFinalPageWhite == null) {
        break missingId;
      }

      id = R.id.imgShareTransparent;
      ImageView imgShareTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTransparent == null) {
        break missingId;
      }

      id = R.id.imgShareWhite;
      ImageView imgShareWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhite == null) {
        break missingId;
      }

      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollGuidePage;
      NestedScrollView nestedScrollGuidePage = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollGuidePage == null) {
        break missingId;
      }

      id = R.id.relatedActivities;
      RelatedActivitiesView relatedActivities = ViewBindings.findChildViewById(rootView, id);
      if (relatedActivities == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast directly. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view exception,
      // and only after every lookup above has succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // Lookups resume after the cast in the same order as the fields, so the first absent id in
      // that order is the one reported.
      id = R.id.rvImagesToShow;
      RecyclerView rvImagesToShow = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesToShow == null) {
        break missingId;
      }

      id = R.id.toolbarTransparent;
      LinearLayout toolbarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransparent == null) {
        break missingId;
      }

      id = R.id.toolbarWhite;
      CardView toolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWhite == null) {
        break missingId;
      }

      id = R.id.tooltipRootView;
      RelativeLayout tooltipRootView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRootView == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvSubtitleBottom;
      TextView tvSubtitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleTopWhite;
      TextView tvTitleTopWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopWhite == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      id = R.id.webViewInformation;
      WebViewCollectionView webViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (webViewInformation == null) {
        break missingId;
      }

      // The root is passed twice: once cast as the private root returned by getRoot, and once as
      // rootView2 for the public rootView field.
      return new FragmentGuidePageBinding((RelativeLayout) rootView, btnBookTour, container,
          binding_containerCartToolbarTransparent, containerDistance, containerDistanceTransparent,
          containerDistanceWhite, containerGuidePage, containerTitleAndDistance,
          containerToolbarTransparent, containerToolbarWhite, imgBackTransparent, imgBackWhite,
          imgBackgroundItemFinalPage, imgBackgroundShadow, imgFavouriteItemFinalPageTransparent,
          imgFavouriteItemFinalPageWhite, imgShareTransparent, imgShareWhite, linearAdditionalInfo,
          map, mapContainer, nestedScrollGuidePage, relatedActivities, rootView2, rvImagesToShow,
          toolbarTransparent, toolbarWhite, tooltipRootView, tvDistance, tvSubtitleBottom,
          tvTitleBottom, tvTitleTopWhite, viewDummy, webViewInformation);
    }
    // Reached only through a break, so id is always one of the R.id values assigned above, and
    // getResourceName turns it into its full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, such as
    // "com.braririo.app:id/map", so callers that catch by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
