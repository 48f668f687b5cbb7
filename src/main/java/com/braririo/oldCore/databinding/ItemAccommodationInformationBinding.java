/*
 * Binds a one-field item layout whose root is a TextInputLayout wrapping a TextInputEditText. bind
 * finds the edit text among the root's children and throws a NullPointerException naming its id if
 * it is absent. The root itself is cast, not looked up, and is reachable both through getRoot and
 * through a public field.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAccommodationInformationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; inputAccommodationInformation refers to this same object.
   */
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText edtAccommodationInformation;

  @NonNull
  public final TextInputLayout inputAccommodationInformation;

  private ItemAccommodationInformationBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText edtAccommodationInformation,
      @NonNull TextInputLayout inputAccommodationInformation) {
    this.rootView = rootView;
    this.edtAccommodationInformation = edtAccommodationInformation;
    this.inputAccommodationInformation = inputAccommodationInformation;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccommodationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccommodationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; the root is added to parent
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.item_accommodation_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccommodationInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtAccommodationInformation;
      TextInputEditText edtAccommodationInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtAccommodationInformation == null) {
        break missingId;
      }

      // Same object as rootView, exposed publicly. The cast throws ClassCastException if the root
      // is not a TextInputLayout.
      TextInputLayout inputAccommodationInformation = (TextInputLayout) rootView;

      return new ItemAccommodationInformationBinding((TextInputLayout) rootView,
          edtAccommodationInformation, inputAccommodationInformation);
    }
    // Only the edit-text lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
