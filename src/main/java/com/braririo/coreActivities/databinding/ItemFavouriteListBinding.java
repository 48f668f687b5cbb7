/*
 * Gives typed access to the views of R.layout.item_favourite_list. Each inflate overload expands
 * the layout and passes the root to bind. Code that already has an inflated view can call bind
 * directly. bind looks up twelve required child views by id and passes them, with the root cast to
 * CardView, to the private constructor. Every field is final and set only once, so a binding that
 * exists always holds all twelve views. If any view is absent, bind throws instead of returning a
 * partial binding.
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

public final class ItemFavouriteListBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot. It is the same view that bind received,
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineImg;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgNoImage;

  @NonNull
  public final ConstraintLayout layoutActivities;

  @NonNull
  public final ConstraintLayout layoutTransfers;

  @NonNull
  public final View separatorVertical;

  @NonNull
  public final TextView tvActivitiesAmount;

  @NonNull
  public final TextView tvActivitiesText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferText;

  @NonNull
  public final TextView tvTransfersAmount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. The constructor only stores references and checks nothing.
   */
  private ItemFavouriteListBinding(@NonNull CardView rootView, @NonNull Guideline guidelineImg,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView imgList,
      @NonNull ImageView imgNoImage, @NonNull ConstraintLayout layoutActivities,
      @NonNull ConstraintLayout layoutTransfers, @NonNull View separatorVertical,
      @NonNull TextView tvActivitiesAmount, @NonNull TextView tvActivitiesText,
      @NonNull TextView tvTitle, @NonNull TextView tvTransferText,
      @NonNull TextView tvTransfersAmount) {
    this.rootView = rootView;
    this.guidelineImg = guidelineImg;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.imgNoImage = imgNoImage;
    this.layoutActivities = layoutActivities;
    this.layoutTransfers = layoutTransfers;
    this.separatorVertical = separatorVertical;
    this.tvActivitiesAmount = tvActivitiesAmount;
    this.tvActivitiesText = tvActivitiesText;
    this.tvTitle = tvTitle;
    this.tvTransferText = tvTransferText;
    this.tvTransfersAmount = tvTransfersAmount;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the inflater still returns the item
    // root rather than the parent. Attaching, if asked for, happens by hand on the next lines.
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteListBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a failed lookup leaves the block, id still names
    // the missing view. For example, if imgList is absent, the two earlier lookups succeeded and
    // id equals R.id.imgList.
    int id;
    // Any break in this labelled block skips the constructor call and falls through to the error
    // path below. Lookups run in a fixed order, so when several views are missing only the first
    // one is reported.
    missingId: {
      id = R.id.guidelineImg;
      // findChildViewById is generic and the target type comes from this assignment. A view of
      // another class under this id therefore throws ClassCastException here instead of giving
      // null.
      Guideline guidelineImg = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImg == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgNoImage;
      ImageView imgNoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNoImage == null) {
        break missingId;
      }

      id = R.id.layoutActivities;
      ConstraintLayout layoutActivities = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivities == null) {
        break missingId;
      }

      id = R.id.layoutTransfers;
      ConstraintLayout layoutTransfers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfers == null) {
        break missingId;
      }

      id = R.id.separatorVertical;
      View separatorVertical = ViewBindings.findChildViewById(rootView, id);
      if (separatorVertical == null) {
        break missingId;
      }

      id = R.id.tvActivitiesAmount;
      TextView tvActivitiesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesAmount == null) {
        break missingId;
      }

      id = R.id.tvActivitiesText;
      TextView tvActivitiesText = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferText;
      TextView tvTransferText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferText == null) {
        break missingId;
      }

      id = R.id.tvTransfersAmount;
      TextView tvTransfersAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfersAmount == null) {
        break missingId;
      }

      // This cast needs the layout root to be a CardView. Any other root type throws
      // ClassCastException.
      return new ItemFavouriteListBinding((CardView) rootView, guidelineImg, imgLayout, imgList,
          imgNoImage, layoutActivities, layoutTransfers, separatorVertical, tvActivitiesAmount,
          tvActivitiesText, tvTitle, tvTransferText, tvTransfersAmount);
    }
    // Reached only after a failed lookup. It turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
