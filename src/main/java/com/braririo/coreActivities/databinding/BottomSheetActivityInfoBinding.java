/*
 * Binds the activity-info bottom sheet layout, whose root is a ConstraintLayout, to typed fields
 * for twenty-six required child views. These include ConstraintLayout helpers (two Barriers and a
 * Guideline) and two custom view types. Either inflate overload creates the tree and delegates to
 * bind, which looks children up by id in alphabetical field order. The private constructor only
 * stores the results, so a binding exists only when every view was found and type-checked. All
 * fields are final, set once, and refer to views inside the tree that getRoot returns.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;
import com.braririo.old_core.newApp.presentation.views.PriceWithDiscountView;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMoreInfo;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerDistance;

  /**
   * Despite its container name this is a PriceWithDiscountView, and bind requires that class or a
   * subclass under R.id.containerPrice.
   */
  @NonNull
  public final PriceWithDiscountView containerPrice;

  @NonNull
  public final RelativeLayout containerShare;

  /**
   * A Barrier is a ConstraintLayout helper but still a View with an id, so it is bound and
   * required like any other child.
   */
  @NonNull
  public final Barrier descriptionSeparator;

  /**
   * The Guideline only anchors constraints, yet its absence fails bind just as a missing visible
   * view would.
   */
  @NonNull
  public final Guideline guideImage;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgArrowTop;

  @NonNull
  public final ImageView imgDuration;

  @NonNull
  public final ImageView imgFavourite;

  /**
   * The view under R.id.imgNearTo must be an AppCompatImageView or subclass; a plain ImageView
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgNearTo;

  @NonNull
  public final ImageLangCategoryHorizontalView langCategory;

  @NonNull
  public final ConstraintLayout layoutDetailInfo;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final ConstraintLayout layoutReviews;

  @NonNull
  public final ConstraintLayout layoutSmallInfo;

  /**
   * Looked up by the id opinion_novel_separator, so a failure message shows that snake_case name
   * rather than this field's name.
   */
  @NonNull
  public final Barrier opinionNovelSeparator;

  @NonNull
  public final TextView tvAmountReviews;

  @NonNull
  public final TextView tvDescription;

  /**
   * Like imgNearTo, this requires the AppCompat subtype, while tvDuration and the other TextView
   * fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all twenty-seven references, root included,
   * already non-null.
   */
  private BottomSheetActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeeMoreInfo, @NonNull ImageView btnShare,
      @NonNull LinearLayout containerDistance, @NonNull PriceWithDiscountView containerPrice,
      @NonNull RelativeLayout containerShare, @NonNull Barrier descriptionSeparator,
      @NonNull Guideline guideImage, @NonNull ImageView imgActivity, @NonNull ImageView imgArrowTop,
      @NonNull ImageView imgDuration, @NonNull ImageView imgFavourite,
      @NonNull AppCompatImageView imgNearTo, @NonNull ImageLangCategoryHorizontalView langCategory,
      @NonNull ConstraintLayout layoutDetailInfo, @NonNull ConstraintLayout layoutDuration,
      @NonNull ConstraintLayout layoutReviews, @NonNull ConstraintLayout layoutSmallInfo,
      @NonNull Barrier opinionNovelSeparator, @NonNull TextView tvAmountReviews,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvFreeCancellation,
      @NonNull TextView tvNovelty, @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeMoreInfo = btnSeeMoreInfo;
    this.btnShare = btnShare;
    this.containerDistance = containerDistance;
    this.containerPrice = containerPrice;
    this.containerShare = containerShare;
    this.descriptionSeparator = descriptionSeparator;
    this.guideImage = guideImage;
    this.imgActivity = imgActivity;
    this.imgArrowTop = imgArrowTop;
    this.imgDuration = imgDuration;
    this.imgFavourite = imgFavourite;
    this.imgNearTo = imgNearTo;
    this.langCategory = langCategory;
    this.layoutDetailInfo = layoutDetailInfo;
    this.layoutDuration = layoutDuration;
    this.layoutReviews = layoutReviews;
    this.layoutSmallInfo = layoutSmallInfo;
    this.opinionNovelSeparator = opinionNovelSeparator;
    this.tvAmountReviews = tvAmountReviews;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNovelty = tvNovelty;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetActivityInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed; reaching the return means
    // all twenty-six lookups passed.
    missingId: {
      id = R.id.btnSeeMoreInfo;
      // Lookups search the root's descendants, not the root itself, and the first null stops the
      // chain, so views later in the order are never looked up.
      MaterialButton btnSeeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreInfo == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      PriceWithDiscountView containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerShare;
      RelativeLayout containerShare = ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.descriptionSeparator;
      Barrier descriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSeparator == null) {
        break missingId;
      }

      id = R.id.guideImage;
      Guideline guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgArrowTop;
      ImageView imgArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTop == null) {
        break missingId;
      }

      id = R.id.imgDuration;
      ImageView imgDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgDuration == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgNearTo;
      AppCompatImageView imgNearTo = ViewBindings.findChildViewById(rootView, id);
      if (imgNearTo == null) {
        break missingId;
      }

      id = R.id.langCategory;
      // A custom view type; the assignment checks that the view under R.id.langCategory is an
      // ImageLangCategoryHorizontalView, throwing ClassCastException otherwise.
      ImageLangCategoryHorizontalView langCategory = ViewBindings.findChildViewById(rootView, id);
      if (langCategory == null) {
        break missingId;
      }

      id = R.id.layoutDetailInfo;
      ConstraintLayout layoutDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailInfo == null) {
        break missingId;
      }

      id = R.id.layoutDuration;
      ConstraintLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutReviews;
      ConstraintLayout layoutReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviews == null) {
        break missingId;
      }

      id = R.id.layoutSmallInfo;
      ConstraintLayout layoutSmallInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallInfo == null) {
        break missingId;
      }

      id = R.id.opinion_novel_separator;
      Barrier opinionNovelSeparator = ViewBindings.findChildViewById(rootView, id);
      if (opinionNovelSeparator == null) {
        break missingId;
      }

      id = R.id.tvAmountReviews;
      TextView tvAmountReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReviews == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvNovelty;
      TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every child exists.
      return new BottomSheetActivityInfoBinding((ConstraintLayout) rootView, btnSeeMoreInfo,
          btnShare, containerDistance, containerPrice, containerShare, descriptionSeparator,
          guideImage, imgActivity, imgArrowTop, imgDuration, imgFavourite, imgNearTo, langCategory,
          layoutDetailInfo, layoutDuration, layoutReviews, layoutSmallInfo, opinionNovelSeparator,
          tvAmountReviews, tvDescription, tvDistance, tvDuration, tvFreeCancellation, tvNovelty,
          tvRating, tvTitle);
    }
    // Example: if tvNovelty and tvTitle are both absent, id still holds R.id.tvNovelty, so the
    // message ends in id/tvNovelty and tvTitle's absence goes unreported until tvNovelty exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
