/*
 * Holds direct references to the phone icon and phone text of the item_phone_contact_supplier
 * layout. inflate creates the layout and passes its root to bind. bind looks up each required
 * child, throws naming the first one absent, and otherwise builds the holder through the private
 * constructor.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemPhoneContactSupplierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextView tvPhone;

  private ItemPhoneContactSupplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so it only derives layout params from parent.
    // The view is added afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_contact_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneContactSupplierBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view: with
    // imgPhone found and tvPhone absent, the message names tvPhone.
    missingId: {
      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemPhoneContactSupplierBinding((ConstraintLayout) rootView, imgPhone, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
