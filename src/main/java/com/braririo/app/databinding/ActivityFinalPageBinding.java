/*
 * Wraps the activity_final_page layout so callers get its root LinearLayout and the
 * containerFinalPage FrameLayout as typed fields. Both inflate overloads build the view tree and
 * pass it to bind, so every instance comes from bind, which fails fast when the container is
 * absent.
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

public final class ActivityFinalPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFinalPage;

  private ActivityFinalPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFinalPage) {
    this.rootView = rootView;
    this.containerFinalPage = containerFinalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_* attributes get no parent to build
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it, and attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_final_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used for the error message.
    int id;
    missingId: {
      id = R.id.containerFinalPage;
      FrameLayout containerFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (containerFinalPage == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFinalPageBinding((LinearLayout) rootView, containerFinalPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
