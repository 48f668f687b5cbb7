/*
 * Gives callers typed access to the nineteen child views of the sign-up layout, and to its root,
 * through final fields. The inflate overloads build the layout and pass its root to bind. bind
 * looks the children up in a fixed order: the button, the checkbox, the seven edit texts, the back
 * image, the seven input layouts and then the two spinners. It passes them to the private
 * constructor in that same order. bind never returns a partial object: the first child it cannot
 * find stops it with an exception that names that child.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child fields, it comes from a cast of the view given to bind,
   * not from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignUp;

  /**
   * Typed as AppCompatCheckBox, so the view with this id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkNewsletters;

  /**
   * Each edit text field is found by its own id, separately from the input layout fields; nothing
   * here checks how an edit text and an input layout relate in the layout.
   */
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtRepeatPass;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final ImageView imgBack;

  /**
   * Input layouts are looked up after all the edit texts, so if both edtCity and inputCity are
   * missing, edtCity is the one reported.
   */
  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputRepeatPass;

  @NonNull
  public final TextInputLayout inputSurname;

  /**
   * Both spinners share one type, so mixing up their ids or argument positions would still
   * compile.
   */
  @NonNull
  public final AppCompatSpinner spinnerCountries;

  @NonNull
  public final AppCompatSpinner spinnerPrefixes;

  /**
   * Arguments are positional and many share a type: swapping edtPass and edtRepeatPass, or
   * inputName and inputSurname, compiles without error but leaves fields pointing at the wrong
   * views.
   */
  private FragmentSignupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
      @NonNull AppCompatCheckBox checkNewsletters, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtPass, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtRepeatPass, @NonNull TextInputEditText edtSurname,
      @NonNull ImageView imgBack, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPass, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputRepeatPass, @NonNull TextInputLayout inputSurname,
      @NonNull AppCompatSpinner spinnerCountries, @NonNull AppCompatSpinner spinnerPrefixes) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.checkNewsletters = checkNewsletters;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.edtRepeatPass = edtRepeatPass;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPass = inputPass;
    this.inputPhone = inputPhone;
    this.inputRepeatPass = inputRepeatPass;
    this.inputSurname = inputSurname;
    this.spinnerCountries = spinnerCountries;
    this.spinnerPrefixes = spinnerPrefixes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only supplies layout params, and the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      // The generic return is cast to Button, so a view with this id but an unrelated class throws
      // ClassCastException rather than breaking out.
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkNewsletters;
      AppCompatCheckBox checkNewsletters = ViewBindings.findChildViewById(rootView, id);
      if (checkNewsletters == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatPass;
      TextInputEditText edtRepeatPass = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatPass == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      TextInputEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      // The back image is checked between the edit texts and the input layouts, which affects
      // which id is reported when several views are missing.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPass;
      TextInputLayout inputPass = ViewBindings.findChildViewById(rootView, id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputRepeatPass;
      TextInputLayout inputRepeatPass = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatPass == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      TextInputLayout inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      // The last two checks; reaching them means all seventeen earlier children were found.
      id = R.id.spinnerCountries;
      AppCompatSpinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinnerPrefixes;
      AppCompatSpinner spinnerPrefixes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrefixes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed, so a root of
      // the wrong type fails late, with ClassCastException.
      return new FragmentSignupBinding((RelativeLayout) rootView, btnSignUp, checkNewsletters,
          edtCity, edtEmail, edtName, edtPass, edtPhone, edtRepeatPass, edtSurname, imgBack,
          inputCity, inputEmail, inputName, inputPass, inputPhone, inputRepeatPass, inputSurname,
          spinnerCountries, spinnerPrefixes);
    }
    // Example: if every view up to edtPhone is found but edtRepeatPass is missing, id holds
    // R.id.edtRepeatPass. The message then ends with a name of the form package:id/edtRepeatPass,
    // even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
