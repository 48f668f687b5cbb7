/*
 * Inflates or wraps the view_gallery_compact_collection layout, a FrameLayout root with one
 * required RecyclerView. bind finds that list by id and returns a binding holding both, or throws
 * naming the id if it is absent. This class only holds the RecyclerView; nothing here sets its
 * adapter or layout manager, so callers must do that.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewGalleryCompactCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The list found under the root in bind; it is non-null whenever a binding exists.
   */
  @NonNull
  public final RecyclerView rvImagesToShowDown;

  private ViewGalleryCompactCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvImagesToShowDown) {
    this.rootView = rootView;
    this.rvImagesToShowDown = rvImagesToShowDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryCompactCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryCompactCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false builds layout params for its type without attaching; the
    // attach step below needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_gallery_compact_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryCompactCollectionBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break means rvImagesToShowDown is absent and id holds
    // R.id.rvImagesToShowDown.
    missingId: {
      id = R.id.rvImagesToShowDown;
      RecyclerView rvImagesToShowDown = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesToShowDown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewGalleryCompactCollectionBinding((FrameLayout) rootView, rvImagesToShowDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
