/*
 * Holds direct references to the views of the item_related_braririo_activity layout, whose root is
 * a FrameLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * twenty-one required children by id in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException naming it. Only a complete set reaches the private constructor, so
 * an instance never holds a null view, and its final fields cannot be pointed elsewhere later.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;

/**
 * Typed view references for the item_related_braririo_activity layout, resolved once in bind so
 * callers never look views up by id again.
 */
public final class ItemRelatedBraririoActivityBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same cast root object here and to the public
   * rootView field, so both refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerLang;

  @NonNull
  public final LinearLayout containerNameNoveltyRating;

  @NonNull
  public final LinearLayout containerNewPrice;

  @NonNull
  public final LinearLayout containerOldPrice;

  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final AppCompatImageView imgExtras;

  @NonNull
  public final ImageFavouriteView imgFavoriteBraririoActivity;

  /**
   * Public alias of the layout root, the same object getRoot returns, and not a child found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLangInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final AppCompatTextView tvNumberComments;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument. The constructor only stores references and does no checks of its own.
   */
  private ItemRelatedBraririoActivityBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerLang, @NonNull LinearLayout containerNameNoveltyRating,
      @NonNull LinearLayout containerNewPrice, @NonNull LinearLayout containerOldPrice,
      @NonNull AppCompatImageView imgBraririoActivity, @NonNull AppCompatImageView imgExtras,
      @NonNull ImageFavouriteView imgFavoriteBraririoActivity, @NonNull FrameLayout rootView,
      @NonNull TextView tvDiscount, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvLangInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNovelty,
      @NonNull AppCompatTextView tvNumberComments, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvService) {
    this.rootView_ = rootView_;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerLang = containerLang;
    this.containerNameNoveltyRating = containerNameNoveltyRating;
    this.containerNewPrice = containerNewPrice;
    this.containerOldPrice = containerOldPrice;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgExtras = imgExtras;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvLangInfo = tvLangInfo;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
    this.tvService = tvService;
  }

  /**
   * Returns the outermost FrameLayout, the view a caller adds to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemRelatedBraririoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemRelatedBraririoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent type without
    // attaching. Attachment is left to the explicit check below.
    View root = inflater.inflate(R.layout.item_related_braririo_activity, parent, false);
    // Attaching happens before bind, so in this case the returned binding's root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root that contains all twenty-one id'd children. A missing child yields
   * NullPointerException, and a root of another ViewGroup type fails at the FrameLayout cast.
   */
  @NonNull
  public static ItemRelatedBraririoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup. For example, if the first nine views exist but
    // tvDiscount does not, the block exits with id equal to R.id.tvDiscount and none of the later
    // views are looked up.
    missingId: {
      id = R.id.containerDistance;
      // findChildViewById searches below the root rather than matching the root itself. It returns
      // null instead of throwing when the id is absent.
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerLang;
      LinearLayout containerLang = ViewBindings.findChildViewById(rootView, id);
      if (containerLang == null) {
        break missingId;
      }

      id = R.id.containerNameNoveltyRating;
      LinearLayout containerNameNoveltyRating = ViewBindings.findChildViewById(rootView, id);
      if (containerNameNoveltyRating == null) {
        break missingId;
      }

      id = R.id.containerNewPrice;
      LinearLayout containerNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerNewPrice == null) {
        break missingId;
      }

      id = R.id.containerOldPrice;
      LinearLayout containerOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerOldPrice == null) {
        break missingId;
      }

      id = R.id.imgBraririoActivity;
      AppCompatImageView imgBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgExtras;
      AppCompatImageView imgExtras = ViewBindings.findChildViewById(rootView, id);
      if (imgExtras == null) {
        break missingId;
      }

      id = R.id.imgFavoriteBraririoActivity;
      ImageFavouriteView imgFavoriteBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      // The root itself becomes the public rootView field. This cast throws ClassCastException if
      // the root is not a FrameLayout, before any of the text views are looked up.
      FrameLayout rootView4 = (FrameLayout) rootView;

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tvLangInfo;
      TextView tvLangInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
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

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast again for rootView_, so both
      // root fields hold the same object.
      return new ItemRelatedBraririoActivityBinding((FrameLayout) rootView, containerDistance,
          containerDuration, containerLang, containerNameNoveltyRating, containerNewPrice,
          containerOldPrice, imgBraririoActivity, imgExtras, imgFavoriteBraririoActivity,
          rootView4, tvDiscount, tvDistance, tvDuration, tvLangInfo, tvName, tvNewPrice, tvNovelty,
          tvNumberComments, tvOldPrice, tvPromo, tvRating, tvService);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as package:id/tvDiscount, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is absent, so only the message tells failures
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
