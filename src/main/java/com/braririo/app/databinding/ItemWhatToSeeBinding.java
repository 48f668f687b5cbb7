/*
 * Wraps item_what_to_see, a RelativeLayout holding a main image, a favourite image, a name text,
 * and a distance row with its own icon and text. The inflate overloads inflate the layout and hand
 * its root to bind. bind resolves seven views by id, takes the root itself as
 * containerItemWhatToSee, and throws naming the first missing id. A returned holder therefore has
 * all nine fields set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerDistance;

  /**
   * Refers to the same RelativeLayout as the private rootView field returned by getRoot, because
   * bind casts the root into both.
   */
  @NonNull
  public final RelativeLayout containerItemWhatToSee;

  @NonNull
  public final RelativeLayout containerTitleAndDistance;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgFavouriteWhatToSee;

  /**
   * Declared as AppCompatImageView, while the other two images are plain ImageView. The view with
   * this id must be assignable to AppCompatImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgMainItemWhatToSee;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvDistance;

  private ItemWhatToSeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerDistance, @NonNull RelativeLayout containerItemWhatToSee,
      @NonNull RelativeLayout containerTitleAndDistance, @NonNull ImageView imgDistance,
      @NonNull ImageView imgFavouriteWhatToSee, @NonNull AppCompatImageView imgMainItemWhatToSee,
      @NonNull TextView tvActivityName, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.containerDistance = containerDistance;
    this.containerItemWhatToSee = containerItemWhatToSee;
    this.containerTitleAndDistance = containerTitleAndDistance;
    this.imgDistance = imgDistance;
    this.imgFavouriteWhatToSee = imgFavouriteWhatToSee;
    this.imgMainItemWhatToSee = imgMainItemWhatToSee;
    this.tvActivityName = tvActivityName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects. The optional
    // addView afterwards gives the same end result as attaching during inflation.
    View root = inflater.inflate(R.layout.item_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatToSeeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // The checks follow field order, so when several views are absent the message names the
    // earliest. For example, if imgDistance and tvDistance are both missing, the message reports
    // imgDistance.
    missingId: {
      id = R.id
      .containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      // Taken by cast, not by lookup. It runs after the containerDistance check, so a
      // non-RelativeLayout root throws ClassCastException only once that view has been found.
      RelativeLayout containerItemWhatToSee = (RelativeLayout) rootView;

      id = R.id
      .containerTitleAndDistance;
      RelativeLayout containerTitleAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleAndDistance == null) {
        break missingId;
      }

      id = R.id
      .imgDistance;
      ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id
      .imgFavouriteWhatToSee;
      ImageView imgFavouriteWhatToSee = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteWhatToSee == null) {
        break missingId;
      }

      id = R.id
      .imgMainItemWhatToSee;
      AppCompatImageView imgMainItemWhatToSee = ViewBindings.findChildViewById(rootView, id);
      if (imgMainItemWhatToSee == null) {
        break missingId;
      }

      id = R.id
      .tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id
      .tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ItemWhatToSeeBinding((RelativeLayout) rootView, containerDistance,
          containerItemWhatToSee, containerTitleAndDistance, imgDistance, imgFavouriteWhatToSee,
          imgMainItemWhatToSee, tvActivityName, tvDistance);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
