/*
 * Wraps an inflated dialog_delete_account layout with a ConstraintLayout root. It exposes two
 * MaterialButtons, a CiviEditText, two TextViews and two plain View separators as final public
 * fields. Both inflate overloads produce the view tree and pass it to bind, the single place where
 * references are resolved. bind checks the seven ids in a fixed order and either returns a
 * complete binding or throws, naming the first missing view, so no field is null once construction
 * succeeds.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CiviEditText edtEmail;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Both separators are typed as plain View, so bind only needs the id to exist; any view class at
   * that id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparatorHorizontal;

  @NonNull
  public final View viewSeparatorVertical;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull CiviEditText edtEmail, @NonNull TextView tvDescriptionDialog,
      @NonNull TextView tvTitleDialog, @NonNull View viewSeparatorHorizontal,
      @NonNull View viewSeparatorVertical) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.edtEmail = edtEmail;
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
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so the returned view
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with btnAccept present but btnCancel missing, id is btnCancel's id when the
    // break happens, and edtEmail and the remaining ids are never searched.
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

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          edtEmail, tvDescriptionDialog, tvTitleDialog, viewSeparatorHorizontal,
          viewSeparatorVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name, so a layout that lacks one of these seven ids
    // surfaces as this exception on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
