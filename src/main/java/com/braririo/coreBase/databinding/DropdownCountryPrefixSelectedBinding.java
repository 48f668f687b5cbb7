/*
 * Binds the dropdown_country_prefix_selected layout, which shows a flag image, a country name and
 * a prefix text. inflate builds the layout and passes the new root to bind; bind alone wraps a
 * tree that already exists. bind finds the three children in order and constructs the binding only
 * when all are present. A missing one ends the lookup with a NullPointerException naming its
 * resource.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;

/**
 * A view binding class for the layout R.layout.dropdown_country_prefix_selected.
 */
public final class DropdownCountryPrefixSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPrefix;

  /**
   * The constructor is private, so instances come only from bind, after all three views were
   * found.
   */
  private DropdownCountryPrefixSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull TextView tvCountryName, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvCountryName = tvCountryName;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownCountryPrefixSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownCountryPrefixSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. The parent, if given, supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.dropdown_country_prefix_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownCountryPrefixSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The order is imgFlag, tvCountryName, then tvPrefix. If both the name and the prefix are
    // missing, only tvCountryName is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException even though all children exist.
      return new DropdownCountryPrefixSelectedBinding((ConstraintLayout) rootView, imgFlag,
          tvCountryName, tvPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
