/*
 * Wraps the item_guide_page layout so callers reach its views through typed fields instead of
 * repeated lookups. Callers can inflate the layout through either inflate overload, both of which
 * end in bind, or pass an existing view to bind directly. bind looks up each required child,
 * throws if any is absent, and only then builds the holder. The FrameLayout root is stored twice:
 * once in the private field that getRoot returns and once in the public rootView field, both set
 * from the same view.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final RelativeLayout containerNameAndDistance;

  @NonNull
  public final AppCompatImageView imgFavoriteBraririoActivity;

  @NonNull
  public final AppCompatImageView imgPage;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field of a returned holder is null.
   */
  private ItemGuidePageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerDistance,
      @NonNull RelativeLayout containerNameAndDistance,
      @NonNull AppCompatImageView imgFavoriteBraririoActivity,
      @NonNull AppCompatImageView imgPage, @NonNull FrameLayout rootView2,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvName) {
    this.rootView_ = rootView;
    this.containerDistance = containerDistance;
    this.containerNameAndDistance = containerNameAndDistance;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgPage = imgPage;
    this.rootView = rootView2;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the layout's own root rather than
    // parent. The parent still supplies layout params for that root, and the addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // id holds the id being tried, and lookups run in field order. When a lookup fails, the
    // message therefore names the first absent view. For example, if imgPage and tvName are both
    // missing, only imgPage is reported.
    missingId: {
      id = R.id
      .containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id
      .containerNameAndDistance;
      RelativeLayout containerNameAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerNameAndDistance == null) {
        break missingId;
      }

      id = R.id
      .imgFavoriteBraririoActivity;
      AppCompatImageView imgFavoriteBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      id = R.id
      .imgPage;
      AppCompatImageView imgPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPage == null) {
        break missingId;
      }

      // The root is taken by cast, not by an id lookup. A root that is not a FrameLayout throws
      // ClassCastException here, before tvDistance and tvName are checked.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id
      .tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id
      .tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGuidePageBinding((FrameLayout) rootView, containerDistance,
          containerNameAndDistance, imgFavoriteBraririoActivity, imgPage, rootView2, tvDistance,
          tvName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
