/*
 * Binds the activity_edit_profile layout to typed fields: inflate() builds the tree and bind()
 * locates twenty-four child views under the RelativeLayout root, then passes them with the root to
 * a private constructor that stores each in a final field. Lookups run in a fixed sequence, and
 * the first absent id aborts the whole bind with a NullPointerException naming that id, so a
 * binding is either complete or not created at all. Callers read the public fields directly.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(), which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind(), so a root with no matching children at all is reported as missing
   * appBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final LinearLayout containerLogOut;

  /**
   * The nine TextInputEditText fields from edtBirth to edtSurname share one type, so the compiler
   * can't catch two of them swapped in the constructor call.
   */
  @NonNull
  public final TextInputEditText edtBirth;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtInstagram;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtRepeatNewPassword;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  /**
   * Each input* layout is looked up by its own id, independently of the edt* field with the
   * matching name; the binding keeps no link between the two.
   */
  @NonNull
  public final TextInputLayout inputBirth;

  @NonNull
  public final TextInputLayout inputCurrentPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputInstagram;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputRepeatNewPassword;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind(); it assigns without checking, relying on bind()
   * having found every view first.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnDeleteAccount,
      @NonNull LinearLayout containerLogOut, @NonNull TextInputEditText edtBirth,
      @NonNull TextInputEditText edtCurrentPassword, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtInstagram, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtRepeatNewPassword, @NonNull TextInputEditText edtSurname,
      @NonNull ImageView imgBack, @NonNull ImageView imgSave, @NonNull TextInputLayout inputBirth,
      @NonNull TextInputLayout inputCurrentPassword, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputInstagram, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputNewPassword, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputRepeatNewPassword, @NonNull TextInputLayout inputSurname,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDeleteAccount = btnDeleteAccount;
    this.containerLogOut = containerLogOut;
    this.edtBirth = edtBirth;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtEmail = edtEmail;
    this.edtInstagram = edtInstagram;
    this.edtName = edtName;
    this.edtNewPassword = edtNewPassword;
    this.edtPhone = edtPhone;
    this.edtRepeatNewPassword = edtRepeatNewPassword;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputBirth = inputBirth;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputEmail = inputEmail;
    this.inputInstagram = inputInstagram;
    this.inputName = inputName;
    this.inputNewPassword = inputNewPassword;
    this.inputPhone = inputPhone;
    this.inputRepeatNewPassword = inputRepeatNewPassword;
    this.inputSurname = inputSurname;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() receives the layout root rather
    // than parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() is the only step that checks the views; inflate() does nothing beyond creating and
    // optionally attaching the tree.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order, which is alphabetical by id; reordering them changes which
    // id is reported when several are absent.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type, so this assignment casts the found view to
      // AppBarLayout; a view with this id but another class would throw ClassCastException here
      // instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.containerLogOut;
      LinearLayout containerLogOut = ViewBindings.findChildViewById(rootView, id);
      if (containerLogOut == null) {
        break missingId;
      }

      id = R.id.edtBirth;
      TextInputEditText edtBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtBirth == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      TextInputEditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      // Example: a layout lacking both edtEmail and inputEmail fails here, naming edtEmail,
      // because this check comes before the one for inputEmail.
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtInstagram;
      TextInputEditText edtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtInstagram == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPassword;
      TextInputEditText edtRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      TextInputEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.imgBack;
      // imgBack and imgSave are both ImageViews, yet each needs its own id; a layout with only
      // imgSave fails here, naming imgBack.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.inputBirth;
      // The input* lookups begin here; reaching this step means the fourteen views above were all
      // found.
      TextInputLayout inputBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputBirth == null) {
        break missingId;
      }

      id = R.id.inputCurrentPassword;
      TextInputLayout inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputInstagram;
      TextInputLayout inputInstagram = ViewBindings.findChildViewById(rootView, id);
      if (inputInstagram == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNewPassword;
      TextInputLayout inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputRepeatNewPassword;
      TextInputLayout inputRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      TextInputLayout inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      // Last check: passing it means all twenty-four children are non-null for the constructor.
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly; with
      // nine TextInputEditText and nine TextInputLayout values in a row, a swap would compile and
      // bind the wrong view.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, appBarLayout,
          btnDeleteAccount, containerLogOut, edtBirth, edtCurrentPassword, edtEmail, edtInstagram,
          edtName, edtNewPassword, edtPhone, edtRepeatNewPassword, edtSurname, imgBack, imgSave,
          inputBirth, inputCurrentPassword, inputEmail, inputInstagram, inputName, inputNewPassword,
          inputPhone, inputRepeatNewPassword, inputSurname, tvToolbarTitle);
    }
    // getResourceName converts the int id into a readable name such as package:id/edtEmail; the
    // NullPointerException then propagates out of bind() and inflate().
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
