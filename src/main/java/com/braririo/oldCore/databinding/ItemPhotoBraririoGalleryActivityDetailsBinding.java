/*
 * Provides typed access to a gallery detail item made of a coordinator root, an included image
 * container and the image name text. bind resolves the container, immediately binds it through the
 * base gallery binding, then resolves tvImgName, and only then constructs the holder. inflate
 * reaches the same path after creating the layout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Binds item_photo_braririo_gallery_activity_details, nesting the base gallery binding for the
 * containerImg include.
 */
public final class ItemPhotoBraririoGalleryActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemPhotoBaseGalleryActivityDetailsBinding containerImg;

  @NonNull
  public final TextView tvImgName;

  private ItemPhotoBraririoGalleryActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemPhotoBaseGalleryActivityDetailsBinding containerImg,
      @NonNull TextView tvImgName) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.tvImgName = tvImgName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBraririoGalleryActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBraririoGalleryActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding to parent happens next and needs it
    // non-null.
    View root = inflater.inflate(R.layout.item_photo_braririo_gallery_activity_details, parent,
          false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBraririoGalleryActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerImg;
      View containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }
      // The nested bind runs before tvImgName is checked. A container missing imgActivity
      // therefore throws from the nested binding naming imgActivity, even when tvImgName is also
      // absent.
      ItemPhotoBaseGalleryActivityDetailsBinding binding_containerImg = ItemPhotoBaseGalleryActivityDetailsBinding.bind(containerImg);

      id = R.id.tvImgName;
      TextView tvImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout fails with ClassCastException for roots of any other type.
      return new ItemPhotoBraririoGalleryActivityDetailsBinding((CoordinatorLayout) rootView,
          binding_containerImg, tvImgName);
    }
    // id holds whichever of containerImg or tvImgName failed. Failures inside the nested binding
    // throw there and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
