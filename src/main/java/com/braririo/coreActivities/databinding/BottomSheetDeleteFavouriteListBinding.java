/*
 * Binds the bottom_sheet_delete_favourite_list layout. inflate builds its view tree, and bind
 * looks up four views by id in this order: delete button, message text, back image, toolbar. bind
 * returns an instance only when all four are present. The first absent view stops bind with a
 * NullPointerException naming it, so no partly filled binding is ever returned.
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

public final class BottomSheetDeleteFavouriteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteList;

  @NonNull
  public final TextView edtDeleteMessage;

  @NonNull
  public final ImageView imgBackDeleteList;

  @NonNull
  public final ConstraintLayout toolbarCreateNewList;

  private BottomSheetDeleteFavouriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteList, @NonNull TextView edtDeleteMessage,
      @NonNull ImageView imgBackDeleteList, @NonNull ConstraintLayout toolbarCreateNewList) {
    this.rootView = rootView;
    this.btnDeleteList = btnDeleteList;
    this.edtDeleteMessage = edtDeleteMessage;
    this.imgBackDeleteList = imgBackDeleteList;
    this.toolbarCreateNewList = toolbarCreateNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without a parent's layout params and left detached
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because attaching is done below through
    // addView. Inflating with true would make the inflater return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteFavouriteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDeleteList;
      Button btnDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteList == null) {
        break missingId;
      }

      id = R.id.edtDeleteMessage;
      // The same id name is used in the single-favourite delete sheet, but the search is limited
      // to views under rootView, so only this layout's message view is found.
      TextView edtDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleteMessage == null) {
        break missingId;
      }

      id = R.id.imgBackDeleteList;
      ImageView imgBackDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDeleteList == null) {
        break missingId;
      }

      id = R.id.toolbarCreateNewList;
      ConstraintLayout toolbarCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateNewList == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new BottomSheetDeleteFavouriteListBinding((ConstraintLayout) rootView, btnDeleteList,
          edtDeleteMessage, imgBackDeleteList, toolbarCreateNewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
