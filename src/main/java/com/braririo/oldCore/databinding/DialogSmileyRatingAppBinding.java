/*
 * Wraps the view tree of the dialog_smiley_rating_app layout in an object with typed references to
 * two LinearLayout containers, six ImageViews and one TextView. inflate builds the layout and
 * passes its root to bind, and bind can also be called on an existing tree. bind finds all nine
 * children by id before constructing anything, so the public fields are never null on an instance.
 * The root view must be a CardView.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Only bind creates instances, because the constructor is private; getRoot returns the CardView
 * that was passed to bind.
 */
public final class DialogSmileyRatingAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The containers and images are the live views from the tree, so visibility or listeners set on
   * them act on the displayed layout.
   */
  @NonNull
  public final LinearLayout containerSmiley;

  @NonNull
  public final LinearLayout containerThankYou;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDissatisfied;

  @NonNull
  public final ImageView imgNeutral;

  @NonNull
  public final ImageView imgSatisfied;

  @NonNull
  public final ImageView imgVeryDissatisfied;

  @NonNull
  public final ImageView imgVerySatisfied;

  @NonNull
  public final TextView tvTitle;

  private DialogSmileyRatingAppBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerSmiley, @NonNull LinearLayout containerThankYou,
      @NonNull ImageView imgClose, @NonNull ImageView imgDissatisfied,
      @NonNull ImageView imgNeutral, @NonNull ImageView imgSatisfied,
      @NonNull ImageView imgVeryDissatisfied, @NonNull ImageView imgVerySatisfied,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerSmiley = containerSmiley;
    this.containerThankYou = containerThankYou;
    this.imgClose = imgClose;
    this.imgDissatisfied = imgDissatisfied;
    this.imgNeutral = imgNeutral;
    this.imgSatisfied = imgSatisfied;
    this.imgVeryDissatisfied = imgVeryDissatisfied;
    this.imgVerySatisfied = imgVerySatisfied;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmileyRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied by a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmileyRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true it is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_smiley_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmileyRatingAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup jumps past the constructor call with id still set to the view that failed.
    // Later lookups are not tried, so only one missing view is ever reported.
    missingId: {
      id = R.id.containerSmiley;
      LinearLayout containerSmiley = ViewBindings.findChildViewById(rootView, id);
      if (containerSmiley == null) {
        break missingId;
      }

      id = R.id.containerThankYou;
      LinearLayout containerThankYou = ViewBindings.findChildViewById(rootView, id);
      if (containerThankYou == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDissatisfied;
      ImageView imgDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgDissatisfied == null) {
        break missingId;
      }

      id = R.id.imgNeutral;
      ImageView imgNeutral = ViewBindings.findChildViewById(rootView, id);
      if (imgNeutral == null) {
        break missingId;
      }

      id = R.id.imgSatisfied;
      ImageView imgSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgSatisfied == null) {
        break missingId;
      }

      id = R.id.imgVeryDissatisfied;
      ImageView imgVeryDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgVeryDissatisfied == null) {
        break missingId;
      }

      id = R.id.imgVerySatisfied;
      ImageView imgVerySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgVerySatisfied == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root of the tree is another view
      // type.
      return new DialogSmileyRatingAppBinding((CardView) rootView, containerSmiley,
          containerThankYou, imgClose, imgDissatisfied, imgNeutral, imgSatisfied,
          imgVeryDissatisfied, imgVerySatisfied, tvTitle);
    }
    // Example: if the six images are present but tvTitle is absent, id is R.id.tvTitle here and
    // the message ends with its resource name, such as package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
