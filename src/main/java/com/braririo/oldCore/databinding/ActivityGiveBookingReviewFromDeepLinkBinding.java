/*
 * Binds the activity_give_booking_review_from_deep_link layout, whose ConstraintLayout root holds
 * a single required TextView, tvMessage. inflate builds the tree and passes its root to bind,
 * which returns a binding only when tvMessage is found.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ActivityGiveBookingReviewFromDeepLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private ActivityGiveBookingReviewFromDeepLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveBookingReviewFromDeepLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveBookingReviewFromDeepLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_give_booking_review_from_deep_link, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveBookingReviewFromDeepLinkBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a missing tvMessage is reported
      // before any wrong root type.
      return new ActivityGiveBookingReviewFromDeepLinkBinding((ConstraintLayout) rootView,
          tvMessage);
    }
    // With only one lookup, reaching this line always means tvMessage was absent, and id holds its
    // resource id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
