/*
 * Wraps the fragment_big_image layout in an object with typed references to a RelativeLayout
 * container, an ImageView and a TextView under a ConstraintLayout root. inflate builds the tree
 * and calls bind; bind finds the three children by id in order and constructs the object only if
 * none is missing. Every field of an instance is therefore non-null.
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

public final class FragmentBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container, image and title are the live views from the tree, so changes to them show on
   * screen directly.
   */
  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvImageTitle;

  private FragmentBigImageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens next and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run containerClose, img, tvImageTitle; the first one that returns null ends the
    // block and is the one reported.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBigImageBinding((ConstraintLayout) rootView, containerClose, img,
          tvImageTitle);
    }
    // Example: if containerClose and img are found but tvImageTitle is not, id equals
    // R.id.tvImageTitle and its name, such as package:id/tvImageTitle, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
