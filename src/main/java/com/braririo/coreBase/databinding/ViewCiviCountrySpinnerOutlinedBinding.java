/*
 * Binds the view_civi_country_spinner_outlined layout, pairing a CiviCountrySpinner with a title
 * text view under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * looks up the spinner and then the title, and builds the binding only when both exist.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinner;

public final class ViewCiviCountrySpinnerOutlinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as CiviCountrySpinner. A view of another class with the spinnerCountry ID
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CiviCountrySpinner spinnerCountry;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewCiviCountrySpinnerOutlinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CiviCountrySpinner spinnerCountry, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.spinnerCountry = spinnerCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCiviCountrySpinnerOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation even if attachToParent is false.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ViewCiviCountrySpinnerOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_civi_country_spinner_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCiviCountrySpinnerOutlinedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.spinnerCountry;
      CiviCountrySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      // This lookup is reached only when the spinner was found, so a missing title is reported as
      // R.id.tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCiviCountrySpinnerOutlinedBinding((ConstraintLayout) rootView, spinnerCountry,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
