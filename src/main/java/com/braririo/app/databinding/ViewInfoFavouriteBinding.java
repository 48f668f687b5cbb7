/*
 * Inflates or wraps the view_info_favourite layout, keeping its RelativeLayout root, two
 * RelativeLayout containers, a close image and a text view. Both inflate overloads end in bind.
 * bind finds the children by id and takes the root itself as rootContainerInfoFavourite. It
 * returns a binding only when every lookup succeeds, and otherwise throws naming the first absent
 * id.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewInfoFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerImgFavourite;

  @NonNull
  public final RelativeLayout containerInfoFavourite;

  @NonNull
  public final ImageView imgClose;

  /**
   * The same object as rootView, obtained by a cast in bind, not by id.
   */
  @NonNull
  public final RelativeLayout rootContainerInfoFavourite;

  @NonNull
  public final TextView tvInfoFavourite;

  private ViewInfoFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImgFavourite,
      @NonNull RelativeLayout containerInfoFavourite, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rootContainerInfoFavourite, @NonNull TextView tvInfoFavourite) {
    this.rootView = rootView;
    this.containerImgFavourite = containerImgFavourite;
    this.containerInfoFavourite = containerInfoFavourite;
    this.imgClose = imgClose;
    this.rootContainerInfoFavourite = rootContainerInfoFavourite;
    this.tvInfoFavourite = tvInfoFavourite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.view_info_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order containerImgFavourite, containerInfoFavourite, imgClose,
    // tvInfoFavourite. For example, if imgClose is missing, the break leaves id at R.id.imgClose
    // and tvInfoFavourite is never searched.
    missingId: {
      id = R.id.containerImgFavourite;
      RelativeLayout containerImgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (containerImgFavourite == null) {
        break missingId;
      }

      id = R.id.containerInfoFavourite;
      RelativeLayout containerInfoFavourite = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoFavourite == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast sits between lookups but does not touch id. A root that is not a RelativeLayout
      // throws ClassCastException here, after the first three lookups have succeeded.
      RelativeLayout rootContainerInfoFavourite = (RelativeLayout) rootView;

      id = R.id.tvInfoFavourite;
      TextView tvInfoFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFavourite == null) {
        break missingId;
      }

      return new ViewInfoFavouriteBinding((RelativeLayout) rootView, containerImgFavourite,
          containerInfoFavourite, imgClose, rootContainerInfoFavourite, tvInfoFavourite);
    }
    // Only a failed lookup reaches this point; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
