/*
 * Binds the activity_confirm_changes_old layout: a RelativeLayout root with a save button, a
 * toolbar exposed as a nested ItemToolbarBackBinding, and a RecyclerView. The inflate overloads
 * pass the new root to bind. bind looks up the three ids in order, wrapping the toolbar as soon as
 * it is found, and builds the object only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConfirmChangesOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  /**
   * A nested binding over the included toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerBookingChanges;

  private ActivityConfirmChangesOldBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveChanges, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerBookingChanges) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookingChanges = recyclerBookingChanges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmChangesOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmChangesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns this layout's root for bind; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_changes_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmChangesOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The toolbar is wrapped right after its own check, before recyclerBookingChanges is looked
      // up. ItemToolbarBackBinding.bind therefore runs even when the later lookup fails and bind
      // throws.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookingChanges;
      RecyclerView recyclerBookingChanges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookingChanges == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type fails at this cast after every lookup has
      // passed.
      return new ActivityConfirmChangesOldBinding((RelativeLayout) rootView, btnSaveChanges,
          binding_layoutToolbar, recyclerBookingChanges);
    }
    // For example, if btnSaveChanges and recyclerBookingChanges are both absent, the lookup stops
    // at btnSaveChanges, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
