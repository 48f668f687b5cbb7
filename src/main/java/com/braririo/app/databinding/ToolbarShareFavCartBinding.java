/*
 * Binds the toolbar_share_fav_cart layout, whose root is an AppCompat Toolbar, to typed references
 * for its title text, icon, share and favourite images, two containers, and a nested badge binding
 * for the cartLayout child. inflate builds the view tree from the resource and hands it to bind.
 * bind resolves the children in a fixed order and throws, naming the first id it cannot find.
 */
package com.braririo.app.databinding;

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

import com.braririo.app.R;
import com.braririo.oldCore.databinding.ItemCartBadgeRoundBackgroundBinding;

public final class ToolbarShareFavCartBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Held as the nested layout's binding object rather than as a bare view, so the badge's inner
   * views are reached through it.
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
  public final ImageView imgShare;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarShareFavCartBinding(@NonNull Toolbar rootView,
      @NonNull ItemCartBadgeRoundBackgroundBinding cartLayout,
      @NonNull LinearLayout containerDistance,
      @NonNull RelativeLayout containerItemCartBadge, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgShare,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.cartLayout = cartLayout;
    this.containerDistance = containerDistance;
    this.containerItemCartBadge = containerItemCartBadge;
    this.iconToolbar = iconToolbar;
    this.imgFavourite = imgFavourite;
    this.imgShare = imgShare;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShareFavCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareFavCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_share_fav_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareFavCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, and the statements after it report the failing id.
    missingId: {
      id = R.id.cartLayout;
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      // The cart view is wrapped in its nested binding as soon as it is found, before the
      // remaining six lookups, so the wrapping happens even if a later lookup then fails.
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

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a Toolbar,
      // otherwise ClassCastException is thrown.
      return new ToolbarShareFavCartBinding((Toolbar) rootView, binding_cartLayout, containerDistance,
          containerItemCartBadge, iconToolbar, imgFavourite, imgShare, tvTitleToolbar);
    }
    // id holds the last identifier assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
