/*
 * Binds the log-in layout, whose CoordinatorLayout root holds a FragmentContainerView. inflate
 * builds the tree and passes its root to bind, which finds log_in_fragment and throws a
 * NullPointerException naming it if it is absent. The root is stored twice: as the private root
 * returned by getRoot and as the public field rootView.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ActivityNewNewLogInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final FragmentContainerView logInFragment;

  /**
   * Same object as root; bind casts the layout root into both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityNewNewLogInBinding(@NonNull CoordinatorLayout root,
      @NonNull FragmentContainerView logInFragment, @NonNull CoordinatorLayout rootView) {
    this.root = root;
    this.logInFragment = logInFragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewNewLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNewLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_new_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNewLogInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.log_in_fragment;
      FragmentContainerView logInFragment = ViewBindings.findChildViewById(rootView, id);
      if (logInFragment == null) {
        break missingId;
      }

      // The root doubles as the rootView field. The cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new ActivityNewNewLogInBinding((CoordinatorLayout) rootView, logInFragment,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
