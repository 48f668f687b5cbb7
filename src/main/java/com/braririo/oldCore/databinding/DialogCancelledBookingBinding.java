/*
 * Holds direct references to the views of the dialog_cancelled_booking layout: a RelativeLayout
 * root with a MaterialButton named btnAccept and two TextViews, tvMessageSuccessful and
 * tvTitleDialog. inflate creates the layout and hands the root to bind. bind resolves the three
 * children in order and builds the holder only if all are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCancelledBookingBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind after all three lookups succeed; a different root type raises
   * ClassCastException at that point.
   */
  private final RelativeLayout rootView;

  /**
   * The three public view fields are non-null on any constructed holder, since each lookup is
   * null-checked before the constructor runs.
   */
  public final MaterialButton btnAccept;

  public final TextView tvMessageSuccessful;

  public final TextView tvTitleDialog;

  /**
   * tvMessageSuccessful and tvTitleDialog are both TextViews, so swapping them at the call in bind
   * would compile but bind the wrong text.
   */
  private DialogCancelledBookingBinding(RelativeLayout rootView, MaterialButton btnAccept,
      TextView tvMessageSuccessful, TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvMessageSuccessful = tvMessageSuccessful;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller must place getRoot() itself.
   */
  public static DialogCancelledBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCancelledBookingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so inflate returns the new root, not parent. When attachToParent is true
    // the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancelled_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCancelledBookingBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // btnAccept is checked first, then tvMessageSuccessful, then tvTitleDialog. For example, if
    // only the title is missing, the break leaves id at R.id.tvTitleDialog.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tvMessageSuccessful;
      TextView tvMessageSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSuccessful == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      return new DialogCancelledBookingBinding((RelativeLayout) rootView, btnAccept,
          tvMessageSuccessful, tvTitleDialog);
    }
    // Only reached by a break; getResourceName yields the package:type/name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
