/*
 * Binds the what-to-see layout: a RelativeLayout root with a back image, title, tabs, a
 * ViewPager2, a shimmer container and a nested cart-badge binding. inflate builds the tree and
 * calls bind, which checks each required child in order and throws a NullPointerException naming
 * the first missing id. Otherwise the private constructor stores the references. The root is also
 * exposed as containerParentGuidePage, so that field and getRoot return the same view.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braririo.app.R;
import com.braririo.oldCore.databinding.ItemCartBadgeWithoutBackgroundBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding from com.braririo.oldCore, built from the view with id containerCartToolbar.
   */
  @NonNull
  public final ItemCartBadgeWithoutBackgroundBinding containerCartToolbar;

  /**
   * Not looked up by id; holds the root itself.
   */
  @NonNull
  public final RelativeLayout containerParentGuidePage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerWhatToSee;

  private ActivityNewWhatToSeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCartBadgeWithoutBackgroundBinding containerCartToolbar,
      @NonNull RelativeLayout containerParentGuidePage, @NonNull ImageView imgBack,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TabLayout tabs,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPagerWhatToSee) {
    this.rootView = rootView;
    this.containerCartToolbar = containerCartToolbar;
    this.containerParentGuidePage = containerParentGuidePage;
    this.imgBack = imgBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewPagerWhatToSee = viewPagerWhatToSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes layout params here. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWhatToSeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if it is missing it is the id reported, even when other views are also
      // absent.
      id = R.id.containerCartToolbar;
      // Fetched as a plain View and wrapped below, because its children belong to a nested layout
      // binding.
      View containerCartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerCartToolbar == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here before the remaining views are
      // checked.
      ItemCartBadgeWithoutBackgroundBinding binding_containerCartToolbar = ItemCartBadgeWithoutBackgroundBinding.bind(containerCartToolbar);

      // No id lookup for this field. The cast throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout containerParentGuidePage = (RelativeLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerWhatToSee;
      ViewPager2 viewPagerWhatToSee = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWhatToSee == null) {
        break missingId;
      }

      return new ActivityNewWhatToSeeBinding((RelativeLayout) rootView, binding_containerCartToolbar,
          containerParentGuidePage, imgBack, shimmerViewContainer, tabs, tvTitle,
          viewPagerWhatToSee);
    }
    // id still holds the value from the failed check, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
