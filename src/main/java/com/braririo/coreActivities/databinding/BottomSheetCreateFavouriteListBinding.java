/*
 * Binds the views of the bottom_sheet_create_favourite_list layout to typed fields. inflate turns
 * the layout into a view tree and hands its root to bind. bind looks up four views by id (accept
 * button, name field, back image and toolbar) and builds an instance only once all four are found.
 * A missing view ends bind with a NullPointerException that names it, so callers never receive a
 * partly filled binding.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;

public final class BottomSheetCreateFavouriteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CiviEditText edtNameList;

  @NonNull
  public final ImageView imgBackCreateNewList;

  @NonNull
  public final ConstraintLayout toolbarCreateNewList;

  private BottomSheetCreateFavouriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull CiviEditText edtNameList,
      @NonNull ImageView imgBackCreateNewList, @NonNull ConstraintLayout toolbarCreateNewList) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.edtNameList = edtNameList;
    this.imgBackCreateNewList = imgBackCreateNewList;
    this.toolbarCreateNewList = toolbarCreateNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag keeps the inflater from attaching it, so attachment happens at most once, in the
    // addView below. With attachToParent true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.bottom_sheet_create_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateFavouriteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.edtNameList;
      CiviEditText edtNameList = ViewBindings.findChildViewById(rootView, id);
      if (edtNameList == null) {
        break missingId;
      }

      id = R.id.imgBackCreateNewList;
      ImageView imgBackCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCreateNewList == null) {
        break missingId;
      }

      id = R.id.toolbarCreateNewList;
      ConstraintLayout toolbarCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateNewList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetCreateFavouriteListBinding((ConstraintLayout) rootView, btnAccept,
          edtNameList, imgBackCreateNewList, toolbarCreateNewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
