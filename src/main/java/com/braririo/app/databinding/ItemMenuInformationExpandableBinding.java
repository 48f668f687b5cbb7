/*
 * Holds typed references for item_menu_information_expandable: a MenuExpandableView and a
 * RecyclerView under a LinearLayout root. Both inflate overloads feed the inflated view into bind.
 * bind either returns a fully filled holder or throws an exception naming the first absent child.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.app.presentation.views.MenuExpandableView;

public final class ItemMenuInformationExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that a view with this id exists. If the view there is not a
   * MenuExpandableView, the assignment in bind fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final MenuExpandableView expandableMenuInformation;

  @NonNull
  public final RecyclerView recyclerExpandableMenuInformation;

  private ItemMenuInformationExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull MenuExpandableView expandableMenuInformation,
      @NonNull RecyclerView recyclerExpandableMenuInformation) {
    this.rootView = rootView;
    this.expandableMenuInformation = expandableMenuInformation;
    this.recyclerExpandableMenuInformation = recyclerExpandableMenuInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuInformationExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's size and margin attributes get no container to be
    // resolved against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuInformationExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_information_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuInformationExpandableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Order matters only for the message. expandableMenuInformation is checked first, so it is the
    // name reported when both children are missing.
    missingId: {
      id = R.id
      .expandableMenuInformation;
      MenuExpandableView expandableMenuInformation = ViewBindings.findChildViewById(rootView, id);
      if (expandableMenuInformation == null) {
        break missingId;
      }

      id = R.id
      .recyclerExpandableMenuInformation;
      RecyclerView recyclerExpandableMenuInformation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExpandableMenuInformation == null) {
        break missingId;
      }

      return new ItemMenuInformationExpandableBinding((LinearLayout) rootView,
          expandableMenuInformation, recyclerExpandableMenuInformation);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
