/*
 * Binds the image dialog layout, a LinearLayout root with a close image and a shown image, and
 * exposes both as final fields. Both inflate overloads end in bind, which requires both images
 * under their ids and otherwise throws an exception naming the missing one.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * The binding class for the "dialog_image.xml" layout file.
 */
public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShown;

  private DialogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgShown) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgShown = imgShown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root without attaching it, so the root is
    // returned for bind; it is added to parent only on request, which needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked first, so if both are absent the message names only imgClose.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgShown;
      ImageView imgShown = ViewBindings.findChildViewById(rootView, id);
      if (imgShown == null) {
        break missingId;
      }

      return new DialogImageBinding((LinearLayout) rootView, imgClose, imgShown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
