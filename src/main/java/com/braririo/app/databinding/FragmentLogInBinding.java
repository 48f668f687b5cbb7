/*
 * Wraps the fragment_log_in layout. The two inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by ID and passes them all to the private
 * constructor, so every public field is non-null once an instance exists. The root must be a
 * CoordinatorLayout and is held twice: as the private rootView_ that getRoot returns, and as the
 * public rootView field. Lookups run in a fixed order, and the first missing ID stops the bind
 * with an exception naming that ID.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final references assigned once in the constructor, so a new view tree needs a new
 * binding rather than an update to this one.
 */
public final class FragmentLogInBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same CoordinatorLayout here and to the public rootView
   * field, so both refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView btnRegisterWithEmail;

  @NonNull
  public final MaterialButton btnSendForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LinearLayout containerExternalLogin;

  @NonNull
  public final ImageButton containerFacebook;

  @NonNull
  public final ImageButton containerGoogle;

  @NonNull
  public final LinearLayout containerLogIn;

  @NonNull
  public final LinearLayout containerResetPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtEmailForgot;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputEmailForgot;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Same object as rootView_ and getRoot(), since bind fills both from its argument cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvTitleUnderIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references without checks of its own.
   */
  private FragmentLogInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnRegisterWithEmail, @NonNull MaterialButton btnSendForgotPassword,
      @NonNull MaterialButton btnSignIn, @NonNull LinearLayout containerExternalLogin,
      @NonNull ImageButton containerFacebook, @NonNull ImageButton containerGoogle,
      @NonNull LinearLayout containerLogIn, @NonNull LinearLayout containerResetPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtEmailForgot,
      @NonNull TextInputEditText edtPassword, @NonNull ImageView icTop, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputEmailForgot, @NonNull TextInputLayout inputPassword,
      @NonNull NestedScrollView nestedScroll, @NonNull CoordinatorLayout rootView2,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvMessageInfo,
      @NonNull TextView tvTitleUnderIcon) {
    this.rootView_ = rootView;
    this.btnRegisterWithEmail = btnRegisterWithEmail;
    this.btnSendForgotPassword = btnSendForgotPassword;
    this.btnSignIn = btnSignIn;
    this.containerExternalLogin = containerExternalLogin;
    this.containerFacebook = containerFacebook;
    this.containerGoogle = containerGoogle;
    this.containerLogIn = containerLogIn;
    this.containerResetPassword = containerResetPassword;
    this.edtEmail = edtEmail;
    this.edtEmailForgot = edtEmailForgot;
    this.edtPassword = edtPassword;
    this.icTop = icTop;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.inputEmail = inputEmail;
    this.inputEmailForgot = inputEmailForgot;
    this.inputPassword = inputPassword;
    this.nestedScroll = nestedScroll;
    this.rootView = rootView2;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessageInfo = tvMessageInfo;
    this.tvTitleUnderIcon = tvTitleUnderIcon;
  }

  /**
   * Returns the view that inflate created or that bind was given, unchanged.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent then only
    // supplies layout params for the root, and the returned View is the layout root itself rather
    // than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, not only one from inflate. rootView must be a
   * CoordinatorLayout, or the cast further down throws ClassCastException, but only after every
   * lookup before that cast has succeeded.
   */
  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was absent, and only a full pass reaches the return. The label and the later
    // String variable share a name without clashing, because Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.btn_register_with_email;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The result is cast to the declared type, so a view of another class with this ID fails
      // with ClassCastException instead of null.
      TextView btnRegisterWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithEmail == null) {
        break missingId;
      }

      id = R.id.btnSendForgotPassword;
      MaterialButton btnSendForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSendForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.containerExternalLogin;
      LinearLayout containerExternalLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerExternalLogin == null) {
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

      id = R.id.containerLogIn;
      LinearLayout containerLogIn = ViewBindings.findChildViewById(rootView, id);
      if (containerLogIn == null) {
        break missingId;
      }

      id = R.id.containerResetPassword;
      LinearLayout containerResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerResetPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtEmailForgot;
      TextInputEditText edtEmailForgot = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailForgot == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.icTop;
      ImageView icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailForgot;
      TextInputLayout inputEmailForgot = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailForgot == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById skips the view
      // it is called on. The same object also becomes rootView_.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvMessageInfo;
      TextView tvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleUnderIcon;
      TextView tvTitleUnderIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnderIcon == null) {
        break missingId;
      }

      // The cast here repeats the one above, which has already succeeded, so it cannot fail at
      // this point.
      return new FragmentLogInBinding((CoordinatorLayout) rootView, btnRegisterWithEmail,
          btnSendForgotPassword, btnSignIn, containerExternalLogin, containerFacebook,
          containerGoogle, containerLogIn, containerResetPassword, edtEmail, edtEmailForgot,
          edtPassword, icTop, imgBack, imgBackground, inputEmail, inputEmailForgot, inputPassword,
          nestedScroll, rootView2, tvForgotPassword, tvMessageInfo, tvTitleUnderIcon);
    }
    // Example: if btnSignIn is absent, id still holds R.id.btnSignIn, and getResourceName turns it
    // into the package:id/btnSignIn form that ends the message. Lookups after the first absent
    // view are never made, so only one missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; callers get an unchecked NullPointerException, never a
    // null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
