/*
 * Binds the shimmer_content_bookings layout, keeping only its LinearLayout root; there are no
 * child fields, so bind checks just the root for null and casts it. Both inflate methods end in
 * bind, and the longer one can attach the result to a parent.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ShimmerContentBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerContentBookingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens through the addView below, which
    // dereferences parent and so needs it non-null.
    View root = inflater.inflate(R.layout.shimmer_content_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentBookingsBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, because no lookup follows that would
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than LinearLayout fails here with ClassCastException.
    return new ShimmerContentBookingsBinding((LinearLayout) rootView);
  }
}
