/*
 * Wraps the search_item layout, a RelativeLayout root with one TextView, in a holder with three
 * fields. The root is stored twice, as the private rootView returned by getRoot and as the public
 * containerItemGuide, both set from the same cast. bind only has to look up tvTitle, and throws a
 * NullPointerException naming that id if it is missing.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerItemGuide;

  @NonNull
  public final TextView tvTitle;

  private SearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerItemGuide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerItemGuide = containerItemGuide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent, so the item is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // This field is taken from the root itself with no lookup, so it can never be the one
      // reported missing.
      RelativeLayout containerItemGuide = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      // The id name matches SearchHeaderBinding's title, but each bind searches only its own root,
      // so the two lookups never collide.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchItemBinding((RelativeLayout) rootView, containerItemGuide, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
