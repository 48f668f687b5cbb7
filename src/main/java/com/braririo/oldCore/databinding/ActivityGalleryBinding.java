/*
 * Binds the activity_gallery layout, a RelativeLayout root that holds a close container, a custom
 * page indicator, a title TextView and a ViewPager, to typed final fields. inflate builds the tree
 * and passes its root to bind, which finds each child by id in a fixed order and throws on the
 * first one that is absent, so a constructed binding never holds a null view.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.components.ExtensiblePageIndicator;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final ExtensiblePageIndicator flexibleIndicatorGallery;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final ViewPager viewPagerGallery;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerClose,
      @NonNull ExtensiblePageIndicator flexibleIndicatorGallery, @NonNull TextView tvImageTitle,
      @NonNull ViewPager viewPagerGallery) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.flexibleIndicatorGallery = flexibleIndicatorGallery;
    this.tvImageTitle = tvImageTitle;
    this.viewPagerGallery = viewPagerGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.containerClose;
      RelativeLayout containerClose = ViewBindings.findChildViewById(rootView, id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.flexibleIndicatorGallery;
      // findChildViewById is generic, so the returned view is cast to ExtensiblePageIndicator at
      // this assignment; a view of another class under this id throws ClassCastException here, not
      // the missing-view error.
      ExtensiblePageIndicator flexibleIndicatorGallery = ViewBindings.findChildViewById(rootView, id);
      if (flexibleIndicatorGallery == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerGallery;
      ViewPager viewPagerGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGallery == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all four children have been found.
      return new ActivityGalleryBinding((RelativeLayout) rootView, containerClose,
          flexibleIndicatorGallery, tvImageTitle, viewPagerGallery);
    }
    // Because id is reassigned before each lookup, it names the child that caused the break;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
