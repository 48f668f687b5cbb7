/*
 * Binds the fragment_gallery layout. inflate builds the tree, and bind looks up five required
 * child views by id: a close container, a footer, an ExtensiblePageIndicator, a title TextView and
 * a ViewPager. It then stores them with the RelativeLayout root. Any missing id stops the lookups
 * and ends in a NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.components.ExtensiblePageIndicator;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final LinearLayout containerFooter;

  /**
   * The lookup only checks that a view with this id exists. A view of another class fails with a
   * ClassCastException when it is assigned to this type in bind.
   */
  @NonNull
  public final ExtensiblePageIndicator flexibleIndicatorGallery;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final ViewPager viewPagerGallery;

  private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerClose, @NonNull LinearLayout containerFooter,
      @NonNull ExtensiblePageIndicator flexibleIndicatorGallery, @NonNull TextView tvImageTitle,
      @NonNull ViewPager viewPagerGallery) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.containerFooter = containerFooter;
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
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, then adds the root by hand. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Lookups run in declaration order. Example: with containerClose present but containerFooter
    // absent, id ends at R.id.containerFooter and the later three ids are never checked.
    missingId: {
      id = R.id.containerClose;
      RelativeLayout containerClose = ViewBindings.findChildViewById(rootView, id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.flexibleIndicatorGallery;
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

      // The root is cast only after all five lookups pass, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view message.
      return new FragmentGalleryBinding((RelativeLayout) rootView, containerClose, containerFooter,
          flexibleIndicatorGallery, tvImageTitle, viewPagerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
