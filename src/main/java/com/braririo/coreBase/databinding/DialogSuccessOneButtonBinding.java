/*
 * Binds the dialog_success_one_button layout. It has a title container with an image, a title and
 * a description, plus an accept button and a separator. inflate builds the layout and hands the
 * new root to bind; bind alone wraps an existing tree. bind looks up six children in a fixed order
 * and constructs the binding only after all are found. The first absent child ends the search with
 * a NullPointerException naming its resource.
 */
package com.braririo.coreBase.databinding;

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

import com.braririo.coreBase.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout R.layout.dialog_success_one_button.
 */
public final class DialogSuccessOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  /**
   * Typed as ConstraintLayout, so the layout must declare this child as one. A view of another
   * class under this ID fails the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout containerTitleDialog;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewSeparatorHorizontal;

  private DialogSuccessOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull ConstraintLayout containerTitleDialog,
      @NonNull ImageView imgInfo, @NonNull TextView tvDescriptionDialog,
      @NonNull TextView tvTitleDialog, @NonNull View viewSeparatorHorizontal) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.containerTitleDialog = containerTitleDialog;
    this.imgInfo = imgInfo;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewSeparatorHorizontal = viewSeparatorHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attachment. The caller must add getRoot to
    // a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.dialog_success_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessOneButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.containerTitleDialog;
      // findChildViewById returns a generic view, and the assignment casts it to ConstraintLayout.
      // A wrong type under this ID throws ClassCastException before the null check.
      ConstraintLayout containerTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleDialog == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDialog;
      TextView tvDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewSeparatorHorizontal;
      View viewSeparatorHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorHorizontal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast still requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogSuccessOneButtonBinding((ConstraintLayout) rootView, btnAccept,
          containerTitleDialog, imgInfo, tvDescriptionDialog, tvTitleDialog,
          viewSeparatorHorizontal);
    }
    // getResourceName returns the full package:type/entry name of id. For a missing image, for
    // example, the message names imgInfo's entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
