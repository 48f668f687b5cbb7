/*
 * Collects the login bottom sheet layout's root and its eight required children into one object.
 * The fields, their types and the lookup order match FragmentLoginBinding; only the inflated
 * layout differs. inflate builds the view detached and attaches it on request. bind returns a
 * binding only when every child is found, and otherwise throws naming the first missing one.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the login bottom sheet; every field is non-null once bind() returns.
 */
public final class FragmentLoginBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSignIn;

  public final MaterialButton btnSignUp;

  public final ImageButton containerFacebook;

  public final ImageButton containerGoogle;

  public final CiviEditText edtEmail;

  public final CiviEditText edtPassword;

  public final ImageView imgBack;

  public final TextView tvForgotPassword;

  private FragmentLoginBottomSheetBinding(LinearLayout rootView, Button btnSignIn, MaterialButton
      btnSignUp, ImageButton containerFacebook, ImageButton containerGoogle, CiviEditText edtEmail,
      CiviEditText edtPassword, ImageView imgBack, TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.containerFacebook = containerFacebook;
    this.containerGoogle = containerGoogle;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not turned into layout params; callers
   * that need them use the three-argument form.
   */
  public static FragmentLoginBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBottomSheetBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, and a miss breaks out with that id. For a layout
    // without containerGoogle, the message names containerGoogle and the remaining four lookups
    // are skipped.
    missingId: {
      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.containerFacebook;
      ImageButton containerFacebook = ViewBindings.findChildViewById(rootView, id);
      if (containerFacebook == null) {
        break missingId;
      }

      id = R.id.containerGoogle;
      ImageButton containerGoogle = ViewBindings.findChildViewById(rootView, id);
      if (containerGoogle == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      // The found view is cast to the field type on assignment, so a view of another type under
      // this id throws ClassCastException.
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      CiviEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast is unchecked.
      return new FragmentLoginBottomSheetBinding((LinearLayout) rootView, btnSignIn, btnSignUp,
          containerFacebook, containerGoogle, edtEmail, edtPassword, imgBack, tvForgotPassword);
    }
    // The resource name, not the number, goes into the message, so the missing id is readable in
    // the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
