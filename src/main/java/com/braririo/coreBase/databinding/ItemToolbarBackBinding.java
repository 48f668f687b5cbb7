/*
 * Binds the item_toolbar_back layout, whose AppBarLayout root holds a Toolbar, an icon ImageView
 * and a title TextView. inflate always routes through bind. bind takes the root as appBarLayout,
 * then resolves the three children in the order icon, toolbar, title before calling the
 * constructor.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemToolbarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same AppBarLayout object as rootView; bind casts the root instead of looking it up
   * among the children.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ItemToolbarBackBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconToolbar = iconToolbar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // The cast to AppBarLayout runs before any lookup. A wrong root type therefore fails with
    // ClassCastException before a missing child could be reported.
    missingId: {
      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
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

      // By this point all three lookups have returned non-null views, so every field of the
      // binding is filled.
      return new ItemToolbarBackBinding((AppBarLayout) rootView, appBarLayout, iconToolbar, toolbar,
          tvToolbarTitle);
    }
    // Example: if the icon is found but the toolbar is not, id is R.id.toolbar and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
