/*
 * Binds the fragment_forgot_password layout. inflate builds the tree, and bind finds the three
 * required children under a RelativeLayout root, constructing the binding only if all of them are
 * present; otherwise it throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecoverPassword;

  /**
   * The view found under edtEmail must be a Material TextInputEditText, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final ImageView imgClose;

  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecoverPassword, @NonNull TextInputEditText edtEmail,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnRecoverPassword = btnRecoverPassword;
    this.edtEmail = edtEmail;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the new root, with the parent only providing
    // layout params. It is attached by hand below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order button, email field, close image. A layout lacking both the field
    // and the image reports only the field, since the block is left at the first null.
    missingId: {
      id = R.id.btnRecoverPassword;
      Button btnRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, btnRecoverPassword,
          edtEmail, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
