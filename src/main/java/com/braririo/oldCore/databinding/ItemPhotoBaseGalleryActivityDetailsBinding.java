/*
 * Binds the item_photo_base_gallery_activity_details layout, whose root RelativeLayout is exposed
 * both as the root and as contianerImg, with imgActivity as its one looked-up child. inflate
 * builds the layout and calls bind. The gallery detail bindings in this package also call bind
 * directly on their included image container.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemPhotoBaseGalleryActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contianerImg;

  @NonNull
  public final ImageView imgActivity;

  private ItemPhotoBaseGalleryActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contianerImg, @NonNull ImageView imgActivity) {
    this.rootView = rootView;
    this.contianerImg = contianerImg;
    this.imgActivity = imgActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBaseGalleryActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBaseGalleryActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_photo_base_gallery_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBaseGalleryActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, so it is cast rather than searched for. A root that
      // is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout contianerImg = (RelativeLayout) rootView;

      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      return new ItemPhotoBaseGalleryActivityDetailsBinding((RelativeLayout) rootView, contianerImg,
          imgActivity);
    }
    // Reached only when imgActivity is absent, the one id that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
