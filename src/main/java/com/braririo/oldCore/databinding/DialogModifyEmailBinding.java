/*
 * Binds the modify email dialog layout: a ConstraintLayout root with title, content and button
 * sections, two custom edit texts for the new and repeated address, accept and cancel buttons, a
 * separator and two text views. The inflate overloads delegate to bind, which resolves all ten
 * children in declaration order. An instance exists only when every one was found, so all public
 * fields stay non-null for its whole life.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * The binding class for the "dialog_modify_email.xml" layout file.
 */
public final class DialogModifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CiviEditText edtEmailRepeated;

  @NonNull
  public final CiviEditText edtNewEmail;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as plain View, so a widget of any class under this id satisfies bind.
   */
  @NonNull
  public final View separatorButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogModifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull CiviEditText edtEmailRepeated, @NonNull CiviEditText edtNewEmail,
      @NonNull ConstraintLayout layoutButtons, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutTitle, @NonNull View separatorButtons,
      @NonNull TextView tvDescription, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.edtEmailRepeated = edtEmailRepeated;
    this.edtNewEmail = edtNewEmail;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.separatorButtons = separatorButtons;
    this.tvDescription = tvDescription;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attachment yields layout params from parent and returns the new
    // root rather than parent; attachment is done manually afterwards and then depends on parent
    // being non-null.
    View view = inflater.inflate(R.layout.dialog_modify_email, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogModifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks out of the labeled block on null, so the code after
    // the block knows which view failed. If btnAccept, btnCancel and edtEmailRepeated are found
    // but edtNewEmail is not, id is R.id.edtNewEmail when the break happens and only that view is
    // named.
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

      id = R.id.edtEmailRepeated;
      // The generic lookup result is converted unchecked to the custom edit text type; a different
      // class under this id fails with ClassCastException instead of the missing-view message.
      CiviEditText edtEmailRepeated = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailRepeated == null) {
        break missingId;
      }

      id = R.id.edtNewEmail;
      CiviEditText edtNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtNewEmail == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      // Each child of the root is searched through its whole subtree, so views nested inside these
      // section layouts are found as well as direct children.
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.separatorButtons;
      View separatorButtons = ViewBindings.findChildViewById(rootView, id);
      if (separatorButtons == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Only after all ten lookups succeed is the root cast to ConstraintLayout; a root of another
      // type throws ClassCastException here.
      return new DialogModifyEmailBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          edtEmailRepeated, edtNewEmail, layoutButtons, layoutContent, layoutTitle,
          separatorButtons, tvDescription, tvTitleDialog);
    }
    // The thrown NullPointerException carries the full resource name of the failing id, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
