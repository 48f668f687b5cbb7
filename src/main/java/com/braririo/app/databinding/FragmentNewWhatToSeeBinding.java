/*
 * Gives callers typed access to the views of the what-to-see layout through final fields. The
 * inflate overloads build the layout and pass its root to bind, which finds each required child
 * and hands them to the private constructor. The cart toolbar child is not kept as a view: it is
 * wrapped in its own nested binding, and the field holds that binding. The root fills both
 * rootView and containerParentGuidePage. A missing child makes bind throw instead of returning a
 * partial object.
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
import androidx.viewpager.widget.ViewPager;

import com.braririo.app.R;
import com.braririo.oldCore.databinding.ItemCartBadgeWithoutBackgroundBinding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the child with id containerCartToolbar, not the child view
   * itself.
   */
  @NonNull
  public final ItemCartBadgeWithoutBackgroundBinding containerCartToolbar;

  @NonNull
  public final RelativeLayout containerParentGuidePage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerWhatToSee;

  private FragmentNewWhatToSeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCartBadgeWithoutBackgroundBinding containerCartToolbar,
      @NonNull RelativeLayout containerParentGuidePage, @NonNull ImageView imgBack,
      @NonNull TabLayout tabs, @NonNull TextView tvTitle, @NonNull ViewPager viewPagerWhatToSee) {
    this.rootView = rootView;
    this.containerCartToolbar = containerCartToolbar;
    this.containerParentGuidePage = containerParentGuidePage;
    this.imgBack = imgBack;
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
  public static FragmentNewWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWhatToSeeBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.containerCartToolbar;
      // Typed as plain View because the whole subtree is handed to the nested bind below.
      View containerCartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerCartToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; any
      // failure inside it is raised by that class, not by the missingId block.
      ItemCartBadgeWithoutBackgroundBinding binding_containerCartToolbar = ItemCartBadgeWithoutBackgroundBinding.bind(containerCartToolbar);

      // Taken from the root with no lookup. A root of another type throws ClassCastException here,
      // but only after the cart toolbar has been found and bound.
      RelativeLayout containerParentGuidePage = (RelativeLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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
      ViewPager viewPagerWhatToSee = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWhatToSee == null) {
        break missingId;
      }

      return new FragmentNewWhatToSeeBinding((RelativeLayout) rootView, binding_containerCartToolbar,
          containerParentGuidePage, imgBack, tabs, tvTitle, viewPagerWhatToSee);
    }
    // Example: if imgBack is found but tabs is not, id holds R.id.tabs, and the message names only
    // tabs even if tvTitle and viewPagerWhatToSee are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
