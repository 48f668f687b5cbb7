/*
 * Binds the views of the activity_gallery_activity_details layout to typed final fields, so
 * callers reach its two photo buttons, toggle group, close images, container and list without
 * doing their own lookups. Callers start from an inflate method, which builds the view tree and
 * hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves every field before it builds the object, so a binding that exists never holds a null
 * view, and a missing id ends in a NullPointerException instead.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once.
 */
public final class ActivityGalleryActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBraririoPhotos;

  @NonNull
  public final MaterialButton btnUsersPhotos;

  @NonNull
  public final ConstraintLayout containerTabLayoutGallery;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFakeClose;

  @NonNull
  public final RecyclerView recyclerOpinions;

  @NonNull
  public final MaterialButtonToggleGroup toggleBtnPhotos;

  private ActivityGalleryActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBraririoPhotos, @NonNull MaterialButton btnUsersPhotos,
      @NonNull ConstraintLayout containerTabLayoutGallery, @NonNull ImageView imgClose,
      @NonNull ImageView imgFakeClose, @NonNull RecyclerView recyclerOpinions,
      @NonNull MaterialButtonToggleGroup toggleBtnPhotos) {
    this.rootView = rootView;
    this.btnBraririoPhotos = btnBraririoPhotos;
    this.btnUsersPhotos = btnUsersPhotos;
    this.containerTabLayoutGallery = containerTabLayoutGallery;
    this.imgClose = imgClose;
    this.imgFakeClose = imgFakeClose;
    this.recyclerOpinions = recyclerOpinions;
    this.toggleBtnPhotos = toggleBtnPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, cast to ConstraintLayout, which is the top of the tree
    // that holds every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityGalleryActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attachToRoot is false so that attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_gallery_activity_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryActivityDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnBraririoPhotos;
      MaterialButton btnBraririoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnBraririoPhotos == null) {
        break missingId;
      }

      id = R.id.btnUsersPhotos;
      MaterialButton btnUsersPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnUsersPhotos == null) {
        break missingId;
      }

      id = R.id.containerTabLayoutGallery;
      ConstraintLayout containerTabLayoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (containerTabLayoutGallery == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFakeClose;
      ImageView imgFakeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFakeClose == null) {
        break missingId;
      }

      id = R.id.recyclerOpinions;
      RecyclerView recyclerOpinions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOpinions == null) {
        break missingId;
      }

      id = R.id.toggleBtnPhotos;
      MaterialButtonToggleGroup toggleBtnPhotos = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnPhotos == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      return new ActivityGalleryActivityDetailsBinding((ConstraintLayout) rootView,
          btnBraririoPhotos, btnUsersPhotos, containerTabLayoutGallery, imgClose, imgFakeClose,
          recyclerOpinions, toggleBtnPhotos);
    }
    // id still holds the last value assigned before the break, so the message names the view that
    // was not found; if both btnUsersPhotos and imgClose are missing, only btnUsersPhotos is
    // reported, because the lookups run in that fixed order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
