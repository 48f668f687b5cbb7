/*
 * Gives typed access to the twenty-six views of R.layout.item_list_activities, a CardView-rooted
 * item. The inflate overloads expand the layout and pass the root to bind. bind looks up each
 * child by id in a fixed order, stopping at the first one missing, and only when all are found
 * does it call the private constructor. A returned binding therefore always holds non-null
 * references to every view. Two of the fields use custom view classes from the old_core package,
 * which the layout must provide under those ids.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;

public final class ItemListActivitiesBinding implements ViewBinding {
  /**
   * Same object bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerCurrentDistance;

  @NonNull
  public final ConstraintLayout containerDurationLanguagesCategories;

  @NonNull
  public final ConstraintLayout containerNameAndDistance;

  @NonNull
  public final ConstraintLayout containerPrice;

  @NonNull
  public final ConstraintLayout containerRatingAndTotalReviews;

  @NonNull
  public final Guideline guidelineContentEnd;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgCurrentDistance;

  @NonNull
  public final ImageView imgDuration;

  /**
   * Typed as ImageFavouriteView, so the layout must place that class or a subclass under this id,
   * or bind fails.
   */
  @NonNull
  public final ImageFavouriteView imgFavouriteActivity;

  /**
   * Typed as ImageLangCategoryHorizontalView. bind holds this view to the same class requirement
   * as imgFavouriteActivity.
   */
  @NonNull
  public final ImageLangCategoryHorizontalView imgLangCategory;

  @NonNull
  public final ImageView imgNearTo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNearTo;

  @NonNull
  public final TextView tvNewPrice;

  /**
   * bind checks only that each view exists, not whether it is visible. Fields like this one are
   * always filled in any binding.
   */
  @NonNull
  public final TextView tvNoRating;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriceVariableType;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTotalReviews;

  /**
   * The constructor is private, so every instance comes from bind. It stores the references
   * without checking them.
   */
  private ItemListActivitiesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerCurrentDistance,
      @NonNull ConstraintLayout containerDurationLanguagesCategories,
      @NonNull ConstraintLayout containerNameAndDistance,
      @NonNull ConstraintLayout containerPrice,
      @NonNull ConstraintLayout containerRatingAndTotalReviews,
      @NonNull Guideline guidelineContentEnd, @NonNull ImageView imgActivity,
      @NonNull ImageView imgCurrentDistance, @NonNull ImageView imgDuration,
      @NonNull ImageFavouriteView imgFavouriteActivity,
      @NonNull ImageLangCategoryHorizontalView imgLangCategory, @NonNull ImageView imgNearTo,
      @NonNull TextView tvDiscount, @NonNull TextView tvDistance, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeCancellation, @NonNull TextView tvName, @NonNull TextView tvNearTo,
      @NonNull TextView tvNewPrice, @NonNull TextView tvNoRating, @NonNull TextView tvNovelty,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPriceVariableType,
      @NonNull TextView tvPromo, @NonNull TextView tvRating, @NonNull TextView tvTotalReviews) {
    this.rootView = rootView;
    this.containerCurrentDistance = containerCurrentDistance;
    this.containerDurationLanguagesCategories = containerDurationLanguagesCategories;
    this.containerNameAndDistance = containerNameAndDistance;
    this.containerPrice = containerPrice;
    this.containerRatingAndTotalReviews = containerRatingAndTotalReviews;
    this.guidelineContentEnd = guidelineContentEnd;
    this.imgActivity = imgActivity;
    this.imgCurrentDistance = imgCurrentDistance;
    this.imgDuration = imgDuration;
    this.imgFavouriteActivity = imgFavouriteActivity;
    this.imgLangCategory = imgLangCategory;
    this.imgNearTo = imgNearTo;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvName = tvName;
    this.tvNearTo = tvNearTo;
    this.tvNewPrice = tvNewPrice;
    this.tvNoRating = tvNoRating;
    this.tvNovelty = tvNovelty;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceVariableType = tvPriceVariableType;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
    this.tvTotalReviews = tvTotalReviews;
  }

  /**
   * Narrows the return type to CardView so callers can use card features without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the item root is still what gets
    // returned. When attachToParent is true, the view is added by hand below and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches, so after a break, id holds the first id that
    // could not be found.
    int id;
    // Any break in this labelled block skips the return and goes to the exception below. If
    // several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.containerCurrentDistance;
      // findChildViewById looks up the id beneath rootView. Its result type is inferred from this
      // variable, so a view of the wrong class fails with ClassCastException here rather than
      // returning null.
      ConstraintLayout containerCurrentDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerCurrentDistance == null) {
        break missingId;
      }

      id = R.id.containerDurationLanguagesCategories;
      ConstraintLayout containerDurationLanguagesCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerDurationLanguagesCategories == null) {
        break missingId;
      }

      id = R.id.containerNameAndDistance;
      ConstraintLayout containerNameAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerNameAndDistance == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      ConstraintLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerRatingAndTotalReviews;
      ConstraintLayout containerRatingAndTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingAndTotalReviews == null) {
        break missingId;
      }

      id = R.id.guidelineContentEnd;
      Guideline guidelineContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContentEnd == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgCurrentDistance;
      ImageView imgCurrentDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentDistance == null) {
        break missingId;
      }

      id = R.id.imgDuration;
      ImageView imgDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgDuration == null) {
        break missingId;
      }

      id = R.id.imgFavouriteActivity;
      // Because the variable's type is the custom ImageFavouriteView, a plain ImageView under this
      // id throws ClassCastException here, not the missing-view exception.
      ImageFavouriteView imgFavouriteActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteActivity == null) {
        break missingId;
      }

      id = R.id.imgLangCategory;
      // The same type rule applies here: the view under this id must be an
      // ImageLangCategoryHorizontalView.
      ImageLangCategoryHorizontalView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      id = R.id.imgNearTo;
      ImageView imgNearTo = ViewBindings.findChildViewById(rootView, id);
      if (imgNearTo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNearTo;
      TextView tvNearTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNearTo == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNoRating;
      TextView tvNoRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRating == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceVariableType;
      TextView tvPriceVariableType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVariableType == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many parameters share the
      // TextView type, so swapping two of them would still compile but would bind the wrong views.
      // The CardView cast fails for any other root type.
      return new ItemListActivitiesBinding((CardView) rootView, containerCurrentDistance,
          containerDurationLanguagesCategories, containerNameAndDistance, containerPrice,
          containerRatingAndTotalReviews, guidelineContentEnd, imgActivity, imgCurrentDistance,
          imgDuration, imgFavouriteActivity, imgLangCategory, imgNearTo, tvDiscount, tvDistance,
          tvDuration, tvFreeCancellation, tvName, tvNearTo, tvNewPrice, tvNoRating, tvNovelty,
          tvOldPrice, tvPriceVariableType, tvPromo, tvRating, tvTotalReviews);
    }
    // Runs only when a lookup has failed. It turns the saved numeric id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers who catch layout mismatches must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
