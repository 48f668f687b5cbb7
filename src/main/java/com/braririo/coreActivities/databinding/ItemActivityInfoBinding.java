/*
 * Binds the item_activity_info layout, a CardView whose tree holds twenty views. Besides plain
 * text views, images and layouts, these include ImageFavouriteView,
 * ImageLangCategoryHorizontalView, PriceWithDiscountView and a LottieAnimationView. inflate builds
 * the tree and then calls bind, and bind can also be used on a tree inflated elsewhere. bind
 * checks each id in a fixed order, stops at the first missing one and throws a
 * NullPointerException carrying its resource name. When every id is found, it passes the CardView
 * root and all twenty children to the private constructor, whose final fields keep the binding
 * tied to that one tree.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.coreActivities.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;
import com.braririo.old_core.newApp.presentation.views.PriceWithDiscountView;

public final class ItemActivityInfoBinding implements ViewBinding {
  /**
   * The CardView root, reachable only through getRoot, whose return type is narrowed to CardView
   * so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerForeground;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgDuration;

  @NonNull
  public final ImageFavouriteView imgFavourite;

  @NonNull
  public final ImageLangCategoryHorizontalView imgLanguageFlag;

  @NonNull
  public final LinearLayout layoutContentTextLarge;

  @NonNull
  public final LinearLayout layoutContentTextShort;

  @NonNull
  public final ConstraintLayout layoutRating;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieTrash;

  @NonNull
  public final PriceWithDiscountView priceWithDiscount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoRating;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTotalReviews;

  private ItemActivityInfoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerForeground, @NonNull ImageView imgActivity,
      @NonNull ImageView imgDuration, @NonNull ImageFavouriteView imgFavourite,
      @NonNull ImageLangCategoryHorizontalView imgLanguageFlag,
      @NonNull LinearLayout layoutContentTextLarge, @NonNull LinearLayout layoutContentTextShort,
      @NonNull ConstraintLayout layoutRating, @NonNull LinearLayout linearLayout,
      @NonNull LottieAnimationView lottieTrash, @NonNull PriceWithDiscountView priceWithDiscount,
      @NonNull TextView tvCity, @NonNull TextView tvDuration, @NonNull TextView tvFreeCancellation,
      @NonNull TextView tvName, @NonNull TextView tvNoRating, @NonNull TextView tvNovelty,
      @NonNull TextView tvPromo, @NonNull TextView tvRating, @NonNull TextView tvTotalReviews) {
    this.rootView = rootView;
    this.containerForeground = containerForeground;
    this.imgActivity = imgActivity;
    this.imgDuration = imgDuration;
    this.imgFavourite = imgFavourite;
    this.imgLanguageFlag = imgLanguageFlag;
    this.layoutContentTextLarge = layoutContentTextLarge;
    this.layoutContentTextShort = layoutContentTextShort;
    this.layoutRating = layoutRating;
    this.linearLayout = linearLayout;
    this.lottieTrash = lottieTrash;
    this.priceWithDiscount = priceWithDiscount;
    this.tvCity = tvCity;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvName = tvName;
    this.tvNoRating = tvNoRating;
    this.tvNovelty = tvNovelty;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
    this.tvTotalReviews = tvTotalReviews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card's root layout params from XML are not applied and the
   * card is left detached.
   */
  @NonNull
  public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the card's layout params while
    // still returning the card itself; the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.item_activity_info, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. The cast runs only after all twenty lookups succeed, so a wrong
   * root type shows up as ClassCastException, not as the missing-view error.
   */
  @NonNull
  public static ItemActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed check a single exit to the error code after it, with id
    // left at the failing lookup.
    missingId: {
      // Order only affects the message: if both containerForeground and tvName are missing,
      // containerForeground is reported and the remaining ids are not checked.
      id = R.id.containerForeground;
      ConstraintLayout containerForeground = ViewBindings.findChildViewById(rootView, id);
      if (containerForeground == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgDuration;
      ImageView imgDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgDuration == null) {
        break missingId;
      }

      // The declared type is enforced by this assignment. If the layout puts a view of another
      // class under this id, the line throws ClassCastException instead of reaching the null
      // check.
      id = R.id.imgFavourite;
      ImageFavouriteView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgLanguageFlag;
      ImageLangCategoryHorizontalView imgLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageFlag == null) {
        break missingId;
      }

      id = R.id.layoutContentTextLarge;
      LinearLayout layoutContentTextLarge = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTextLarge == null) {
        break missingId;
      }

      id = R.id.layoutContentTextShort;
      LinearLayout layoutContentTextShort = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTextShort == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      ConstraintLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieTrash;
      LottieAnimationView lottieTrash = ViewBindings.findChildViewById(rootView, id);
      if (lottieTrash == null) {
        break missingId;
      }

      id = R.id.priceWithDiscount;
      PriceWithDiscountView priceWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceWithDiscount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      // Reached only when all twenty checks passed. Arguments must follow the constructor's
      // parameter order, because many share the TextView or LinearLayout type and a swap would
      // still compile.
      return new ItemActivityInfoBinding((CardView) rootView, containerForeground, imgActivity,
          imgDuration, imgFavourite, imgLanguageFlag, layoutContentTextLarge, layoutContentTextShort,
          layoutRating, linearLayout, lottieTrash, priceWithDiscount, tvCity, tvDuration,
          tvFreeCancellation, tvName, tvNoRating, tvNovelty, tvPromo, tvRating, tvTotalReviews);
    }
    // getResourceName turns the int id into its package:id/name form for the message, and it is
    // only evaluated on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, it ends in id/tvPromo
    // when tvPromo is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
