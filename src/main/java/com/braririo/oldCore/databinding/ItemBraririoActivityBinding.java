/*
 * Gives typed access to the views of the item_braririo_activity layout. inflate() builds the view
 * tree from the layout, optionally adds it to a parent, and then hands it to bind(). bind() finds
 * every required child by id and passes them all to the private constructor, which only stores
 * them in final public fields. The order of lookups in bind() decides which id is named when more
 * than one child is absent. A root that is not a FrameLayout fails with a ClassCastException
 * partway through that order, and once built a binding holds fixed references and does no further
 * lookups.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;

/**
 * Binding for the item_braririo_activity layout. Its root is a FrameLayout, and it holds one
 * field for each required child id; all of them are found once, in bind().
 */
@SuppressWarnings("ALL")
public final class ItemBraririoActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() passes the same FrameLayout here and to the public rootView
   * field, so both fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Required like every other child, and looked up first: if the layout lacks this id, bind()
   * fails before searching for anything else.
   */
  @NonNull
  public final Barrier barrierBottomContainerDurationAndImgLangCategory;

  @NonNull
  public final LinearLayout containerCityAndDistance;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final RelativeLayout containerNameAndDistance;

  @NonNull
  public final LinearLayout containerNumberComments;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final LinearLayout containerRatingAndDuration;

  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final ImageFavouriteView imgFavoriteBraririoActivity;

  @NonNull
  public final ImageLangCategoryHorizontalView imgLangCategory;

  /**
   * Not looked up by id: bind() casts the root itself into this field, so it is the same object as
   * rootView_ and as the result of getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNearTo;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPriceCurrency;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final AppCompatTextView tvNumberComments;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceCurrency;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Only stores the references it is given and checks none of them. bind() is the only caller, and
   * it has already stopped on any missing child before getting here.
   */
  private ItemBraririoActivityBinding(@NonNull FrameLayout rootView_,
      @NonNull Barrier barrierBottomContainerDurationAndImgLangCategory,
      @NonNull LinearLayout containerCityAndDistance, @NonNull LinearLayout containerDistance,
      @NonNull LinearLayout containerDuration,
      @NonNull RelativeLayout containerNameAndDistance,
      @NonNull LinearLayout containerNumberComments, @NonNull LinearLayout containerPrice,
      @NonNull LinearLayout containerRating, @NonNull LinearLayout containerRatingAndDuration,
      @NonNull AppCompatImageView imgBraririoActivity,
      @NonNull ImageFavouriteView imgFavoriteBraririoActivity,
      @NonNull ImageLangCategoryHorizontalView imgLangCategory, @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDistance, @NonNull TextView tvDuration,
      @NonNull AppCompatTextView tvFreeCancellation, @NonNull TextView tvName,
      @NonNull TextView tvNearTo, @NonNull AppCompatTextView tvNewPrice,
      @NonNull AppCompatTextView tvNewPriceCurrency, @NonNull AppCompatTextView tvNovelty,
      @NonNull AppCompatTextView tvNumberComments, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvOldPriceCurrency, @NonNull AppCompatTextView tvPromo,
      @NonNull AppCompatTextView tvRating) {
    this.rootView_ = rootView_;
    this.barrierBottomContainerDurationAndImgLangCategory = barrierBottomContainerDurationAndImgLangCategory;
    this.containerCityAndDistance = containerCityAndDistance;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerNameAndDistance = containerNameAndDistance;
    this.containerNumberComments = containerNumberComments;
    this.containerPrice = containerPrice;
    this.containerRating = containerRating;
    this.containerRatingAndDuration = containerRatingAndDuration;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgLangCategory = imgLangCategory;
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvName = tvName;
    this.tvNearTo = tvNearTo;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceCurrency = tvNewPriceCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceCurrency = tvOldPriceCurrency;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
  }

  /**
   * Returns the view that bind() received, the outermost view of the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the inflater does not apply the root's layout params from the layout XML, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemBraririoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, addView is
   * called on parent directly.
   */
  @NonNull
  public static ItemBraririoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still lets the inflater build
    // matching layout params for the root, and attaching, when asked for, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_braririo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any FrameLayout whose descendants carry the layout's ids. On success it returns a
   * binding with every field set; a missing child throws NullPointerException naming that id, and
   * a root of another type throws ClassCastException.
   */
  @NonNull
  public static ItemBraririoActivityBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, and
    // the code after the block turns it into the message. Only a full pass reaches the return
    // inside.
    missingId: {
      id = R.id.barrierBottomContainerDurationAndImgLangCategory;
      // findChildViewById returns null when none of the root's descendants has the id. A view of
      // another class would fail this typed assignment with ClassCastException instead.
      Barrier barrierBottomContainerDurationAndImgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomContainerDurationAndImgLangCategory == null) {
        break missingId;
      }

      id = R.id.containerCityAndDistance;
      LinearLayout containerCityAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerCityAndDistance == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerNameAndDistance;
      RelativeLayout containerNameAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerNameAndDistance == null) {
        break missingId;
      }

      id = R.id.containerNumberComments;
      LinearLayout containerNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (containerNumberComments == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      LinearLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.containerRatingAndDuration;
      LinearLayout containerRatingAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingAndDuration == null) {
        break missingId;
      }

      id = R.id.imgBraririoActivity;
      AppCompatImageView imgBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgFavoriteBraririoActivity;
      ImageFavouriteView imgFavoriteBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgLangCategory;
      ImageLangCategoryHorizontalView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      // The root is not searched by id; it is cast here. A root that is not a FrameLayout
      // therefore throws ClassCastException only after the twelve lookups above have succeeded.
      FrameLayout rootView_ = (FrameLayout) rootView;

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
      AppCompatTextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceCurrency;
      AppCompatTextView tvNewPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      AppCompatTextView tvNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberComments == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceCurrency;
      AppCompatTextView tvOldPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The root is cast again for the rootView_ parameter, while the local rootView_ fills the
      // public rootView field, so both fields get the same object.
      return new ItemBraririoActivityBinding((FrameLayout) rootView,
          barrierBottomContainerDurationAndImgLangCategory, containerCityAndDistance,
          containerDistance, containerDuration, containerNameAndDistance, containerNumberComments,
          containerPrice, containerRating, containerRatingAndDuration, imgBraririoActivity,
          imgFavoriteBraririoActivity, imgLangCategory, rootView_, tvDistance, tvDuration,
          tvFreeCancellation, tvName, tvNearTo, tvNewPrice, tvNewPriceCurrency, tvNovelty,
          tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // Reached only through a break, so id is the first missing child in lookup order.
    // getResourceName gives the full name: if tvName were the missing one, the message would end
    // with the package name followed by :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
