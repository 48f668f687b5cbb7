/*
 * Binds the item_gallery_photo layout, whose whole tree is one ImageView, so imgGalleryPhoto and
 * getRoot are the same object and bind does no id lookup. inflate builds the view, adds it to a
 * parent only when asked, and wraps it through bind.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgGalleryPhoto;

  private ItemGalleryPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView imgGalleryPhoto) {
    this.rootView = rootView;
    this.imgGalleryPhoto = imgGalleryPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView imgGalleryPhoto = (ImageView) rootView;

    return new ItemGalleryPhotoBinding((ImageView) rootView, imgGalleryPhoto);
  }
}
