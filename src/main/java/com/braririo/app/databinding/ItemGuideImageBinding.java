/*
 * Binds item_guide_image, a RelativeLayout root with one required ImageView, imgGuideImage.
 * inflate builds the tree, and bind returns the binding or throws if that image is missing.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemGuideImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGuideImage;

  private ItemGuideImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGuideImage) {
    this.rootView = rootView;
    this.imgGuideImage = imgGuideImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent with attach set to false. The view is added by addView only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, the labeled block either returns a binding or breaks with id set to
    // R.id.imgGuideImage.
    missingId: {
      id = R.id.imgGuideImage;
      ImageView imgGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideImage == null) {
        break missingId;
      }

      // This needs a RelativeLayout root, and other root types fail at this cast.
      return new ItemGuideImageBinding((RelativeLayout) rootView, imgGuideImage);
    }
    // This line is reached only when imgGuideImage is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
