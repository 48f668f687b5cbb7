/*
 * Binds item_menu_information_text, whose LinearLayout root doubles as the containerTextMenuItem
 * field and contains the tvMenuInformation text view. Callers inflate through either inflate
 * overload or pass an existing view to bind.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemMenuInformationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, because bind assigns the cast root
   * view to both.
   */
  @NonNull
  public final LinearLayout containerTextMenuItem;

  @NonNull
  public final TextView tvMenuInformation;

  private ItemMenuInformationTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTextMenuItem, @NonNull TextView tvMenuInformation) {
    this.rootView = rootView;
    this.containerTextMenuItem = containerTextMenuItem;
    this.tvMenuInformation = tvMenuInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root itself, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.item_menu_information_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuInformationTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The root is assigned by cast with no id lookup, so it can never trigger the missing-view
      // exception. A root of another type throws ClassCastException instead.
      LinearLayout containerTextMenuItem = (LinearLayout) rootView;

      id = R.id
      .tvMenuInformation;
      // This is the only lookup in the block, so any missing-view exception from this method names
      // tvMenuInformation.
      TextView tvMenuInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuInformation == null) {
        break missingId;
      }

      return new ItemMenuInformationTextBinding((LinearLayout) rootView, containerTextMenuItem,
          tvMenuInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
