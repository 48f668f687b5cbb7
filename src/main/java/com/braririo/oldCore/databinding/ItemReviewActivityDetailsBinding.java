/*
 * Holds typed references to the views of the item_review_activity_details layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind checks fifteen required
 * children in order and throws a NullPointerException naming the first one that is absent. The
 * child with id containerItemUserNameCityCountry is wrapped in its own
 * ItemUserNameCityCountryBinding instead of being stored as a plain view, so its inner views are
 * reached through that nested binding.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemReviewActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSwitchTextReview;

  /**
   * Holds the nested binding that ItemUserNameCityCountryBinding.bind makes from the child with
   * this id, not the raw view.
   */
  @NonNull
  public final ItemUserNameCityCountryBinding containerItemUserNameCityCountry;

  @NonNull
  public final ConstraintLayout containerPhotos;

  @NonNull
  public final LinearLayout containerTotalPhotos;

  @NonNull
  public final ImageView imgGalleryPhoto0;

  @NonNull
  public final ImageView imgGalleryPhoto1;

  @NonNull
  public final ImageView imgGalleryPhoto2;

  @NonNull
  public final ImageView imgGalleryPhoto3;

  @NonNull
  public final ImageView imgTravelWith;

  @NonNull
  public final AppCompatRatingBar ratingActivity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplyReview;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvTotalPhotos;

  @NonNull
  public final TextView tvTravelWith;

  /**
   * Private. bind is its only caller, and bind passes arguments only after every lookup has
   * succeeded.
   */
  private ItemReviewActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSwitchTextReview,
      @NonNull ItemUserNameCityCountryBinding containerItemUserNameCityCountry,
      @NonNull ConstraintLayout containerPhotos, @NonNull LinearLayout containerTotalPhotos,
      @NonNull ImageView imgGalleryPhoto0, @NonNull ImageView imgGalleryPhoto1,
      @NonNull ImageView imgGalleryPhoto2, @NonNull ImageView imgGalleryPhoto3,
      @NonNull ImageView imgTravelWith, @NonNull AppCompatRatingBar ratingActivity,
      @NonNull TextView tvDate, @NonNull TextView tvReplyReview, @NonNull TextView tvReviewText,
      @NonNull TextView tvTotalPhotos, @NonNull TextView tvTravelWith) {
    this.rootView = rootView;
    this.btnSwitchTextReview = btnSwitchTextReview;
    this.containerItemUserNameCityCountry = containerItemUserNameCityCountry;
    this.containerPhotos = containerPhotos;
    this.containerTotalPhotos = containerTotalPhotos;
    this.imgGalleryPhoto0 = imgGalleryPhoto0;
    this.imgGalleryPhoto1 = imgGalleryPhoto1;
    this.imgGalleryPhoto2 = imgGalleryPhoto2;
    this.imgGalleryPhoto3 = imgGalleryPhoto3;
    this.imgTravelWith = imgTravelWith;
    this.ratingActivity = ratingActivity;
    this.tvDate = tvDate;
    this.tvReplyReview = tvReplyReview;
    this.tvReviewText = tvReviewText;
    this.tvTotalPhotos = tvTotalPhotos;
    this.tvTravelWith = tvTravelWith;
  }

  /**
   * Returns the ConstraintLayout root, the view to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails with NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemReviewActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params for that
    // parent. Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_review_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding every required child. The cast in the return
   * statement fails for a root of another type, but only after all lookups have passed.
   */
  @NonNull
  public static ItemReviewActivityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btnSwitchTextReview and the included block exist but containerPhotos is
    // missing, id is R.id.containerPhotos at the break and the remaining twelve lookups are
    // skipped.
    missingId: {
      id = R.id.btnSwitchTextReview;
      Button btnSwitchTextReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTextReview == null) {
        break missingId;
      }

      id = R.id.containerItemUserNameCityCountry;
      // Typed as a plain View because only its presence is checked here. What it must contain is
      // left to the nested bind.
      View containerItemUserNameCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerItemUserNameCityCountry == null) {
        break missingId;
      }
      // Runs right after the included view is found, so any failure inside the nested bind
      // surfaces before the lookups below run.
      ItemUserNameCityCountryBinding binding_containerItemUserNameCityCountry = ItemUserNameCityCountryBinding.bind(containerItemUserNameCityCountry);

      id = R.id.containerPhotos;
      ConstraintLayout containerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotos == null) {
        break missingId;
      }

      id = R.id.containerTotalPhotos;
      LinearLayout containerTotalPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPhotos == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto0;
      ImageView imgGalleryPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto0 == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto1;
      ImageView imgGalleryPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto1 == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto2;
      ImageView imgGalleryPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto2 == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto3;
      ImageView imgGalleryPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto3 == null) {
        break missingId;
      }

      id = R.id.imgTravelWith;
      ImageView imgTravelWith = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelWith == null) {
        break missingId;
      }

      id = R.id.ratingActivity;
      AppCompatRatingBar ratingActivity = ViewBindings.findChildViewById(rootView, id);
      if (ratingActivity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReplyReview;
      TextView tvReplyReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyReview == null) {
        break missingId;
      }

      id = R.id.tvReviewText;
      TextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tvTotalPhotos;
      TextView tvTotalPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPhotos == null) {
        break missingId;
      }

      id = R.id.tvTravelWith;
      TextView tvTravelWith = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelWith == null) {
        break missingId;
      }

      // The root is cast only on this success path.
      return new ItemReviewActivityDetailsBinding((ConstraintLayout) rootView, btnSwitchTextReview,
          binding_containerItemUserNameCityCountry, containerPhotos, containerTotalPhotos,
          imgGalleryPhoto0, imgGalleryPhoto1, imgGalleryPhoto2, imgGalleryPhoto3, imgTravelWith,
          ratingActivity, tvDate, tvReplyReview, tvReviewText, tvTotalPhotos, tvTravelWith);
    }
    // Converts the failing id to its resource name for the message, for example
    // package:id/containerPhotos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
