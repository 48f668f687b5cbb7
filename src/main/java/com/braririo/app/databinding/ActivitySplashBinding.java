/*
 * Binds the splash layout. inflate builds the tree and calls bind, which takes the RelativeLayout
 * root as containerParent and finds tvToolbarLogo, throwing a NullPointerException naming that id
 * if it is missing. getRoot and containerParent return the same view.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerParent;

  @NonNull
  public final TextView tvToolbarLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerParent, @NonNull TextView tvToolbarLogo) {
    this.rootView = rootView;
    this.containerParent = containerParent;
    this.tvToolbarLogo = tvToolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException rather
      // than with the missing-id error.
      RelativeLayout containerParent = (RelativeLayout) rootView;

      id = R.id.tvToolbarLogo;
      TextView tvToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, containerParent, tvToolbarLogo);
    }
    // The only assignment to id comes before the only break, so id here is always tvToolbarLogo's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
