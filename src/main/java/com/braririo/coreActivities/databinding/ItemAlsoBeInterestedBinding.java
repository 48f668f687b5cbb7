/*
 * Binds the item_also_be_interested layout, a ConstraintLayout root holding a single TextView,
 * tvAlsoBeInterested. Both inflate overloads inflate the layout and then run bind. bind throws a
 * NullPointerException naming the id if that text view is absent, and otherwise wraps the root and
 * the text view.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class ItemAlsoBeInterestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlsoBeInterested;

  private ItemAlsoBeInterestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlsoBeInterested) {
    this.rootView = rootView;
    this.tvAlsoBeInterested = tvAlsoBeInterested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlsoBeInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlsoBeInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout root. Attaching
    // happens below and, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_also_be_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlsoBeInterestedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAlsoBeInterested;
      TextView tvAlsoBeInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoBeInterested == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after the
      // text view was found.
      return new ItemAlsoBeInterestedBinding((ConstraintLayout) rootView, tvAlsoBeInterested);
    }
    // Only reached when the single lookup broke out, so the message always names
    // tvAlsoBeInterested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
