/*
 * Binds the item_chip_group_free_seats layout, whose ConstraintLayout root holds four
 * ChipHourFreeSeatsView children. inflate creates the tree and always goes through bind. bind
 * resolves the four chips by ID and builds the binding only once every one is found. Callers then
 * reach each chip through its public final field and the root through getRoot.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.ChipHourFreeSeatsView;

public final class ItemChipGroupFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsFirst;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsFourth;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsSecond;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsThird;

  /**
   * Parameters follow the lookup order in bind (First, Fourth, Second, Third), not numeric order.
   * All four have the same type, so swapped arguments would still compile but would mix up the
   * chips.
   */
  private ItemChipGroupFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsFirst,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsFourth,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsSecond,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsThird) {
    this.rootView = rootView;
    this.chipHourFreeSeatsFirst = chipHourFreeSeatsFirst;
    this.chipHourFreeSeatsFourth = chipHourFreeSeatsFourth;
    this.chipHourFreeSeatsSecond = chipHourFreeSeatsSecond;
    this.chipHourFreeSeatsThird = chipHourFreeSeatsThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null. When it is true, parent must be non-null,
   * because parent.addView runs on it directly.
   */
  @NonNull
  public static ItemChipGroupFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_group_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Chips are checked in the order First, Fourth, Second, Third. If both the second and fourth
    // chips are missing, the check stops at Fourth, so that ID is the one reported.
    missingId: {
      id = R.id.chipHourFreeSeatsFirst;
      ChipHourFreeSeatsView chipHourFreeSeatsFirst = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsFirst == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsFourth;
      ChipHourFreeSeatsView chipHourFreeSeatsFourth = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsFourth == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsSecond;
      ChipHourFreeSeatsView chipHourFreeSeatsSecond = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsSecond == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsThird;
      ChipHourFreeSeatsView chipHourFreeSeatsThird = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsThird == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemChipGroupFreeSeatsBinding((ConstraintLayout) rootView, chipHourFreeSeatsFirst,
          chipHourFreeSeatsFourth, chipHourFreeSeatsSecond, chipHourFreeSeatsThird);
    }
    // getResourceName turns the int ID into its package:type/name text, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
