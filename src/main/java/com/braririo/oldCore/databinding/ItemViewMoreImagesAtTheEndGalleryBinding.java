/*
 * Binds the item_view_more_images_at_the_end_gallery layout: a ConstraintLayout root holding a
 * MaterialButton and an ImageView. inflate produces the root and calls bind. bind finds both
 * children by id or throws, naming the first one not found.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ItemViewMoreImagesAtTheEndGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMorePhotos;

  @NonNull
  public final ImageView img;

  private ItemViewMoreImagesAtTheEndGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeeMorePhotos, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnSeeMorePhotos = btnSeeMorePhotos;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoreImagesAtTheEndGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params at inflation; when attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemViewMoreImagesAtTheEndGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_more_images_at_the_end_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreImagesAtTheEndGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so when both children are missing the error names
      // btnSeeMorePhotos.
      id = R.id.btnSeeMorePhotos;
      MaterialButton btnSeeMorePhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMorePhotos == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Both lookups returned non-null by this point; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ItemViewMoreImagesAtTheEndGalleryBinding((ConstraintLayout) rootView,
          btnSeeMorePhotos, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
