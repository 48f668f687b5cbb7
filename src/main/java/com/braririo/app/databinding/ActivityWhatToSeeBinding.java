/*
 * Binds the views of the activity_what_to_see layout into one object. inflate builds the view tree
 * from the layout resource, may add it to a parent, and hands the root to bind. bind looks up the
 * single required child and fails at once if it is absent. The root must be a LinearLayout and the
 * child a FrameLayout, or bind throws.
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

public final class ActivityWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerWhatToSeeFragment;

  private ActivityWhatToSeeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerWhatToSeeFragment) {
    this.rootView = rootView;
    this.containerWhatToSeeFragment = containerWhatToSeeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent without adding the view. The add is done below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatToSeeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.containerWhatToSeeFragment;
      FrameLayout containerWhatToSeeFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerWhatToSeeFragment == null) {
        break missingId;
      }

      return new ActivityWhatToSeeBinding((LinearLayout) rootView, containerWhatToSeeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
