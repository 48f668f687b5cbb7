/*
 * Wraps content_cart: a ConstraintLayout holding an app bar, a toolbar with two title TextViews, a
 * CoreDefaultWebView and an included badge layout. inflate always inflates detached, optionally
 * adds the root to parent, then calls bind. bind finds each required child in field order and
 * binds the included badge through ItemCartBadgeRoundBackgroundBinding. It throws a
 * NullPointerException naming the first id it cannot resolve. rootLayout is not looked up at all;
 * it is the root itself.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  /**
   * The same object that getRoot returns; bind fills it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleCenter;

  @NonNull
  public final TextView toolbarTitleLeft;

  /**
   * The binding of the included badge layout rather than a View, so its children are reached
   * through its fields.
   */
  @NonNull
  public final ItemCartBadgeRoundBackgroundBinding viewCartBadgeReservationsController;

  private ContentCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull ConstraintLayout rootLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleCenter,
      @NonNull TextView toolbarTitleLeft,
      @NonNull ItemCartBadgeRoundBackgroundBinding viewCartBadgeReservationsController) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.defaultWebView = defaultWebView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTitleCenter = toolbarTitleCenter;
    this.toolbarTitleLeft = toolbarTitleLeft;
    this.viewCartBadgeReservationsController = viewCartBadgeReservationsController;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with a given parent only providing layout params. attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.content_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCartBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to that lookup, and views later in the
    // order are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root doubles as rootLayout. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleCenter;
      TextView toolbarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCenter == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLeft;
      TextView toolbarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewCartBadgeReservationsController;
      // Fetched as a plain View because it is the root of an included layout. The bind call below
      // checks that layout's own children and may throw for one of them.
      View viewCartBadgeReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (viewCartBadgeReservationsController == null) {
        break missingId;
      }
      ItemCartBadgeRoundBackgroundBinding binding_viewCartBadgeReservationsController = ItemCartBadgeRoundBackgroundBinding.bind(viewCartBadgeReservationsController);

      return new ContentCartBinding((ConstraintLayout) rootView, appBarLayout, defaultWebView,
          rootLayout, toolbar, toolbarTitleCenter, toolbarTitleLeft, binding_viewCartBadgeReservationsController);
    }
    // getResourceName maps the id to its full name for the message. For example, the name ends in
    // "id/toolbarTitleLeft" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
