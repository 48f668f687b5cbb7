/*
 * Inflates or wraps the bottom_sheet_edit_avatar layout and holds its three buttons and title
 * TextView under a LinearLayout root. Both inflate overloads route through bind. bind checks the
 * four ids in field order and throws a NullPointerException naming the first absent one.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class BottomSheetEditAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnDeletePicture;

  @NonNull
  public final Button btnPhotoGallery;

  @NonNull
  public final TextView tvAddProfileAvatar;

  private BottomSheetEditAvatarBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnDeletePicture, @NonNull Button btnPhotoGallery,
      @NonNull TextView tvAddProfileAvatar) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDeletePicture = btnDeletePicture;
    this.btnPhotoGallery = btnPhotoGallery;
    this.tvAddProfileAvatar = tvAddProfileAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a given parent only shapes the layout params. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditAvatarBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null lookup skips the return and lands on the throw, with id still holding
    // the failed lookup. If both btnCamera and btnPhotoGallery were absent, only btnCamera would
    // be reported.
    missingId: {
      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDeletePicture;
      Button btnDeletePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePicture == null) {
        break missingId;
      }

      id = R.id.btnPhotoGallery;
      Button btnPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoGallery == null) {
        break missingId;
      }

      id = R.id.tvAddProfileAvatar;
      TextView tvAddProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProfileAvatar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new BottomSheetEditAvatarBinding((LinearLayout) rootView, btnCamera, btnDeletePicture,
          btnPhotoGallery, tvAddProfileAvatar);
    }
    // getResourceName maps the failed id to its readable resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
