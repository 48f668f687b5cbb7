/*
 * Binds the dialog_success_two_buttons layout. It holds accept and cancel buttons, a title
 * container with an image and a title, a description, and horizontal and vertical separators.
 * inflate builds the layout and delegates to bind, which can also wrap a tree inflated elsewhere.
 * bind checks eight children one after another and builds the object only when every one is
 * present. Otherwise it throws a NullPointerException that names the first child it could not
 * find.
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
 * A view binding class for the layout R.layout.dialog_success_two_buttons.
 */
public final class DialogSuccessTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by bind, so these references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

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

  @NonNull
  public final View viewSeparatorVertical;

  private DialogSuccessTwoButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout containerTitleDialog, @NonNull ImageView imgInfo,
      @NonNull TextView tvDescriptionDialog, @NonNull TextView tvTitleDialog,
      @NonNull View viewSeparatorHorizontal, @NonNull View viewSeparatorVertical) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.containerTitleDialog = containerTitleDialog;
    this.imgInfo = imgInfo;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewSeparatorHorizontal = viewSeparatorHorizontal;
    this.viewSeparatorVertical = viewSeparatorVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument form with a null parent and false. The root keeps no layout
    // params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Inflating with attachToRoot false makes the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_success_two_buttons, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessTwoButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block turns eight null checks into one exit. A break skips the remaining lookups
    // and the constructor, and id still holds the ID that failed. If imgInfo is missing,
    // btnAccept, btnCancel and containerTitleDialog have already been found, and the error names
    // imgInfo.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.containerTitleDialog;
      // The lookup is assigned to a ConstraintLayout. A view of another class under this ID throws
      // ClassCastException here instead of taking the missing-ID path.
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

      id = R.id.viewSeparatorVertical;
      View viewSeparatorVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorVertical == null) {
        break missingId;
      }

      return new DialogSuccessTwoButtonsBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          containerTitleDialog, imgInfo, tvDescriptionDialog, tvTitleDialog,
          viewSeparatorHorizontal, viewSeparatorVertical);
    }
    // The ID is converted to its resource name so the message shows which child the layout lacks.
    // An ID that is not a known resource makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
