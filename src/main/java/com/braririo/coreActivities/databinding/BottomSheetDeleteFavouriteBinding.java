/*
 * Binds the bottom_sheet_delete_favourite layout: inflate builds the view tree and passes its root
 * to bind. bind fetches the layout's six views by id in a fixed order and returns an instance only
 * when every one is found. The fields are final and set once in the private constructor, so a
 * binding always refers to the single tree it was built from. Callers reach the sheet's root
 * through getRoot.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class BottomSheetDeleteFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView: the view found under btnCancelDeleteFavourite must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancelDeleteFavourite;

  @NonNull
  public final Button btnDeleteFavourite;

  @NonNull
  public final TextView edtDeleteMessage;

  @NonNull
  public final TextView edtDeleteTitle;

  @NonNull
  public final ImageView imgBackDeleteFavourite;

  @NonNull
  public final ConstraintLayout toolbarDeleteFavourite;

  private BottomSheetDeleteFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelDeleteFavourite, @NonNull Button btnDeleteFavourite,
      @NonNull TextView edtDeleteMessage, @NonNull TextView edtDeleteTitle,
      @NonNull ImageView imgBackDeleteFavourite,
      @NonNull ConstraintLayout toolbarDeleteFavourite) {
    this.rootView = rootView;
    this.btnCancelDeleteFavourite = btnCancelDeleteFavourite;
    this.btnDeleteFavourite = btnDeleteFavourite;
    this.edtDeleteMessage = edtDeleteMessage;
    this.edtDeleteTitle = edtDeleteTitle;
    this.imgBackDeleteFavourite = imgBackDeleteFavourite;
    this.toolbarDeleteFavourite = toolbarDeleteFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only when attachToParent is true. In that case parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancelDeleteFavourite;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView btnCancelDeleteFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeleteFavourite == null) {
        break missingId;
      }

      id = R.id.btnDeleteFavourite;
      Button btnDeleteFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFavourite == null) {
        break missingId;
      }

      // Suppose the two earlier lookups succeeded but this view is absent. Then id already holds
      // R.id.edtDeleteMessage when the break runs, so the exception names edtDeleteMessage and the
      // last three lookups never run.
      id = R.id.edtDeleteMessage;
      TextView edtDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleteMessage == null) {
        break missingId;
      }

      id = R.id.edtDeleteTitle;
      TextView edtDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleteTitle == null) {
        break missingId;
      }

      id = R.id.imgBackDeleteFavourite;
      ImageView imgBackDeleteFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDeleteFavourite == null) {
        break missingId;
      }

      id = R.id.toolbarDeleteFavourite;
      ConstraintLayout toolbarDeleteFavourite = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteFavourite == null) {
        break missingId;
      }

      return new BottomSheetDeleteFavouriteBinding((ConstraintLayout) rootView,
          btnCancelDeleteFavourite, btnDeleteFavourite, edtDeleteMessage, edtDeleteTitle,
          imgBackDeleteFavourite, toolbarDeleteFavourite);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
