/*
 * Exposes every view of a user's photo entry in a gallery detail: four barriers, two included
 * containers bound through their own bindings, the opinion container, flag, rating bar and four
 * texts. bind checks thirteen ids in a fixed order, binding each include as soon as it is found,
 * and builds the holder only when all are present. inflate creates the layout and then runs the
 * same bind. A missing view stops the process at the first gap, so later views are never looked
 * up.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemPhotoUserGalleryActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierBottomRatingAndDate;

  @NonNull
  public final Barrier barrierCityCountry;

  @NonNull
  public final Barrier barrierImgUser;

  @NonNull
  public final Barrier barrierNameSurname;

  /**
   * Nested binding for the included image container. Its image is reached through this binding
   * rather than as a direct field.
   */
  @NonNull
  public final ItemPhotoBaseGalleryActivityDetailsBinding containerImg;

  /**
   * Nested binding for the included initial-letter container, giving access to imgUser and
   * tvInitialLetter.
   */
  @NonNull
  public final ItemPhotoUserInitialLetterBinding containerImgUser;

  @NonNull
  public final ConstraintLayout containerOpinion;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final AppCompatRatingBar ratingActivity;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvReview;

  /**
   * Private so holders come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemPhotoUserGalleryActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierBottomRatingAndDate, @NonNull Barrier barrierCityCountry,
      @NonNull Barrier barrierImgUser, @NonNull Barrier barrierNameSurname,
      @NonNull ItemPhotoBaseGalleryActivityDetailsBinding containerImg,
      @NonNull ItemPhotoUserInitialLetterBinding containerImgUser,
      @NonNull ConstraintLayout containerOpinion, @NonNull ImageView imgCountryFlag,
      @NonNull AppCompatRatingBar ratingActivity, @NonNull TextView tvCityCountry,
      @NonNull TextView tvDate, @NonNull TextView tvNameSurname, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.barrierBottomRatingAndDate = barrierBottomRatingAndDate;
    this.barrierCityCountry = barrierCityCountry;
    this.barrierImgUser = barrierImgUser;
    this.barrierNameSurname = barrierNameSurname;
    this.containerImg = containerImg;
    this.containerImgUser = containerImgUser;
    this.containerOpinion = containerOpinion;
    this.imgCountryFlag = imgCountryFlag;
    this.ratingActivity = ratingActivity;
    this.tvCityCountry = tvCityCountry;
    this.tvDate = tvDate;
    this.tvNameSurname = tvNameSurname;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoUserGalleryActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoUserGalleryActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view is added to it afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_photo_user_gallery_activity_details, parent,
          false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoUserGalleryActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Barriers are checked first. A layout lacking barrierBottomRatingAndDate throws with that
      // name before anything else is searched.
      id = R.id.barrierBottomRatingAndDate;
      Barrier barrierBottomRatingAndDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomRatingAndDate == null) {
        break missingId;
      }

      id = R.id.barrierCityCountry;
      Barrier barrierCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (barrierCityCountry == null) {
        break missingId;
      }

      id = R.id.barrierImgUser;
      Barrier barrierImgUser = ViewBindings.findChildViewById(rootView, id);
      if (barrierImgUser == null) {
        break missingId;
      }

      id = R.id.barrierNameSurname;
      Barrier barrierNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (barrierNameSurname == null) {
        break missingId;
      }

      id = R.id.containerImg;
      View containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }
      // Bound straight after lookup. The base binding casts containerImg to RelativeLayout and
      // requires imgActivity inside it, throwing its own exception before containerImgUser is
      // checked.
      ItemPhotoBaseGalleryActivityDetailsBinding binding_containerImg = ItemPhotoBaseGalleryActivityDetailsBinding.bind(containerImg);

      id = R.id.containerImgUser;
      View containerImgUser = ViewBindings.findChildViewById(rootView, id);
      if (containerImgUser == null) {
        break missingId;
      }
      // Same for the initial-letter include: it is cast to ConstraintLayout and must contain
      // imgUser and tvInitialLetter, or it throws before containerOpinion is searched.
      ItemPhotoUserInitialLetterBinding binding_containerImgUser = ItemPhotoUserInitialLetterBinding.bind(containerImgUser);

      id = R.id.containerOpinion;
      ConstraintLayout containerOpinion = ViewBindings.findChildViewById(rootView, id);
      if (containerOpinion == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.ratingActivity;
      // findChildViewById is generic, so the result is cast to AppCompatRatingBar at this
      // assignment. A view with this id but another class fails with ClassCastException.
      AppCompatRatingBar ratingActivity = ViewBindings.findChildViewById(rootView, id);
      if (ratingActivity == null) {
        break missingId;
      }

      id = R.id.tvCityCountry;
      TextView tvCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCountry == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNameSurname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Swapping two TextViews or two
      // Barriers would still compile yet bind the wrong views.
      return new ItemPhotoUserGalleryActivityDetailsBinding((CoordinatorLayout) rootView,
          barrierBottomRatingAndDate, barrierCityCountry, barrierImgUser, barrierNameSurname,
          binding_containerImg, binding_containerImgUser, containerOpinion, imgCountryFlag,
          ratingActivity, tvCityCountry, tvDate, tvNameSurname, tvReview);
    }
    // id holds the last id set before the break. If only tvReview is absent, twelve lookups
    // succeed and the message names tvReview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
