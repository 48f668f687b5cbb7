/*
 * Wraps the activity_forgot_password layout, exposing its root LinearLayout and the
 * containerFragmentForgotPassword FrameLayout as final fields. Callers either inflate the layout
 * or bind an existing view; both routes end in bind, which returns a holder only when the
 * container is found.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragmentForgotPassword;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragmentForgotPassword) {
    this.rootView = rootView;
    this.containerFragmentForgotPassword = containerFragmentForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its own layout_* attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; inflating with the parent but false still sizes
    // the root's layout params for that parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used for the error message.
    int id;
    missingId: {
      id = R.id.containerFragmentForgotPassword;
      // The view found under this id must really be a FrameLayout, or the assignment throws
      // ClassCastException instead of the missing-view error.
      FrameLayout containerFragmentForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerFragmentForgotPassword == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((LinearLayout) rootView,
          containerFragmentForgotPassword);
    }
    // getResourceName gives the full package:id/containerFragmentForgotPassword form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
