/*
 * Binds the add-to-favourites bottom sheet layout: inflate builds the tree and bind resolves seven
 * required child views by id. The root itself also fills the bottomSheetAddFavourite field, so
 * that field and getRoot return the same object. The first child missing by id aborts with a
 * NullPointerException naming that id, and no binding is created.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class BottomSheetAddFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; it comes from casting the root, not from a child
   * lookup, so its presence is never checked by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheetAddFavourite;

  @NonNull
  public final ConstraintLayout btnCreateNewList;

  @NonNull
  public final ImageView imgBackCreateNewList;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView rvFavouriteLists;

  @NonNull
  public final ConstraintLayout toolbarCreateNewList;

  @NonNull
  public final TextView tvCreateNewList;

  private BottomSheetAddFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetAddFavourite,
      @NonNull ConstraintLayout btnCreateNewList, @NonNull ImageView imgBackCreateNewList,
      @NonNull ImageView imgPlus, @NonNull ConstraintLayout layoutContent,
      @NonNull RecyclerView rvFavouriteLists, @NonNull ConstraintLayout toolbarCreateNewList,
      @NonNull TextView tvCreateNewList) {
    this.rootView = rootView;
    this.bottomSheetAddFavourite = bottomSheetAddFavourite;
    this.btnCreateNewList = btnCreateNewList;
    this.imgBackCreateNewList = imgBackCreateNewList;
    this.imgPlus = imgPlus;
    this.layoutContent = layoutContent;
    this.rvFavouriteLists = rvFavouriteLists;
    this.toolbarCreateNewList = toolbarCreateNewList;
    this.tvCreateNewList = tvCreateNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; with attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_add_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFavouriteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by a cast because findChildViewById searches only below the root. The
      // cast runs first, so a root of another type throws ClassCastException before any child is
      // looked up.
      ConstraintLayout bottomSheetAddFavourite = (ConstraintLayout) rootView;

      id = R.id.btnCreateNewList;
      // Though named like a button, the view under this id must be a ConstraintLayout or subclass,
      // or the assignment throws ClassCastException.
      ConstraintLayout btnCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewList == null) {
        break missingId;
      }

      id = R.id.imgBackCreateNewList;
      ImageView imgBackCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCreateNewList == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvFavouriteLists;
      // Only bound here; this class sets no adapter or layout manager on the RecyclerView.
      RecyclerView rvFavouriteLists = ViewBindings.findChildViewById(rootView, id);
      if (rvFavouriteLists == null) {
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

      // The root is cast a second time for rootView, so both root fields hold the one
      // ConstraintLayout.
      return new BottomSheetAddFavouriteBinding((ConstraintLayout) rootView,
          bottomSheetAddFavourite, btnCreateNewList, imgBackCreateNewList, imgPlus, layoutContent,
          rvFavouriteLists, toolbarCreateNewList, tvCreateNewList);
    }
    // Example: if imgPlus is missing, id still holds R.id.imgPlus, the message ends in id/imgPlus,
    // and layoutContent and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
