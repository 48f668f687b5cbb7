/*
 * Wraps the kk_list_item_search layout, a FrameLayout holding one TextView, in a holder that gives
 * typed access to both. inflate creates the views and hands the root to bind. bind finds
 * textViewSearch by id and throws a NullPointerException naming that id if it is absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class KkListItemSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewSearch;

  private KkListItemSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewSearch) {
    this.rootView = rootView;
    this.textViewSearch = textViewSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KkListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use parent to build the root's
    // layout params without adding it. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.kk_list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkListItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.textViewSearch;
      // findChildViewById searches the descendants of rootView, so a null result means the layout
      // has no view with this id.
      TextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new KkListItemSearchBinding((FrameLayout) rootView, textViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
