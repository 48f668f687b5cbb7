/*
 * Binds the activity_default_web layout, a RelativeLayout root with ten child views found by id.
 * One of those children is an included layout that is wrapped in its own
 * ItemWithoutInternetBinding. Both inflate methods end in bind, which looks up the ids in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. The root is
 * stored twice, privately for getRoot and again as the public rootView field, and both hold the
 * same RelativeLayout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityDefaultWebBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnStartFromEmptyCart;

  @NonNull
  public final LinearLayout containerCart;

  @NonNull
  public final NestedScrollView containerEmptyCart;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * Holds the binding built from the included no_internet_view layout, not the found view itself.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  /**
   * Same object as root. bind fills it from the cast root rather than from an id lookup, so this
   * entry can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityDefaultWebBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnStartFromEmptyCart, @NonNull LinearLayout containerCart,
      @NonNull NestedScrollView containerEmptyCart,
      @NonNull NestedScrollView containerWithoutConnection,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull ImageView iconToolbar,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.btnStartFromEmptyCart = btnStartFromEmptyCart;
    this.containerCart = containerCart;
    this.containerEmptyCart = containerEmptyCart;
    this.containerWithoutConnection = containerWithoutConnection;
    this.defaultWebView = defaultWebView;
    this.iconToolbar = iconToolbar;
    this.noInternetView = noInternetView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_default_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultWebBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup overwrites id before it is tested, so a break leaves id on the view that failed.
    // For example, if containerCart is absent, the first two lookups succeed, id ends at
    // R.id.containerCart, and the later seven views are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnStartFromEmptyCart;
      MaterialButton btnStartFromEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFromEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerCart;
      LinearLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.containerEmptyCart;
      NestedScrollView containerEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      // The found view is the root of the included layout and is handed to
      // ItemWithoutInternetBinding.bind. That wrapping happens before toolbar and tvTitle are
      // looked up, so the nested bind runs even when one of those later lookups then fails.
      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

      // The root itself fills the public rootView field. No lookup is done here, so this step can
      // never trigger the missing-id path.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here for the private field, while rootView_ feeds the public one,
      // so the two fields end up holding one object.
      return new ActivityDefaultWebBinding((RelativeLayout) rootView, appBarLayout,
          btnStartFromEmptyCart, containerCart, containerEmptyCart, containerWithoutConnection,
          defaultWebView, iconToolbar, binding_noInternetView, rootView_, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
