/*
 * Gives typed access to the login host layout, whose root is a FrameLayout. inflate builds the
 * view detached, adds it to the parent only when asked, then passes it to bind, which checks for
 * null and casts.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.braririo.coreUser.R;

/**
 * View binding for the login screen host; the layout holds only the navigation host, which has no id.
 */
public final class ActivityLoginBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityLoginBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityLoginBinding((FrameLayout) rootView);
  }
}
