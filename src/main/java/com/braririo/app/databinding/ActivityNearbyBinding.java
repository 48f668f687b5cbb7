/*
 * Binds the activity_nearby layout, whose LinearLayout root also serves as containerNearBy. Its
 * children are a back image, a cart-icon container, a tab strip, a toolbar title and a ViewPager.
 * inflate creates the tree and bind resolves the five children by id. bind either returns a
 * complete binding or throws with the first missing id's resource name.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind reuses the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout containerNearBy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutIconCart;

  @NonNull
  public final TabLayout tabNearby;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPagerNearby;

  /**
   * Only bind calls this, after all five children are found.
   */
  private ActivityNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNearBy, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutIconCart, @NonNull TabLayout tabNearby,
      @NonNull TextView tvToolbarTitle, @NonNull ViewPager viewPagerNearby) {
    this.rootView = rootView;
    this.containerNearBy = containerNearBy;
    this.imgBack = imgBack;
    this.layoutIconCart = layoutIconCart;
    this.tabNearby = tabNearby;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPagerNearby = viewPagerNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned and bound; when attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Comes first and assigns no id, which is fine because id is set before the first break can
      // happen; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout containerNearBy = (LinearLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutIconCart;
      LinearLayout layoutIconCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconCart == null) {
        break missingId;
      }

      id = R.id.tabNearby;
      // The cast to TabLayout happens on assignment, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      TabLayout tabNearby = ViewBindings.findChildViewById(rootView, id);
      if (tabNearby == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerNearby;
      ViewPager viewPagerNearby = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNearby == null) {
        break missingId;
      }

      return new ActivityNearbyBinding((LinearLayout) rootView, containerNearBy, imgBack,
          layoutIconCart, tabNearby, tvToolbarTitle, viewPagerNearby);
    }
    // Names only the first missing view in lookup order; if imgBack and viewPagerNearby are both
    // absent, the message cites imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
