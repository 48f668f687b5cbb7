/*
 * Gives typed access to R.layout.item_service_activity, whose root is itself a Chip. bind does no
 * child lookups. It exposes the root both through getRoot and through the chip field, which refer
 * to the same object.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.R;
import com.google.android.material.chip.Chip;

public final class ItemServiceActivityBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemServiceActivityBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceActivityBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check raises a named NullPointerException
    // when bind is called with null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the chip. A root of another class throws ClassCastException here.
    Chip chip = (Chip) rootView;

    return new ItemServiceActivityBinding((Chip) rootView, chip);
  }
}
