/*
 * Wraps the item_photo_user_initial_letter layout, giving typed access to the user image and
 * initial-letter text over a ConstraintLayout root. The user gallery detail binding calls bind on
 * its included container, and inflate offers the same path for standalone use.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemPhotoUserInitialLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvInitialLetter;

  private ItemPhotoUserInitialLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvInitialLetter) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoUserInitialLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoUserInitialLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The view is added afterwards if asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_user_initial_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoUserInitialLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgUser is checked before tvInitialLetter, so when both are absent the exception names
      // imgUser.
      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvInitialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // The cast requires the root, or the include it is bound on, to be a ConstraintLayout.
      // Otherwise a ClassCastException is thrown.
      return new ItemPhotoUserInitialLetterBinding((ConstraintLayout) rootView, imgUser,
          tvInitialLetter);
    }
    // getResourceName yields the package:type/entry form, identifying which entry of the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
