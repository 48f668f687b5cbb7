/*
 * Binds the three views of the view_map_info_window layout, a MaterialButton and title and message
 * text views, under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up each child by ID and throws, naming the first one that is absent, so every field
 * of a returned binding is set.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.button.MaterialButton;

public final class ViewMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMap;

  @NonNull
  public final TextView tvMessageInfoWindow;

  @NonNull
  public final TextView tvTitleInfoWindow;

  private ViewMapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSeeMap, @NonNull TextView tvMessageInfoWindow,
      @NonNull TextView tvTitleInfoWindow) {
    this.rootView = rootView;
    this.btnSeeMap = btnSeeMap;
    this.tvMessageInfoWindow = tvMessageInfoWindow;
    this.tvTitleInfoWindow = tvTitleInfoWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching is done separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore lets the code after the
    // block report btnSeeMap, tvMessageInfoWindow or tvTitleInfoWindow, whichever failed first.
    missingId: {
      id = R.id.btnSeeMap;
      MaterialButton btnSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMap == null) {
        break missingId;
      }

      id = R.id.tvMessageInfoWindow;
      TextView tvMessageInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfoWindow == null) {
        break missingId;
      }

      id = R.id.tvTitleInfoWindow;
      TextView tvTitleInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfoWindow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even after all
      // three lookups succeed.
      return new ViewMapInfoWindowBinding((LinearLayout) rootView, btnSeeMap, tvMessageInfoWindow,
          tvTitleInfoWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
