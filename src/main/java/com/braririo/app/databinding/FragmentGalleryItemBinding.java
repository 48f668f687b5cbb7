/*
 * Binds the fragment_gallery_item layout, a RelativeLayout root with one required ImageView.
 * inflate creates the tree and bind then looks the image up; if the image is missing, bind throws
 * with that ID's resource name.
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

public final class FragmentGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGalleryItem;

  private FragmentGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGalleryItem) {
    this.rootView = rootView;
    this.imgGalleryItem = imgGalleryItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the parent's layout params on the root
    // while still returning the root itself. The optional addView that follows requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgGalleryItem;
      ImageView imgGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryItem == null) {
        break missingId;
      }

      // Only reached when the image exists, and the root must be a RelativeLayout for the cast to
      // succeed.
      return new FragmentGalleryItemBinding((RelativeLayout) rootView, imgGalleryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
