/*
 * Holds direct references to the views of the content_transfer_state_same_start_end layout: a
 * RelativeLayout root with a MaterialButton named btnAccept and an AppCompatCheckBox named
 * checkSameStartEnd. inflate creates the layout and hands the root to bind. bind checks that both
 * children exist before building the holder and throws NullPointerException with the resource name
 * of the first missing one.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ContentTransferStateSameStartEndBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind after both lookups; any other root type raises
   * ClassCastException there.
   */
  private final RelativeLayout rootView;

  /**
   * Both public view fields are non-null on any constructed holder, since the constructor is
   * reached only after both null checks pass.
   */
  public final MaterialButton btnAccept;

  public final AppCompatCheckBox checkSameStartEnd;

  private ContentTransferStateSameStartEndBinding(RelativeLayout rootView,
      MaterialButton btnAccept, AppCompatCheckBox checkSameStartEnd) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.checkSameStartEnd = checkSameStartEnd;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller is responsible for adding getRoot() to a
   * container.
   */
  public static ContentTransferStateSameStartEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTransferStateSameStartEndBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false so inflate returns the new root itself. When attachToParent is true
    // the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_transfer_state_same_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTransferStateSameStartEndBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // btnAccept is checked before checkSameStartEnd. If both are absent, the message names
    // btnAccept.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.checkSameStartEnd;
      AppCompatCheckBox checkSameStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (checkSameStartEnd == null) {
        break missingId;
      }

      return new ContentTransferStateSameStartEndBinding((RelativeLayout) rootView, btnAccept,
          checkSameStartEnd);
    }
    // Reached only via break; getResourceName converts the stored id into package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
