/*
 * Holds typed references to the views of the view_main_city_logo_animation layout: two text views
 * under a RelativeLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which pass the new root to bind, or call bind on a view tree they already have. bind
 * looks up each child by ID in a fixed order and throws on the first one it cannot find. A
 * returned instance therefore always has every field set.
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

public final class ViewMainCityLogoAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvToolbarLogoAnimated;

  private ViewMainCityLogoAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCityName, @NonNull TextView tvToolbarLogoAnimated) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.tvToolbarLogoAnimated = tvToolbarLogoAnimated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainCityLogoAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainCityLogoAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. Attaching is done just below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_city_logo_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainCityLogoAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvToolbarLogoAnimated;
      TextView tvToolbarLogoAnimated = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLogoAnimated == null) {
        break missingId;
      }

      return new ViewMainCityLogoAnimationBinding((RelativeLayout) rootView, tvCityName,
          tvToolbarLogoAnimated);
    }
    // Reached only through a break, with id still holding the ID that failed. If tvCityName is
    // absent, the message ends with id/tvCityName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
