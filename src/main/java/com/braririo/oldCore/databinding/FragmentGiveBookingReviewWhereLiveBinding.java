/*
 * Gives callers a typed holder over the views of fragment_give_booking_review_where_live, so they
 * can read the city field and drive the country spinner without their own lookups. inflate creates
 * the layout, adds it to a parent if asked, and hands the root to bind. bind looks up each id in
 * turn and builds the binding only when all three are found; a missing id ends in a
 * NullPointerException that names it.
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
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_give_booking_review_where_live: a city text field inside its TextInputLayout plus
 * a BraririoSpinner for the country.
 */
public final class FragmentGiveBookingReviewWhereLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final BraririoSpinner spinnerCountry;

  private FragmentGiveBookingReviewWhereLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtCity, @NonNull TextInputLayout inputCity,
      @NonNull BraririoSpinner spinnerCountry) {
    this.rootView = rootView;
    this.edtCity = edtCity;
    this.inputCity = inputCity;
    this.spinnerCountry = spinnerCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewWhereLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewWhereLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_where_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewWhereLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups go edtCity, inputCity, spinnerCountry and stop at the first missing one, whose id
      // is then reported.
      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      // The layout must declare this id on a BraririoSpinner or a subclass, or the assignment
      // fails with ClassCastException.
      BraririoSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGiveBookingReviewWhereLiveBinding((ConstraintLayout) rootView, edtCity,
          inputCity, spinnerCountry);
    }
    // getResourceName converts the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
