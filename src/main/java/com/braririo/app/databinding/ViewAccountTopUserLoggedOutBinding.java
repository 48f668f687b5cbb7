/*
 * Binds the view_account_top_user_logged_out layout, a ConstraintLayout root with two text views.
 * bind takes the root as containerUserLoggedOut, then looks up tvHello and tvWelcome, throwing
 * with the first missing id.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewAccountTopUserLoggedOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerUserLoggedOut;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvWelcome;

  private ViewAccountTopUserLoggedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerUserLoggedOut, @NonNull TextView tvHello,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.containerUserLoggedOut = containerUserLoggedOut;
    this.tvHello = tvHello;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountTopUserLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountTopUserLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null
    // because it is attached below.
    View root = inflater.inflate(R.layout.view_account_top_user_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountTopUserLoggedOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast, not lookup, so a root of another type throws ClassCastException before any
      // child is checked and before id is assigned.
      ConstraintLayout containerUserLoggedOut = (ConstraintLayout) rootView;

      // From here on, each miss breaks out with id set to the view just looked up.
      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new ViewAccountTopUserLoggedOutBinding((ConstraintLayout) rootView,
          containerUserLoggedOut, tvHello, tvWelcome);
    }
    // When tvHello exists but tvWelcome does not, id is R.id.tvWelcome and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
