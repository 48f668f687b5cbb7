/*
 * Binds the fragment_give_booking_review_select_name_to_show layout. inflate builds the tree, and
 * bind finds three MaterialButtons by id under the ConstraintLayout root, returning a binding only
 * when all three exist. A missing button ends the lookups and raises a NullPointerException
 * carrying that button's resource name.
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

public final class FragmentGiveBookingReviewSelectNameToShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAnonymous;

  @NonNull
  public final MaterialButton btnName;

  @NonNull
  public final MaterialButton btnNameSurname;

  private FragmentGiveBookingReviewSelectNameToShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAnonymous, @NonNull MaterialButton btnName,
      @NonNull MaterialButton btnNameSurname) {
    this.rootView = rootView;
    this.btnAnonymous = btnAnonymous;
    this.btnName = btnName;
    this.btnNameSurname = btnNameSurname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectNameToShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectNameToShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with attachToRoot false, while a non-null parent still supplies
    // LayoutParams. Attaching happens only through the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_select_name_to_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectNameToShowBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Checked in the order btnAnonymous, btnName, btnNameSurname. If btnName and btnNameSurname
    // are both absent, only btnName is reported.
    missingId: {
      id = R.id.btnAnonymous;
      MaterialButton btnAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (btnAnonymous == null) {
        break missingId;
      }

      id = R.id.btnName;
      MaterialButton btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btnNameSurname;
      MaterialButton btnNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (btnNameSurname == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three buttons are found, so a root of another
      // type throws ClassCastException instead of a missing-view message.
      return new FragmentGiveBookingReviewSelectNameToShowBinding((ConstraintLayout) rootView,
          btnAnonymous, btnName, btnNameSurname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
