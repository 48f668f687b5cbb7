/*
 * Binds the confirm changes layout: inflate loads the layout resource and bind looks up the save
 * button, a message ConstraintLayout, an ImageView, the included toolbar and a RecyclerView in
 * that order. A missing view ends the lookups at once and its resource name goes into a
 * NullPointerException. The private constructor therefore only ever receives non-null views.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConfirmChangesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  /**
   * A second ConstraintLayout found by id inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout containerMessageConfirmChanges;

  @NonNull
  public final ImageView imgConfirmChanges;

  /**
   * Nested toolbar binding built from the included layout's root view.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerConfirmChanges;

  private ActivityConfirmChangesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveChanges,
      @NonNull ConstraintLayout containerMessageConfirmChanges, @NonNull ImageView imgConfirmChanges,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerConfirmChanges) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.containerMessageConfirmChanges = containerMessageConfirmChanges;
    this.imgConfirmChanges = imgConfirmChanges;
    this.layoutToolbar = layoutToolbar;
    this.recyclerConfirmChanges = recyclerConfirmChanges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; the manual
    // addView below handles attachToParent, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_confirm_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmChangesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The only exit other than the final return is a break, after which id holds the view that was
    // not found.
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.containerMessageConfirmChanges;
      ConstraintLayout containerMessageConfirmChanges = ViewBindings.findChildViewById(rootView, id);
      if (containerMessageConfirmChanges == null) {
        break missingId;
      }

      id = R.id.imgConfirmChanges;
      ImageView imgConfirmChanges = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmChanges == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View, then wrapped with ItemToolbarBackBinding only after the null check.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding body__CoreBase_ItemToolbarBackBinding = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerConfirmChanges;
      RecyclerView recyclerConfirmChanges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConfirmChanges == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityConfirmChangesBinding((ConstraintLayout) rootView, btnSaveChanges,
          containerMessageConfirmChanges, imgConfirmChanges, body__CoreBase_ItemToolbarBackBinding,
          recyclerConfirmChanges);
    }
    // A missing RecyclerView, for example, yields a message ending in id/recyclerConfirmChanges,
    // since its id was set just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
