/*
 * Binds the tooltip_background_yellow layout: a LinearLayout root holding a close image, a tooltip
 * image and a tooltip text view. inflate creates the tree and passes it to bind, which checks each
 * of the three ids in turn and returns the binding only if all resolve.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class TooltipBackgroundYellowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once by the private constructor, so the references never change after
   * bind returns.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTooltip;

  @NonNull
  public final AppCompatTextView tvTooltip;

  private TooltipBackgroundYellowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgTooltip,
      @NonNull AppCompatTextView tvTooltip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTooltip = imgTooltip;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBackgroundYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBackgroundYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_background_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBackgroundYellowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order imgClose, imgTooltip, tvTooltip; a miss breaks out here and only the
    // first missing id is reported.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTooltip;
      ImageView imgTooltip = ViewBindings.findChildViewById(rootView, id);
      if (imgTooltip == null) {
        break missingId;
      }

      id = R.id.tvTooltip;
      // The generic lookup is assigned to AppCompatTextView, so a view of another type at this id
      // fails with ClassCastException here rather than producing null.
      AppCompatTextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      return new TooltipBackgroundYellowBinding((LinearLayout) rootView, imgClose, imgTooltip,
          tvTooltip);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
