/*
 * Wraps the item_chip_free_seats layout in typed references. inflate builds the view tree and
 * hands its root to bind. bind casts the root, finds the two text views, and passes all of them to
 * the private constructor. The root is exposed twice, through getRoot and as the public container
 * field, and both name the same ConstraintLayout object.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;

public final class ItemChipFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvFreeSeats;

  @NonNull
  public final TextView tvHour;

  private ItemChipFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvFreeSeats,
      @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.container = container;
    this.tvFreeSeats = tvFreeSeats;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only supplies layout params, then adds the view
   * by hand. When attachToParent is true, parent must not be null or addView throws.
   */
  @NonNull
  public static ItemChipFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipFreeSeatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // A break from this block leaves id holding the lookup that failed, and the code after the
    // block turns that ID into a resource name.
    missingId: {
      id = R.id.tvFreeSeats;
      TextView tvFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSeats == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      return new ItemChipFreeSeatsBinding((ConstraintLayout) rootView, container, tvFreeSeats,
          tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
