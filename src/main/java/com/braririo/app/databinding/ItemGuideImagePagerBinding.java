/*
 * Binds item_guide_image_pager, which has the same shape as item_guide_image: a RelativeLayout
 * root with one required ImageView under imgGuideImage. The id is shared, but each binding
 * searches only the tree it is given, so the two never mix views.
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

public final class ItemGuideImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGuideImage;

  private ItemGuideImagePagerBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGuideImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the layout parameters, and the view is attached only by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideImagePagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With one lookup, this block either returns a binding or breaks with id set to
    // R.id.imgGuideImage.
    missingId: {
      id = R.id.imgGuideImage;
      ImageView imgGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideImage == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout.
      return new ItemGuideImagePagerBinding((RelativeLayout) rootView, imgGuideImage);
    }
    // This line is reached only when imgGuideImage is absent from this tree, and the thrown
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
