/*
 * Binds fragment_give_booking_review_with_whom, exposing its four MaterialButtons (btnCouple,
 * btnFamilyOlderChildren, btnFamilySmallChildren, btnFriends) on a ConstraintLayout root. inflate
 * inflates the layout and passes the root to bind, which must find every button before it builds
 * the binding. No listeners or checked state are set here; the caller wires up the buttons after
 * getting the binding.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiveBookingReviewWithWhomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCouple;

  @NonNull
  public final MaterialButton btnFamilyOlderChildren;

  @NonNull
  public final MaterialButton btnFamilySmallChildren;

  @NonNull
  public final MaterialButton btnFriends;

  /**
   * Only bind calls this constructor, after confirming that every button is non-null.
   */
  private FragmentGiveBookingReviewWithWhomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCouple, @NonNull MaterialButton btnFamilyOlderChildren,
      @NonNull MaterialButton btnFamilySmallChildren, @NonNull MaterialButton btnFriends) {
    this.rootView = rootView;
    this.btnCouple = btnCouple;
    this.btnFamilyOlderChildren = btnFamilyOlderChildren;
    this.btnFamilySmallChildren = btnFamilySmallChildren;
    this.btnFriends = btnFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewWithWhomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewWithWhomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_with_whom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewWithWhomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Buttons are looked up in declaration order; the first missing one ends the block and is
      // the one named in the exception.
      id = R.id.btnCouple;
      MaterialButton btnCouple = ViewBindings.findChildViewById(rootView, id);
      if (btnCouple == null) {
        break missingId;
      }

      id = R.id.btnFamilyOlderChildren;
      MaterialButton btnFamilyOlderChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyOlderChildren == null) {
        break missingId;
      }

      id = R.id.btnFamilySmallChildren;
      MaterialButton btnFamilySmallChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilySmallChildren == null) {
        break missingId;
      }

      id = R.id.btnFriends;
      MaterialButton btnFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnFriends == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentGiveBookingReviewWithWhomBinding((ConstraintLayout) rootView, btnCouple,
          btnFamilyOlderChildren, btnFamilySmallChildren, btnFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
