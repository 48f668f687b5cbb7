/*
 * Binds a toolbar header whose root is an AppBarLayout holding an ImageView, a RelativeLayout, a
 * Toolbar and a title TextView. inflate only builds the tree from the layout and then calls bind.
 * bind takes the root by cast, looks up the four children in field order, and throws on the first
 * one absent. Every field of a returned binding is non-null.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemToolbarBackLightBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView: the root is exposed a second time under a field name, not
   * found as a separate child.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final RelativeLayout layoutIconCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ItemToolbarBackLightBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconToolbar,
      @NonNull RelativeLayout layoutIconCart, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconToolbar = iconToolbar;
    this.layoutIconCart = layoutIconCart;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBackLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBackLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the method returns the AppBarLayout rather than parent.
    // Attaching happens below, only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_toolbar_back_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBackLightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is taken by cast rather than by id lookup. Because this cast comes before any
      // lookup, a root that is not an AppBarLayout throws ClassCastException before any missing
      // child can be reported.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // With several children absent, the error names the earliest in this order: iconToolbar,
      // layoutIconCart, toolbar, tvToolbarTitle.
      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.layoutIconCart;
      RelativeLayout layoutIconCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ItemToolbarBackLightBinding((AppBarLayout) rootView, appBarLayout, iconToolbar,
          layoutIconCart, toolbar, tvToolbarTitle);
    }
    // This is reached only through a break, with id holding the lookup that returned null. For
    // example, if iconToolbar and layoutIconCart are found but toolbar is not, the message names
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
