/*
 * Collects the forgotten-password layout's root and its three required children into one object.
 * inflate builds the view detached, attaches it only on request and passes it to bind, which
 * either returns a complete binding or throws.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the forgotten password screen; every field is non-null once bind() returns.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnSendForgotPassword;

  public final CiviEditText edtEmail;

  public final ImageView imgBack;

  private FragmentForgetPasswordBinding(LinearLayout rootView, MaterialButton btnSendForgotPassword,
      CiviEditText edtEmail, ImageView imgBack) {
    this.rootView = rootView;
    this.btnSendForgotPassword = btnSendForgotPassword;
    this.edtEmail = edtEmail;
    this.imgBack = imgBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but the view is not attached
    // here.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgetPasswordBinding bind(View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit. id keeps the id of the lookup that
    // failed, so with edtEmail absent the error names edtEmail and imgBack is never looked up.
    missingId: {
      id = R.id.btnSendForgotPassword;
      MaterialButton btnSendForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSendForgotPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentForgetPasswordBinding((LinearLayout) rootView, btnSendForgotPassword,
          edtEmail, imgBack);
    }
    // getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
