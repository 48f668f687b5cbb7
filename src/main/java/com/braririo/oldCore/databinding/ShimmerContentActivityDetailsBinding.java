/*
 * Binds the shimmer_content_activity_details layout and exposes nothing but its LinearLayout root,
 * so no child IDs are required. The two inflate methods create the tree, add it to the parent when
 * asked, and finish through bind.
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

public final class ShimmerContentActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerContentActivityDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.shimmer_content_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentActivityDetailsBinding bind(@NonNull View rootView) {
    // This null check replaces the child lookups other bindings perform, so it is the only way
    // bind fails apart from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShimmerContentActivityDetailsBinding((LinearLayout) rootView);
  }
}
