/*
 * Binds the layout_errors_old layout, whose RelativeLayout root contains two Buttons and two
 * LinearLayout containers, to a holder with one final field per view. inflate builds the tree and
 * defers to bind. bind resolves each id in turn and either returns the filled holder or throws a
 * NullPointerException carrying the resource name of the first view it could not find. The button
 * fields are typed as plain Button, so a non-Button view under either id fails at the assignment
 * with a ClassCastException.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class LayoutErrorsOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllowLocationPermission;

  @NonNull
  public final Button btnRetryConnectionInternetOld;

  @NonNull
  public final RelativeLayout containerErrors;

  @NonNull
  public final LinearLayout containerNotInternet;

  @NonNull
  public final LinearLayout containerNotLocation;

  private LayoutErrorsOldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAllowLocationPermission, @NonNull Button btnRetryConnectionInternetOld,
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
  public static LayoutErrorsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_errors_old, parent, false);
    if (attachToParent) {
      // parent is annotated nullable but must be non-null whenever attachToParent is true, since
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorsOldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.btnAllowLocationPermission;
      Button btnAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.btnRetryConnectionInternet_old;
      Button btnRetryConnectionInternetOld = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryConnectionInternetOld == null) {
        break missingId;
      }

      // There is no lookup here: the root doubles as containerErrors, so these two references
      // always point to the same view.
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

      // The holder is built only after all four lookups succeed, so every public field is
      // non-null, as annotated.
      return new LayoutErrorsOldBinding((RelativeLayout) rootView, btnAllowLocationPermission,
          btnRetryConnectionInternetOld, containerErrors, containerNotInternet,
          containerNotLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
