/*
 * Binds three BaseLinearLayout containers from the layout_merge_round_account_buttons layout.
 * inflate adds the layout's content into a parent the caller supplies and then binds against that
 * parent, which becomes getRoot. For this reason a parent is required and there is no detached
 * form. bind looks up containerFavourites, containerMyBookings and containerMyProfile in that
 * order and throws on the first one that is absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.app.presentation.views.BaseLinearLayout;

public final class LayoutMergeRoundAccountButtonsBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind. It is typed only as View
   * because it is whatever container the caller supplies.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseLinearLayout containerFavourites;

  @NonNull
  public final BaseLinearLayout containerMyBookings;

  @NonNull
  public final BaseLinearLayout containerMyProfile;

  private LayoutMergeRoundAccountButtonsBinding(@NonNull View rootView,
      @NonNull BaseLinearLayout containerFavourites,
      @NonNull BaseLinearLayout containerMyBookings,
      @NonNull BaseLinearLayout containerMyProfile) {
    this.rootView = rootView;
    this.containerFavourites = containerFavourites;
    this.containerMyBookings = containerMyBookings;
    this.containerMyProfile = containerMyProfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMergeRoundAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check rejects a null parent up front, with the message "parent", before the
    // inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the two-argument inflate attaches the content
    // directly to parent.
    inflater.inflate(R.layout.layout_merge_round_account_buttons, parent);
    // parent is the view that gets searched, so its descendants must include all three containers
    // for binding to succeed.
    return bind(parent);
  }

  @NonNull
  public static LayoutMergeRoundAccountButtonsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.containerFavourites;
      BaseLinearLayout containerFavourites = ViewBindings.findChildViewById(rootView, id);
      if (containerFavourites == null) {
        break missingId;
      }

      id = R.id.containerMyBookings;
      BaseLinearLayout containerMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (containerMyBookings == null) {
        break missingId;
      }

      id = R.id.containerMyProfile;
      BaseLinearLayout containerMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerMyProfile == null) {
        break missingId;
      }

      // rootView is passed through as given and not cast to a layout type, so any View that
      // contains the three ids binds.
      return new LayoutMergeRoundAccountButtonsBinding(rootView, containerFavourites,
          containerMyBookings, containerMyProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
