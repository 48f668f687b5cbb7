/*
 * Binds the phone entry dialog layout: a LinearLayout root with accept and cancel buttons, a text
 * input layout with its edit text, a prefix spinner and a text view. Both inflate overloads end in
 * bind, which looks up the six children in a fixed order. It builds the instance only when every
 * one is found; otherwise it throws, naming the first missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding class for the "dialog_fragment_phone.xml" layout file.
 */
public final class DialogFragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * prefix must be a BraririoSpinner in the layout; any other view type under that id fails at
   * assignment in bind.
   */
  @NonNull
  public final BraririoSpinner prefix;

  @NonNull
  public final AppCompatTextView tvPhone;

  private DialogFragmentPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputLayout inputPhone,
      @NonNull BraririoSpinner prefix, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.edtPhone = edtPhone;
    this.inputPhone = inputPhone;
    this.prefix = prefix;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root view proper layout params from
    // parent but returns the root itself; it is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogFragmentPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one shared error path, and because id is
    // reassigned before every lookup it holds exactly the id that failed. For example, if
    // btnAccept and btnCancel are found but edtPhone is not, id is R.id.edtPhone and the message
    // names that view.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById returns a generic type, so the unchecked conversion to the declared
      // widget class happens at this assignment; a view of another class under the id throws
      // ClassCastException rather than reaching the null check.
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.prefix;
      BraririoSpinner prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException even after all children were found.
      return new DialogFragmentPhoneBinding((LinearLayout) rootView, btnAccept, btnCancel, edtPhone,
          inputPhone, prefix, tvPhone);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
