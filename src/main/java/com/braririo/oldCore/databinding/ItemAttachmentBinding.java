/*
 * Binds an attachment row whose ConstraintLayout root holds an attachment icon, a remove image and
 * a file-name text. inflate builds the tree from R.layout.item_attachment and passes it to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first
 * absent one. The root is exposed both through getRoot and through the public container field.
 */
package com.braririo.oldCore.databinding;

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

import com.braririo.oldCore.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind fills it by casting the root, never by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icAttachment;

  @NonNull
  public final ImageView imgRemoveAttachment;

  @NonNull
  public final TextView tvFilename;

  private ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icAttachment,
      @NonNull ImageView imgRemoveAttachment, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.container = container;
    this.icAttachment = icAttachment;
    this.imgRemoveAttachment = imgRemoveAttachment;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to parent by hand when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the labeled block but cannot cause a break. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icAttachment;
      // The variable type fixes the expected class, so a view with this id of another class throws
      // ClassCastException at the assignment.
      ImageView icAttachment = ViewBindings.findChildViewById(rootView, id);
      if (icAttachment == null) {
        break missingId;
      }

      id = R.id.imgRemoveAttachment;
      ImageView imgRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.tvFilename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemAttachmentBinding((ConstraintLayout) rootView, container, icAttachment,
          imgRemoveAttachment, tvFilename);
    }
    // id here is always one of the three child ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
