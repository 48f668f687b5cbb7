/*
 * Binds an item layout with a FrameLayout root whose children make up an activity card: images, a
 * favourite view, a trash animation, prices, discount, rating and several labels. inflate builds
 * the tree from R.layout.item_activity_custom_home and passes it to bind. bind resolves twenty
 * children in a fixed order and constructs the object only when all of them are found, so every
 * public field is non-null. The first absent id ends the process with a NullPointerException that
 * names it.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;

public final class ItemActivityCustomHomeBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View with an id, so it must be
   * present like any other child.
   */
  @NonNull
  public final Barrier barrierCityName;

  @NonNull
  public final ConstraintLayout containerForeground;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageFavouriteView imgFavourite;

  @NonNull
  public final ImageView imgHourglass;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieTrash;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvNumberComments;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRating;

  /**
   * Private so instances come only from bind, after every argument has been checked for null; it
   * only stores the references.
   */
  private ItemActivityCustomHomeBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierCityName, @NonNull ConstraintLayout containerForeground,
      @NonNull ImageView imgActivity, @NonNull ImageFavouriteView imgFavourite,
      @NonNull ImageView imgHourglass, @NonNull ImageView imgLanguage,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieTrash,
      @NonNull TextView tvCity, @NonNull TextView tvDiscount, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeCancellation, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvNovelty,
      @NonNull TextView tvNumberComments, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPromo, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.barrierCityName = barrierCityName;
    this.containerForeground = containerForeground;
    this.imgActivity = imgActivity;
    this.imgFavourite = imgFavourite;
    this.imgHourglass = imgHourglass;
    this.imgLanguage = imgLanguage;
    this.linearLayout = linearLayout;
    this.lottieTrash = lottieTrash;
    this.tvCity = tvCity;
    this.tvDiscount = tvDiscount;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
  }

  /**
   * Returns the FrameLayout passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied; the caller must add the root to a
   * container.
   */
  @NonNull
  public static ItemActivityCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not parent, is returned. parent only
    // provides layout params, and addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_activity_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemActivityCustomHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks to the error path after the block; the return at its end is the
    // only normal exit.
    missingId: {
      id = R.id.barrierCityName;
      // The declared type sets the class expected for this id; a view of another class throws
      // ClassCastException at this assignment instead of being reported as missing.
      Barrier barrierCityName = ViewBindings.findChildViewById(rootView, id);
      if (barrierCityName == null) {
        break missingId;
      }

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

      id = R.id.imgFavourite;
      // ImageFavouriteView belongs to the app, so the layout must use that class or a subclass for
      // this id.
      ImageFavouriteView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgHourglass;
      ImageView imgHourglass = ViewBindings.findChildViewById(rootView, id);
      if (imgHourglass == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieTrash;
      // LottieAnimationView comes from the animation library; the same class rule applies to this
      // id.
      LottieAnimationView lottieTrash = ViewBindings.findChildViewById(rootView, id);
      if (lottieTrash == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      TextView tvNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberComments == null) {
        break missingId;
      }

      // For example, if only this view is absent, the break happens here with id equal to
      // R.id.tvOldPrice, and the tvPromo and tvRating lookups never run.
      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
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

      // Reached only after all twenty lookups returned non-null; the root is cast, not looked up.
      return new ItemActivityCustomHomeBinding((FrameLayout) rootView, barrierCityName,
          containerForeground, imgActivity, imgFavourite, imgHourglass, imgLanguage, linearLayout,
          lottieTrash, tvCity, tvDiscount, tvDuration, tvFreeCancellation, tvLanguage, tvName,
          tvNewPrice, tvNovelty, tvNumberComments, tvOldPrice, tvPromo, tvRating);
    }
    // Converts the id to its resource name, of the form package:id/entry. getResourceName throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
