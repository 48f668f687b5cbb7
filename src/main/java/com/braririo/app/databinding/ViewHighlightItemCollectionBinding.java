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

/**
 * Inflates or wraps the view_highlight_item_collection layout, a FrameLayout root that must
 * contain a TextView with id tvDescription. bind makes that one lookup and returns the binding, or
 * throws naming the id. The same id name is used in the highlight collection layout, but the
 * lookup is confined to this root, so each binding gets its own text view.
 */
public final class ViewHighlightItemCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once bound; the only child this binding exposes.
   */
  @NonNull
  public final TextView tvDescription;

  private ViewHighlightItemCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, because false stops attachment during inflation;
    // addView attaches instead and fails if parent is null.
    View root = inflater.inflate(R.layout.view_highlight_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    // One lookup, so a break means tvDescription was not found and id equals R.id.tvDescription.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewHighlightItemCollectionBinding((FrameLayout) rootView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
