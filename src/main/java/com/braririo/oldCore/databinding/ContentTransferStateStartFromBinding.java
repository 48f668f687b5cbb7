/*
 * Holds direct references to the views of the content_transfer_state_start_from layout: a
 * ConstraintLayout root with a LinearLayout named contentItems and a TextView named tvLabel.
 * inflate creates the layout and passes it to bind. bind builds the holder when both children are
 * found and otherwise throws NullPointerException naming the first absent id. It uses the same two
 * child ids as the start_to holder in this document, but inflates a different layout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ContentTransferStateStartFromBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind only after both lookups succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * Non-null on every constructed holder, as is tvLabel, because bind null-checks each lookup
   * before the constructor runs.
   */
  public final LinearLayout contentItems;

  public final TextView tvLabel;

  private ContentTransferStateStartFromBinding(ConstraintLayout rootView,
      LinearLayout contentItems, TextView tvLabel) {
    this.rootView = rootView;
    this.contentItems = contentItems;
    this.tvLabel = tvLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent with no attach; the caller places getRoot() itself.
   */
  public static ContentTransferStateStartFromBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTransferStateStartFromBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the new root rather than parent. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_transfer_state_start_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTransferStateStartFromBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // contentItems is looked up first, so a layout missing both children reports contentItems.
    missingId: {
      id = R.id.contentItems;
      LinearLayout contentItems = ViewBindings.findChildViewById(rootView, id);
      if (contentItems == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ContentTransferStateStartFromBinding((ConstraintLayout) rootView, contentItems,
          tvLabel);
    }
    // Only reached by a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
