/*
 * Inflates or wraps the view_cosy_img layout and holds its LinearLayout root plus an image and two
 * text views. Every inflate path passes the root to bind. bind resolves the three children in turn
 * and throws on the first absent one, so a returned binding has every field non-null. Callers fill
 * the views through the fields.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewCosyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView; bind casts the root to get it, so no lookup can fail for this field.
   */
  @NonNull
  public final LinearLayout containerCosyImg;

  @NonNull
  public final ImageView imgCosyImg;

  @NonNull
  public final TextView tvDescriptionCosyImg;

  @NonNull
  public final TextView tvTitleCosyImg;

  private ViewCosyImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCosyImg, @NonNull ImageView imgCosyImg,
      @NonNull TextView tvDescriptionCosyImg, @NonNull TextView tvTitleCosyImg) {
    this.rootView = rootView;
    this.containerCosyImg = containerCosyImg;
    this.imgCosyImg = imgCosyImg;
    this.tvDescriptionCosyImg = tvDescriptionCosyImg;
    this.tvTitleCosyImg = tvTitleCosyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCosyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCosyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflation from attaching; attaching is done by addView below. That requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cosy_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCosyImgBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before any child is looked up.
    LinearLayout containerCosyImg = (LinearLayout) rootView;

    int id;
    // Each check sets id first, so a break leaves id on the missing view. For example, if
    // imgCosyImg is absent, the block exits at once with id equal to R.id.imgCosyImg, and neither
    // text view is searched.
    missingId: {
      id = R.id.imgCosyImg;
      ImageView imgCosyImg = ViewBindings.findChildViewById(rootView, id);
      if (imgCosyImg == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCosyImg;
      TextView tvDescriptionCosyImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCosyImg == null) {
        break missingId;
      }

      id = R.id.tvTitleCosyImg;
      TextView tvTitleCosyImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCosyImg == null) {
        break missingId;
      }

      return new ViewCosyImgBinding((LinearLayout) rootView, containerCosyImg, imgCosyImg,
          tvDescriptionCosyImg, tvTitleCosyImg);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
