/*
 * Binds the item_booking_accommodations layout, whose LinearLayoutCompat root holds a single
 * required edtAccommodation field. The inflate overloads build the tree and delegate to bind,
 * which either returns the binding or throws naming the missing id.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;
import com.braririo.core_base.presentation.customViews.CiviEditTextOutlined;

public final class ItemBookingAccommodationsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout root must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CiviEditTextOutlined edtAccommodation;

  private ItemBookingAccommodationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CiviEditTextOutlined edtAccommodation) {
    this.rootView = rootView;
    this.edtAccommodation = edtAccommodation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingAccommodationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches.
   */
  @NonNull
  public static ItemBookingAccommodationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_accommodations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingAccommodationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // There is only one lookup here, so a break always means edtAccommodation was missing, and id
    // holds its value for the message.
    missingId: {
      id = R.id.edtAccommodation;
      CiviEditTextOutlined edtAccommodation = ViewBindings.findChildViewById(rootView, id);
      if (edtAccommodation == null) {
        break missingId;
      }

      return new ItemBookingAccommodationsBinding((LinearLayoutCompat) rootView, edtAccommodation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
