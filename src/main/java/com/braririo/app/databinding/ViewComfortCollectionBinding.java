/*
 * Inflates or wraps the view_comfort_collection layout and keeps its LinearLayout root and three
 * required child views in final fields. Both inflate overloads hand the inflated root to bind.
 * bind checks the image, then the description, then the title. It either returns a binding holding
 * all of them or throws an exception naming the first id that was absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewComfortCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout containerComfort;

  @NonNull
  public final ImageView imgComfort;

  @NonNull
  public final TextView tvDescriptionComfort;

  @NonNull
  public final TextView tvTitleComfort;

  private ViewComfortCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerComfort, @NonNull ImageView imgComfort,
      @NonNull TextView tvDescriptionComfort, @NonNull TextView tvTitleComfort) {
    this.rootView = rootView;
    this.containerComfort = containerComfort;
    this.imgComfort = imgComfort;
    this.tvDescriptionComfort = tvDescriptionComfort;
    this.tvTitleComfort = tvTitleComfort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComfortCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComfortCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes layout params, and addView below does
    // the attaching, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_comfort_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComfortCollectionBinding bind(@NonNull View rootView) {
    // Casting fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout containerComfort = (LinearLayout) rootView;

    int id;
    // The lookups run in order imgComfort, tvDescriptionComfort, tvTitleComfort, and the first
    // null stops the block. For example, a layout lacking only tvTitleComfort passes the first two
    // checks and leaves id set to R.id.tvTitleComfort.
    missingId: {
      id = R.id.imgComfort;
      ImageView imgComfort = ViewBindings.findChildViewById(rootView, id);
      if (imgComfort == null) {
        break missingId;
      }

      id = R.id.tvDescriptionComfort;
      TextView tvDescriptionComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionComfort == null) {
        break missingId;
      }

      id = R.id.tvTitleComfort;
      TextView tvTitleComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComfort == null) {
        break missingId;
      }

      return new ViewComfortCollectionBinding((LinearLayout) rootView, containerComfort, imgComfort,
          tvDescriptionComfort, tvTitleComfort);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
