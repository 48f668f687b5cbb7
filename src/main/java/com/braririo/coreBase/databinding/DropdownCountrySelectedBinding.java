/*
 * Binds the dropdown_country_selected layout, which shows a flag image beside a country name.
 * inflate builds the layout and hands its root to bind, and bind can also wrap an existing tree.
 * bind returns an instance only when both children are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.braririo.coreBase.databinding;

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

import com.braririo.coreBase.R;

/**
 * A view binding class for the layout R.layout.dropdown_country_selected.
 */
public final class DropdownCountrySelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCountryName;

  private DropdownCountrySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownCountrySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container. Layout params from the
    // layout root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownCountrySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.dropdown_country_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownCountrySelectedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast still needs the layout's top element to be a
      // ConstraintLayout.
      return new DropdownCountrySelectedBinding((ConstraintLayout) rootView, imgFlag, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps bind from returning a binding with a null field; callers never receive
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
