/*
 * Binds the material_buttom_bordered_white layout, whose root is itself a MaterialButton. The
 * binding therefore holds only that root, and bind does no child lookups, just a null check and a
 * cast.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class MaterialButtomBorderedWhiteBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private MaterialButtomBorderedWhiteBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialButtomBorderedWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialButtomBorderedWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only provides layout params; addView attaches when
    // asked and requires a non-null parent then.
    View root = inflater.inflate(R.layout.material_buttom_bordered_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialButtomBorderedWhiteBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored, breaking getRoot's
    // non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here.
    return new MaterialButtomBorderedWhiteBinding((MaterialButton) rootView);
  }
}
