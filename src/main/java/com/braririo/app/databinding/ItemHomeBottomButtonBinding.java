/*
 * Binds item_home_bottom_button and exposes its image and its text view. Both inflate overloads
 * inflate the layout and pass its root to bind, which checks the two children and builds the
 * holder.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemHomeBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final TextView tvBottom;

  private ItemHomeBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBottom, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    // Any requested attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_home_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run imgBottom first and then tvBottom, and id keeps the one being tried. If both are
    // missing, the message names imgBottom.
    missingId: {
      id = R.id
      .imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id
      .tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout at the top of the layout. Any other root type throws
      // ClassCastException, and it does so only after both lookups have succeeded.
      return new ItemHomeBottomButtonBinding((ConstraintLayout) rootView, imgBottom, tvBottom);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
