/*
 * Inflates the toolbar_share_fav_cart_menu layout, whose root is an appcompat Toolbar, and gathers
 * its title, icon, share, favourite, more-menu and cart-badge views into one holder. bind resolves
 * nine children in a fixed order. The cart badge is wrapped in its own
 * ItemCartBadgeRoundBackgroundBinding rather than stored as a plain view. Any missing child stops
 * binding at that point and throws with that child's id, so a holder either has every reference
 * set or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;

public final class ToolbarShareFavCartMenuBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Nested holder for the cart badge view. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ItemCartBadgeRoundBackgroundBinding cartLayout;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final RelativeLayout containerItemCartBadge;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgShare;

  /**
   * Both imgFavourite and lottieFavourite are required, so the layout must contain an ImageView
   * and a LottieAnimationView under these two ids.
   */
  @NonNull
  public final LottieAnimationView lottieFavourite;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarShareFavCartMenuBinding(@NonNull Toolbar rootView,
      @NonNull ItemCartBadgeRoundBackgroundBinding cartLayout,
      @NonNull LinearLayout containerDistance,
      @NonNull RelativeLayout containerItemCartBadge, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgMoreMenu, @NonNull ImageView imgShare,
      @NonNull LottieAnimationView lottieFavourite, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.cartLayout = cartLayout;
    this.containerDistance = containerDistance;
    this.containerItemCartBadge = containerItemCartBadge;
    this.iconToolbar = iconToolbar;
    this.imgFavourite = imgFavourite;
    this.imgMoreMenu = imgMoreMenu;
    this.imgShare = imgShare;
    this.lottieFavourite = lottieFavourite;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShareFavCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareFavCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the Toolbar that bind casts. attachToParent true relies
    // on parent being non-null.
    View root = inflater.inflate(R.layout.toolbar_share_fav_cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareFavCartMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cartLayout;
      // Looked up as a plain View first, so the null check and error path match the other ids
      // before the view is wrapped.
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups. The nested holder is therefore built even
      // if a later child such as tvTitleToolbar turns out to be missing and the method throws.
      ItemCartBadgeRoundBackgroundBinding binding_cartLayout = ItemCartBadgeRoundBackgroundBinding.bind(cartLayout);

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerItemCartBadge;
      RelativeLayout containerItemCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (containerItemCartBadge == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lottieFavourite;
      LottieAnimationView lottieFavourite = ViewBindings.findChildViewById(rootView, id);
      if (lottieFavourite == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The root cast needs the appcompat Toolbar type. A different root class fails here with
      // ClassCastException.
      return new ToolbarShareFavCartMenuBinding((Toolbar) rootView, binding_cartLayout,
          containerDistance, containerItemCartBadge, iconToolbar, imgFavourite, imgMoreMenu,
          imgShare, lottieFavourite, tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
