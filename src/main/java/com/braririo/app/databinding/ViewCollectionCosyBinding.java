/*
 * Inflates or wraps the view_collection_cosy layout and exposes its FrameLayout root plus four
 * required child views as final fields. Both inflate overloads end in bind, which looks up each
 * child id in a fixed order. It either builds the binding or throws, naming the first id it could
 * not find. Callers then read views straight from the fields instead of repeating lookups.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewCollectionCosyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final FrameLayout containerCosyItem;

  @NonNull
  public final RelativeLayout containerImgCosy;

  @NonNull
  public final ImageView imgIndicatorCosy;

  @NonNull
  public final TextView tvImgCosy;

  @NonNull
  public final TextView tvTitleCosy;

  private ViewCollectionCosyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerCosyItem, @NonNull RelativeLayout containerImgCosy,
      @NonNull ImageView imgIndicatorCosy, @NonNull TextView tvImgCosy,
      @NonNull TextView tvTitleCosy) {
    this.rootView = rootView;
    this.containerCosyItem = containerCosyItem;
    this.containerImgCosy = containerImgCosy;
    this.imgIndicatorCosy = imgIndicatorCosy;
    this.tvImgCosy = tvImgCosy;
    this.tvTitleCosy = tvTitleCosy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionCosyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionCosyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params suited to its type are built. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.view_collection_cosy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionCosyBinding bind(@NonNull View rootView) {
    // If the root is not a FrameLayout this throws ClassCastException, not the missing-view
    // exception.
    FrameLayout containerCosyItem = (FrameLayout) rootView;

    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that came back
    // null. For example, if containerImgCosy is found but imgIndicatorCosy is not, the block exits
    // with id equal to R.id.imgIndicatorCosy, and tvImgCosy is never searched.
    missingId: {
      id = R.id.containerImgCosy;
      RelativeLayout containerImgCosy = ViewBindings.findChildViewById(rootView, id);
      if (containerImgCosy == null) {
        break missingId;
      }

      id = R.id.imgIndicatorCosy;
      ImageView imgIndicatorCosy = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicatorCosy == null) {
        break missingId;
      }

      id = R.id.tvImgCosy;
      TextView tvImgCosy = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCosy == null) {
        break missingId;
      }

      id = R.id.tvTitleCosy;
      TextView tvTitleCosy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCosy == null) {
        break missingId;
      }

      return new ViewCollectionCosyBinding((FrameLayout) rootView, containerCosyItem,
          containerImgCosy, imgIndicatorCosy, tvImgCosy, tvTitleCosy);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // shows which view is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
