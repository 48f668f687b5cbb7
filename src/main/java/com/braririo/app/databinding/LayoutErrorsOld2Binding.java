/*
 * Gives typed access to the views of the layout_errors_old_2 layout. Its RelativeLayout root holds
 * two LinearLayout containers and two MaterialButtons, one named for location permission and one
 * for retrying the connection. bind checks the four children in a fixed order and stops at the
 * first missing one, so the exception names only one id even when several are absent.
 * containerErrors and getRoot return the same RelativeLayout.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutErrorsOld2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllowLocationPermission;

  @NonNull
  public final MaterialButton btnRetryConnectionInternetOld;

  @NonNull
  public final RelativeLayout containerErrors;

  @NonNull
  public final LinearLayout containerNotInternet;

  @NonNull
  public final LinearLayout containerNotLocation;

  private LayoutErrorsOld2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllowLocationPermission,
      @NonNull MaterialButton btnRetryConnectionInternetOld,
      @NonNull RelativeLayout containerErrors, @NonNull LinearLayout containerNotInternet,
      @NonNull LinearLayout containerNotLocation) {
    this.rootView = rootView;
    this.btnAllowLocationPermission = btnAllowLocationPermission;
    this.btnRetryConnectionInternetOld = btnRetryConnectionInternetOld;
    this.containerErrors = containerErrors;
    this.containerNotInternet = containerNotInternet;
    this.containerNotLocation = containerNotLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorsOld2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorsOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree whether or not the caller
    // attaches. bind always receives the layout's own root, never parent.
    View root = inflater.inflate(R.layout.layout_errors_old_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorsOld2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order: btnAllowLocationPermission, btnRetryConnectionInternet_old,
      // containerNotInternet, then containerNotLocation. For example, if the last two are both
      // missing, only containerNotInternet is reported.
      id = R.id.btnAllowLocationPermission;
      MaterialButton btnAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      // The id keeps the underscore spelling btnRetryConnectionInternet_old while the field drops
      // the underscore, so searching the code for one name will not find the other.
      id = R.id.btnRetryConnectionInternet_old;
      MaterialButton btnRetryConnectionInternetOld = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryConnectionInternetOld == null) {
        break missingId;
      }

      // The root is the containerErrors view itself, so it needs no lookup and can never be
      // reported missing. It must be a RelativeLayout, or the cast throws.
      RelativeLayout containerErrors = (RelativeLayout) rootView;

      id = R.id.containerNotInternet;
      LinearLayout containerNotInternet = ViewBindings.findChildViewById(rootView, id);
      if (containerNotInternet == null) {
        break missingId;
      }

      id = R.id.containerNotLocation;
      LinearLayout containerNotLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerNotLocation == null) {
        break missingId;
      }

      return new LayoutErrorsOld2Binding((RelativeLayout) rootView, btnAllowLocationPermission,
          btnRetryConnectionInternetOld, containerErrors, containerNotInternet,
          containerNotLocation);
    }
    // This line is reached only through a break, with id still holding the lookup that failed, so
    // the name resolved here is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
