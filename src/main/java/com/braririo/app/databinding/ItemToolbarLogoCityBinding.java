/*
 * Binds item_toolbar_logo_city, a RelativeLayout with two text views and an embedded cart badge
 * layout. bind first resolves the badge's container view by id. It then hands that view to
 * ItemCartBadgeWithoutBackgroundBinding.bind, so the field holds the nested binding rather than a
 * plain view. The two text views are looked up after that.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.oldCore.databinding.ItemCartBadgeWithoutBackgroundBinding;

public final class ItemToolbarLogoCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view with id containerCartToolbar, not that view
   * itself.
   */
  @NonNull
  public final ItemCartBadgeWithoutBackgroundBinding containerCartToolbar;

  @NonNull
  public final TextView tvToolbarCityName;

  @NonNull
  public final TextView tvToolbarLogo;

  private ItemToolbarLogoCityBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCartBadgeWithoutBackgroundBinding containerCartToolbar,
      @NonNull TextView tvToolbarCityName, @NonNull TextView tvToolbarLogo) {
    this.rootView = rootView;
    this.containerCartToolbar = containerCartToolbar;
    this.tvToolbarCityName = tvToolbarCityName;
    this.tvToolbarLogo = tvToolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarLogoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarLogoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toolbar_logo_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarLogoCityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id
      .containerCartToolbar;
      // Looked up as a plain View because the nested binding's own bind receives it untyped.
      View containerCartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerCartToolbar == null) {
        break missingId;
      }
      // Any exception the nested bind throws is not caught here. It propagates out of this method
      // before tvToolbarCityName or tvToolbarLogo is checked.
      ItemCartBadgeWithoutBackgroundBinding binding_containerCartToolbar = ItemCartBadgeWithoutBackgroundBinding.bind(containerCartToolbar);

      id = R.id
      .tvToolbarCityName;
      TextView tvToolbarCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCityName == null) {
        break missingId;
      }

      id = R.id
      .tvToolbarLogo;
      TextView tvToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLogo == null) {
        break missingId;
      }

      // The root is cast only at construction, after all three lookups. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemToolbarLogoCityBinding((RelativeLayout) rootView, binding_containerCartToolbar,
          tvToolbarCityName, tvToolbarLogo);
    }
    // Names only views missing at this level. id is containerCartToolbar, tvToolbarCityName or
    // tvToolbarLogo, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
