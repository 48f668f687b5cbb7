/*
 * Binds the activity_not_modify_booking_old layout, whose root is a LinearLayout, to typed
 * references for a cancel button, a text view and an included toolbar. Both inflate methods end in
 * bind, which looks up the three ids in order and throws on the first one missing. A constructed
 * instance therefore always has every reference set.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotModifyBookingOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  /**
   * Nested binding of the included toolbar. The toolbar's own child views are reached through it,
   * not through this class.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvNotModifiableText;

  private ActivityNotModifyBookingOldBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull TextView tvNotModifiableText) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.layoutToolbar = layoutToolbar;
    this.tvNotModifiableText = tvNotModifiableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotModifyBookingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotModifyBookingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so bind receives the inflated root
    // and not the parent. Attaching happens just below when requested, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_not_modify_booking_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotModifyBookingOldBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // ItemToolbarBackBinding.bind runs its own lookups on the toolbar's children and may throw
      // for those before tvNotModifiableText is checked.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvNotModifiableText;
      TextView tvNotModifiableText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotModifiableText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotModifyBookingOldBinding((LinearLayout) rootView, btnCancelBooking,
          binding_layoutToolbar, tvNotModifiableText);
    }
    // For example, a missing tvNotModifiableText yields "Missing required view with ID: " followed
    // by a name ending in ":id/tvNotModifiableText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
