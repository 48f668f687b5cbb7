/*
 * Gives typed access to the activity_full_search_query layout: its root LinearLayout and the
 * containerFullSearchQuery FrameLayout. The inflate overloads create the tree and delegate to
 * bind, which checks that the one required child is there before building the immutable holder.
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

public final class ActivityFullSearchQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFullSearchQuery;

  private ActivityFullSearchQueryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFullSearchQuery) {
    this.rootView = rootView;
    this.containerFullSearchQuery = containerFullSearchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attachment under this method's control. If attachToParent is true, the
    // parent is expected to be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_full_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSearchQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used for the error message.
    int id;
    missingId: {
      id = R.id.containerFullSearchQuery;
      // findChildViewById searches beneath rootView, so the root view itself never matches this
      // id.
      FrameLayout containerFullSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (containerFullSearchQuery == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout.
      return new ActivityFullSearchQueryBinding((LinearLayout) rootView, containerFullSearchQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
