/*
 * Wraps the big-image screen's view tree and keeps typed references to its close container, image
 * and title text, so callers don't look up ids again. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind finds every required child and builds the
 * object only if all are present; otherwise it throws, naming the first id it could not find.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ActivityBigImageBinding implements ViewBinding {
  /**
   * Root container handed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvImageTitle;

  private ActivityBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerClose, @NonNull ImageView img,
      @NonNull TextView tvImageTitle) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.img = img;
    this.tvImageTitle = tvImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout parameters, and
    // attaching is left to addView below; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the id
    // that was missing; lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.containerClose;
      RelativeLayout containerClose = ViewBindings.findChildViewById(rootView, id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityBigImageBinding((ConstraintLayout) rootView, containerClose, img,
          tvImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
