/*
 * Gives typed access to the item_photo layout: its root, the containerSelectPhoto layout and the
 * imgPhoto image. inflate creates the layout and defers to bind, which resolves both children in
 * order and throws naming the first absent one before any holder is made.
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

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSelectPhoto;

  @NonNull
  public final ImageView imgPhoto;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSelectPhoto, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.containerSelectPhoto = containerSelectPhoto;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following step so the inflater only reads layout params from
    // parent. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerSelectPhoto;
      ConstraintLayout containerSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectPhoto == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even after both children were found.
      return new ItemPhotoBinding((ConstraintLayout) rootView, containerSelectPhoto, imgPhoto);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
