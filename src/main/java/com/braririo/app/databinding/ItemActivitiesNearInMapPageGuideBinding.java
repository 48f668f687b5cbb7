/*
 * Binds item_activities_near_in_map_page_guide, a RelativeLayout root with eight required
 * children: a card, a rating container, a rating bar, an image and four text views. inflate builds
 * the tree, and bind resolves all eight ids before it constructs the object, so a binding exists
 * only when every child was found. The references are final and fixed to that one tree, so the
 * binding can be kept and its views updated without new lookups.
 */
package com.braririo.app.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemActivitiesNearInMapPageGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final ImageView imgCircleActivity;

  @NonNull
  public final AppCompatRatingBar ratingBarActivity;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Unlike the plain TextView fields, this one is typed as AppCompatTextView. bind's generic
   * lookup casts to that type, so the layout must have a compatible view under tvNovelty, or the
   * cast fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final TextView tvNumberComments;

  @NonNull
  public final TextView tvPrice;

  private ItemActivitiesNearInMapPageGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout containerRating,
      @NonNull ImageView imgCircleActivity, @NonNull AppCompatRatingBar ratingBarActivity,
      @NonNull TextView tvActivityName, @NonNull AppCompatTextView tvNovelty,
      @NonNull TextView tvNumberComments, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.containerRating = containerRating;
    this.imgCircleActivity = imgCircleActivity;
    this.ratingBarActivity = ratingBarActivity;
    this.tvActivityName = tvActivityName;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesNearInMapPageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesNearInMapPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the layout parameters, but the view is added to it only
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.item_activities_near_in_map_page_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesNearInMapPageGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The eight lookups run in the constructor's argument order, and the first missing one stops
    // the rest. For example, if only tvPrice is absent, seven lookups succeed, id ends as
    // R.id.tvPrice, and the thrown message names it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.imgCircleActivity;
      ImageView imgCircleActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleActivity == null) {
        break missingId;
      }

      id = R.id.ratingBarActivity;
      AppCompatRatingBar ratingBarActivity = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      TextView tvNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberComments == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only after all eight checks pass. The cast means bind needs a
      // RelativeLayout root.
      return new ItemActivitiesNearInMapPageGuideBinding((RelativeLayout) rootView, cardView,
          containerRating, imgCircleActivity, ratingBarActivity, tvActivityName, tvNovelty,
          tvNumberComments, tvPrice);
    }
    // The id is resolved through the root's Resources, which gives text such as package:id/tvPrice
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
