/*
 * Binds a layout whose contents are inflated straight into a caller-supplied parent, and that
 * parent then serves as the binding's root. No child views are exposed, so getRoot is the only
 * thing callers get back.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ItemBorderTicketCustomHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBorderTicketCustomHomeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBorderTicketCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the annotated contract explicitly, so a null parent fails with a clear message before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, and bind then wraps parent itself as
    // the root.
    inflater.inflate(R.layout.item_border_ticket_custom_home, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemBorderTicketCustomHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBorderTicketCustomHomeBinding(rootView);
  }
}
