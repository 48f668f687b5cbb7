/*
 * Binds one inflated fragment_what_to_see layout and keeps typed references to its back image,
 * title, tabs, pager and cart-toolbar area. Both inflate overloads end in bind, which looks up
 * each required child in a fixed order and then either builds the binding or throws. The private
 * constructor sets every field once and none changes later, so one instance stays tied to one view
 * tree.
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

public final class FragmentWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding over the containerCartToolbar view, not the view itself. bind builds it
   * by passing the found view to ItemCartBadgeWithoutBackgroundBinding.bind.
   */
  @NonNull
  public final ItemCartBadgeWithoutBackgroundBinding containerCartToolbar;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking it up by id.
   */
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

  private FragmentWhatToSeeBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attach set to false, and the view is then added only through
   * the explicit addView. A true attachToParent needs a non-null parent, or addView fails. The
   * one-argument overload passes null and false, so its view stays detached.
   */
  @NonNull
  public static FragmentWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatToSeeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and the first null breaks out of this block, so only the first
    // missing id is named. For example, if imgBack and tabs are both absent, id stops at
    // R.id.imgBack and the message names imgBack.
    missingId: {
      id = R.id.containerCartToolbar;
      View containerCartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerCartToolbar == null) {
        break missingId;
      }
      ItemCartBadgeWithoutBackgroundBinding binding_containerCartToolbar = ItemCartBadgeWithoutBackgroundBinding.bind(containerCartToolbar);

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

      return new FragmentWhatToSeeBinding((RelativeLayout) rootView, binding_containerCartToolbar,
          containerParentGuidePage, imgBack, tabs, tvTitle, viewPagerWhatToSee);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, which is
    // then added after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
