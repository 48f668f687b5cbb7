/*
 * Gives typed references to the twenty-five child views of R.layout.activity_edit_personal_data.
 * The inflate overloads load that layout and pass its root to bind, which is the only place
 * instances are created. bind resolves every view by id in a fixed sequence. If all are present it
 * calls the private constructor; otherwise it throws with the resource name of the first absent
 * id. getRoot() exposes the layout root that bind received.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountryPrefixSpinner;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinner;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditPersonalDataBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to ConstraintLayout before construction, so a layout whose
   * root has another type never yields a binding.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned exactly once in the constructor, from a lookup bind has already
   * confirmed is non-null, so all of them stay non-null and unchanged for the binding's lifetime.
   */
  public final AppBarLayout appBarLayout;

  public final MaterialButton btnDeleteAccount;

  public final MaterialButton btnSave;

  public final CiviEditText edtBirth;

  public final CiviEditText edtCity;

  public final CiviEditText edtCurrentPassword;

  public final CiviEditText edtEmail;

  public final CiviEditText edtInstagram;

  public final CiviEditText edtName;

  public final CiviEditText edtNewPassword;

  public final CiviEditText edtPhone;

  public final CiviEditText edtRepeatNewPassword;

  public final CiviEditText edtSurname;

  public final ImageView imgBack;

  public final NestedScrollView nestedScroll;

  public final ConstraintLayout passwordLayout;

  public final ConstraintLayout phoneLayout;

  public final CiviCountrySpinner spinnerCountry;

  public final CiviCountryPrefixSpinner spinnerPhonePrefix;

  public final AppCompatTextView tvChangePassword;

  public final AppCompatTextView tvCountry;

  public final AppCompatTextView tvErrorPhone;

  public final AppCompatTextView tvPhoneTitle;

  public final TextView tvToolbarTitle;

  public final View viewLineBottomSpinnerCountry;

  /**
   * Private, so only bind can call it. Parameter order matters: ten parameters are CiviEditText,
   * two are MaterialButton and two are ConstraintLayout, so swapping two of the same type in
   * bind's call would compile but wire the wrong views.
   */
  private ActivityEditPersonalDataBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, MaterialButton btnDeleteAccount,
      MaterialButton btnSave, CiviEditText edtBirth, CiviEditText edtCity,
      CiviEditText edtCurrentPassword, CiviEditText edtEmail,
      CiviEditText edtInstagram, CiviEditText edtName,
      CiviEditText edtNewPassword, CiviEditText edtPhone,
      CiviEditText edtRepeatNewPassword, CiviEditText edtSurname,
      ImageView imgBack, NestedScrollView nestedScroll,
      ConstraintLayout passwordLayout, ConstraintLayout phoneLayout,
      CiviCountrySpinner spinnerCountry,
      CiviCountryPrefixSpinner spinnerPhonePrefix,
      AppCompatTextView tvChangePassword, AppCompatTextView tvCountry,
      AppCompatTextView tvErrorPhone, AppCompatTextView tvPhoneTitle,
      TextView tvToolbarTitle, View viewLineBottomSpinnerCountry) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSave = btnSave;
    this.edtBirth = edtBirth;
    this.edtCity = edtCity;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtEmail = edtEmail;
    this.edtInstagram = edtInstagram;
    this.edtName = edtName;
    this.edtNewPassword = edtNewPassword;
    this.edtPhone = edtPhone;
    this.edtRepeatNewPassword = edtRepeatNewPassword;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.nestedScroll = nestedScroll;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.spinnerCountry = spinnerCountry;
    this.spinnerPhonePrefix = spinnerPhonePrefix;
    this.tvChangePassword = tvChangePassword;
    this.tvCountry = tvCountry;
    this.tvErrorPhone = tvErrorPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewLineBottomSpinnerCountry = viewLineBottomSpinnerCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build layout params from and the
   * root's layout_width and layout_height attributes are dropped until the view is placed in one.
   */
  public static ActivityEditPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can generate layout params for the root; the
   * inflater itself never attaches the view.
   */
  public static ActivityEditPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_personal_data, parent, false);
    // Attaching with addView here, and not through inflate's own attach flag, keeps the value
    // passed to bind as the layout root rather than the parent. A true flag with a null parent
    // throws a NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the twenty-five lookups runs in declaration order, and the method stops at the first
   * absent one. If both edtEmail and edtPhone are missing, the error names edtEmail, because it is
   * checked earlier.
   */
  public static ActivityEditPersonalDataBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break from anywhere inside this labeled block bypasses the return and lands on the throw;
    // reaching the end of the block only happens through that return.
    missingId: {
      // Setting id before the lookup, not after, keeps it equal to the view being searched when a
      // break happens, which the error message relies on.
      id = R.id.appBarLayout;
      // findChildViewById walks the descendants of rootView for the id and yields null when none
      // matches, and null is the only failure this method detects.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtBirth;
      CiviEditText edtBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtBirth == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      CiviEditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtInstagram;
      CiviEditText edtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtInstagram == null) {
        break missingId;
      }

      id = R.id.edtName;
      CiviEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      CiviEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CiviEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPassword;
      CiviEditText edtRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      CiviEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      CiviCountrySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerPhonePrefix;
      CiviCountryPrefixSpinner spinnerPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhonePrefix == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      AppCompatTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBottomSpinnerCountry;
      View viewLineBottomSpinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomSpinnerCountry == null) {
        break missingId;
      }

      // The cast is the sole check on the root's own type. A root that is not a ConstraintLayout
      // throws a ClassCastException here even though all twenty-five children were found.
      return new ActivityEditPersonalDataBinding((ConstraintLayout) rootView, appBarLayout,
          btnDeleteAccount, btnSave, edtBirth, edtCity, edtCurrentPassword, edtEmail, edtInstagram,
          edtName, edtNewPassword, edtPhone, edtRepeatNewPassword, edtSurname, imgBack,
          nestedScroll, passwordLayout, phoneLayout, spinnerCountry, spinnerPhonePrefix,
          tvChangePassword, tvCountry, tvErrorPhone, tvPhoneTitle, tvToolbarTitle,
          viewLineBottomSpinnerCountry);
    }
    // getResourceName maps the numeric id back to package:type/entry. A missing edtPhone therefore
    // produces "Missing required view with ID: <package>:id/edtPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null guarantees that bind and both inflate
    // overloads either return a fully populated binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
