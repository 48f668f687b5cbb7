/*
 * Binds the bottom_sheet_edit_favourite_list layout, which has seven bound child views. inflate
 * produces the view tree, and bind resolves each view by id, stopping at the first one it cannot
 * find. On success it returns an instance whose final fields point into that one tree, with
 * getRoot returning its ConstraintLayout root. On failure it throws a NullPointerException naming
 * the missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;

public final class BottomSheetEditFavouriteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, not Button: the view with this id must be that class or a
   * subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayoutCompat btnDeleteList;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final CiviEditText edtNameList;

  @NonNull
  public final ImageView imgBackEditList;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ConstraintLayout toolbarCreateNewList;

  @NonNull
  public final TextView tvCreateNewList;

  private BottomSheetEditFavouriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnDeleteList, @NonNull Button btnSaveChanges,
      @NonNull CiviEditText edtNameList, @NonNull ImageView imgBackEditList,
      @NonNull ImageView imgPlus, @NonNull ConstraintLayout toolbarCreateNewList,
      @NonNull TextView tvCreateNewList) {
    this.rootView = rootView;
    this.btnDeleteList = btnDeleteList;
    this.btnSaveChanges = btnSaveChanges;
    this.edtNameList = edtNameList;
    this.imgBackEditList = imgBackEditList;
    this.imgPlus = imgPlus;
    this.toolbarCreateNewList = toolbarCreateNewList;
    this.tvCreateNewList = tvCreateNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root means the binding always wraps the layout root
    // itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditFavouriteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDeleteList;
      // The found view is cast to the declared type on assignment, so a view of the wrong type
      // fails with ClassCastException rather than coming back as null.
      LinearLayoutCompat btnDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteList == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      Button btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.edtNameList;
      CiviEditText edtNameList = ViewBindings.findChildViewById(rootView, id);
      if (edtNameList == null) {
        break missingId;
      }

      id = R.id.imgBackEditList;
      ImageView imgBackEditList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEditList == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and imgPlus is missing, id is R.id.imgPlus at
      // the break. The exception then names imgPlus, and toolbarCreateNewList and tvCreateNewList
      // are never searched.
      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.toolbarCreateNewList;
      ConstraintLayout toolbarCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateNewList == null) {
        break missingId;
      }

      id = R.id.tvCreateNewList;
      TextView tvCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewList == null) {
        break missingId;
      }

      // The constructor is private, so bind (reached directly or through inflate) is the only way
      // to get an instance, and every field is non-null once it returns.
      return new BottomSheetEditFavouriteListBinding((ConstraintLayout) rootView, btnDeleteList,
          btnSaveChanges, edtNameList, imgBackEditList, imgPlus, toolbarCreateNewList,
          tvCreateNewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
