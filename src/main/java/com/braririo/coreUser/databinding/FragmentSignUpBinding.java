/*
 * Wraps a sign-up screen's view tree so callers reach its widgets through typed final fields
 * instead of repeated id lookups. Instances come only from the static methods. inflate builds the
 * tree from R.layout.fragment_sign_up and passes its root to bind. bind resolves every field by id
 * and throws a NullPointerException naming the first absent id. The private constructor stores
 * what bind found, so each field holds a view bind checked as non-null. The views belong to the
 * hierarchy; the binding only keeps references to them.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountryPrefixSpinner;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinner;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.braririo.old_core.app.presentation.image.RandomBackgroundImage;
import com.google.android.material.button.MaterialButton;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here and, through rootView2, to the
   * public rootView field, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final CheckBox checkBoxPrivacyPolicy;

  @NonNull
  public final CheckBox checkNewsletter;

  @NonNull
  public final ConstraintLayout containerPhone;

  @NonNull
  public final ConstraintLayout containerSelectCountry;

  @NonNull
  public final TextView dataTreatment;

  @NonNull
  public final CiviEditText edtCity;

  @NonNull
  public final CiviEditText edtEmail;

  @NonNull
  public final CiviEditText edtName;

  @NonNull
  public final CiviEditText edtNewPassword;

  @NonNull
  public final CiviEditText edtPhone;

  @NonNull
  public final CiviEditText edtRepeatPassword;

  @NonNull
  public final CiviEditText edtSurname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RandomBackgroundImage imgBackground;

  @NonNull
  public final ImageView imgTop;

  /**
   * Same object as rootView_, so changes made through this field affect the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signUpTitle;

  @NonNull
  public final CiviCountrySpinner spinnerCountry;

  @NonNull
  public final CiviCountryPrefixSpinner spinnerPhonePrefix;

  @NonNull
  public final TextView tvCheckNewsletter;

  @NonNull
  public final TextView tvCheckPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvErrorPhone;

  @NonNull
  public final AppCompatTextView tvErrorSignUp;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final View viewLineBottomSpinnerCountry;

  /**
   * Takes views that bind has already resolved and checked. Keep the parameter order in step with
   * the call at the end of bind: seven parameters are CiviEditText and several others share a
   * type, so swapping two of them would still compile but bind the wrong widgets.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView_, @NonNull MaterialButton btnSignUp,
      @NonNull CheckBox checkBoxPrivacyPolicy, @NonNull CheckBox checkNewsletter,
      @NonNull ConstraintLayout containerPhone, @NonNull ConstraintLayout containerSelectCountry,
      @NonNull TextView dataTreatment, @NonNull CiviEditText edtCity, @NonNull CiviEditText edtEmail,
      @NonNull CiviEditText edtName, @NonNull CiviEditText edtNewPassword,
      @NonNull CiviEditText edtPhone, @NonNull CiviEditText edtRepeatPassword,
      @NonNull CiviEditText edtSurname, @NonNull ImageView imgBack,
      @NonNull RandomBackgroundImage imgBackground, @NonNull ImageView imgTop,
      @NonNull ConstraintLayout rootView, @NonNull TextView signUpTitle,
      @NonNull CiviCountrySpinner spinnerCountry,
      @NonNull CiviCountryPrefixSpinner spinnerPhonePrefix, @NonNull TextView tvCheckNewsletter,
      @NonNull TextView tvCheckPrivacyPolicy, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvErrorPhone, @NonNull AppCompatTextView tvErrorSignUp,
      @NonNull AppCompatTextView tvPhoneTitle, @NonNull View viewLineBottomSpinnerCountry) {
    this.rootView_ = rootView_;
    this.btnSignUp = btnSignUp;
    this.checkBoxPrivacyPolicy = checkBoxPrivacyPolicy;
    this.checkNewsletter = checkNewsletter;
    this.containerPhone = containerPhone;
    this.containerSelectCountry = containerSelectCountry;
    this.dataTreatment = dataTreatment;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNewPassword = edtNewPassword;
    this.edtPhone = edtPhone;
    this.edtRepeatPassword = edtRepeatPassword;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgTop = imgTop;
    this.rootView = rootView;
    this.signUpTitle = signUpTitle;
    this.spinnerCountry = spinnerCountry;
    this.spinnerPhonePrefix = spinnerPhonePrefix;
    this.tvCheckNewsletter = tvCheckNewsletter;
    this.tvCheckPrivacyPolicy = tvCheckPrivacyPolicy;
    this.tvCountry = tvCountry;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorSignUp = tvErrorSignUp;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewLineBottomSpinnerCountry = viewLineBottomSpinnerCountry;
  }

  /**
   * Fulfils ViewBinding; this layout is the one to hand to a fragment or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * root by hand when attachToParent is set. With attachToParent true, parent must be non-null or
   * addView throws. The new tree then goes through bind, so a layout lacking any expected id fails
   * here.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child id under rootView in a fixed order and hands the results to the
   * constructor. The labeled block lets any missing view jump straight to the error path, so only
   * the first missing view is reported and later ones are never checked.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      // findChildViewById returns null rather than throwing when no matching view exists, which is
      // what lets each check below break to the error path.
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacyPolicy;
      CheckBox checkBoxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.checkNewsletter;
      CheckBox checkNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (checkNewsletter == null) {
        break missingId;
      }

      id = R.id.containerPhone;
      ConstraintLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.containerSelectCountry;
      ConstraintLayout containerSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectCountry == null) {
        break missingId;
      }

      id = R.id.dataTreatment;
      TextView dataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (dataTreatment == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.edtRepeatPassword;
      CiviEditText edtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatPassword == null) {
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

      id = R.id.imgBackground;
      RandomBackgroundImage imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // This casts the root itself, not a child, so there is no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error, though
      // only once all the lookups above have succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.signUpTitle;
      TextView signUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpTitle == null) {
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

      id = R.id.tvCheckNewsletter;
      TextView tvCheckNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNewsletter == null) {
        break missingId;
      }

      id = R.id.tvCheckPrivacyPolicy;
      TextView tvCheckPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrivacyPolicy == null) {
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

      id = R.id.tvErrorSignUp;
      AppCompatTextView tvErrorSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSignUp == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBottomSpinnerCountry;
      View viewLineBottomSpinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomSpinnerCountry == null) {
        break missingId;
      }

      // Casts the root again for rootView_ and passes rootView2 for the rootView field, so both
      // fields hold one object. Arguments follow the constructor's order exactly.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnSignUp, checkBoxPrivacyPolicy,
          checkNewsletter, containerPhone, containerSelectCountry, dataTreatment, edtCity, edtEmail,
          edtName, edtNewPassword, edtPhone, edtRepeatPassword, edtSurname, imgBack, imgBackground,
          imgTop, rootView2, signUpTitle, spinnerCountry, spinnerPhonePrefix, tvCheckNewsletter,
          tvCheckPrivacyPolicy, tvCountry, tvErrorPhone, tvErrorSignUp, tvPhoneTitle,
          viewLineBottomSpinnerCountry);
    }
    // Reached only by a break out of missingId. getResourceName turns the numeric id into its full
    // name of the form package:id/entry, so a missing edtEmail is reported by a name ending in
    // id/edtEmail rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of building a binding with a null field, since every field is declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
