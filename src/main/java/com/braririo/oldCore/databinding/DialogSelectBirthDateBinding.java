/*
 * Binds the birth date dialog layout, a LinearLayout root with accept and cancel buttons and a
 * DatePicker, as typed fields. Both inflate overloads hand the inflated view to bind. bind looks
 * up the three children and either returns an instance with every field set or throws for the
 * first missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * The binding class for the "dialog_select_birth_date.xml" layout file.
 */
public final class DialogSelectBirthDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final DatePicker datePickerView;

  private DialogSelectBirthDateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull DatePicker datePickerView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.datePickerView = datePickerView;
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
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, so the returned view is the layout
    // root; it is attached to parent only when the flag is true, which needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_select_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogSelectBirthDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The date picker is looked up last, so it is checked only once both buttons were found, and
      // the message then names it alone.
      id = R.id.datePickerView;
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      return new DialogSelectBirthDateBinding((LinearLayout) rootView, btnAccept, btnCancel,
          datePickerView);
    }
    // Reaching this line means a break fired, so id holds the failed lookup's id and
    // getResourceName resolves its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
