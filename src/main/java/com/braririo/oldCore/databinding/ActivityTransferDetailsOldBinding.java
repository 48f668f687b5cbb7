/*
 * Binds the activity_transfer_details_old layout, whose one required child is a
 * FragmentContainerView, so callers can reach that container and the CoordinatorLayout root
 * through fields. inflate builds the view tree and passes its root to bind. bind looks up the
 * container by id and throws a NullPointerException naming that id when it is absent; otherwise it
 * builds the instance through the private constructor.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ActivityTransferDetailsOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final FragmentContainerView fragmentTransfers;

  /**
   * Same object as rootView_ and getRoot; bind fills both from the view it was given.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityTransferDetailsOldBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull FragmentContainerView fragmentTransfers, @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.fragmentTransfers = fragmentTransfers;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTransferDetailsOldBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsOldBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.activity_transfer_details_old, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fragmentTransfers;
      FragmentContainerView fragmentTransfers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransfers == null) {
        break missingId;
      }

      // The cast happens only after the container is found, so a missing container is reported
      // before a wrong root type.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      return new ActivityTransferDetailsOldBinding((CoordinatorLayout) rootView, fragmentTransfers,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
