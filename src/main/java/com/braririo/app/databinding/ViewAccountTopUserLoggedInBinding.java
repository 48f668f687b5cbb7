/*
 * Binds the view_account_top_user_logged_in layout, whose ConstraintLayout root holds the
 * edit-avatar container, two edit images and two text views. inflate builds the tree and passes it
 * to bind, which looks up five children by id in a fixed order and stops at the first one missing.
 * The root itself is exposed twice, through getRoot and as layoutUserLoggedIn.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewAccountTopUserLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerEditAvatar;

  @NonNull
  public final ImageView imgEditAvatarUser;

  @NonNull
  public final ImageView imgEditUser;

  /**
   * Refers to the same object as the root; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutUserLoggedIn;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvProfileName;

  private ViewAccountTopUserLoggedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerEditAvatar, @NonNull ImageView imgEditAvatarUser,
      @NonNull ImageView imgEditUser, @NonNull ConstraintLayout layoutUserLoggedIn,
      @NonNull TextView tvHello, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.containerEditAvatar = containerEditAvatar;
    this.imgEditAvatarUser = imgEditAvatarUser;
    this.imgEditUser = imgEditUser;
    this.layoutUserLoggedIn = layoutUserLoggedIn;
    this.tvHello = tvHello;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountTopUserLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountTopUserLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_top_user_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountTopUserLoggedInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error code after this block.
    missingId: {
      id = R.id.containerEditAvatar;
      RelativeLayout containerEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (containerEditAvatar == null) {
        break missingId;
      }

      id = R.id.imgEditAvatarUser;
      ImageView imgEditAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAvatarUser == null) {
        break missingId;
      }

      id = R.id.imgEditUser;
      ImageView imgEditUser = ViewBindings.findChildViewById(rootView, id);
      if (imgEditUser == null) {
        break missingId;
      }

      // The child lookup only searches beneath the root, so this field is taken from the root by
      // cast; its place between imgEditUser and tvHello does not change which id is reported on
      // failure.
      ConstraintLayout layoutUserLoggedIn = (ConstraintLayout) rootView;

      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ViewAccountTopUserLoggedInBinding((ConstraintLayout) rootView, containerEditAvatar,
          imgEditAvatarUser, imgEditUser, layoutUserLoggedIn, tvHello, tvProfileName);
    }
    // If tvHello were the first missing view, id would hold R.id.tvHello here, since the root cast
    // assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
