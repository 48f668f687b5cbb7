/*
 * Binds item_guide, a RelativeLayout root with the text views tvGuideItemName and tvImgGuideItem.
 * bind takes the root itself as containerItemGuide, then requires both text views, and the binding
 * keeps all three references fixed.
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

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is always the same object as rootView, because bind fills it by casting the root rather
   * than by looking it up.
   */
  @NonNull
  public final RelativeLayout containerItemGuide;

  @NonNull
  public final TextView tvGuideItemName;

  @NonNull
  public final TextView tvImgGuideItem;

  private ItemGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerItemGuide, @NonNull TextView tvGuideItemName,
      @NonNull TextView tvImgGuideItem) {
    this.rootView = rootView;
    this.containerItemGuide = containerItemGuide;
    this.tvGuideItemName = tvGuideItemName;
    this.tvImgGuideItem = tvImgGuideItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the view is attached solely by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The root cast comes first and cannot break the block, so id is still unassigned at that
    // point. A root that is not a RelativeLayout fails with ClassCastException before any lookup
    // runs.
    missingId: {
      RelativeLayout containerItemGuide = (RelativeLayout) rootView;

      id = R.id.tvGuideItemName;
      TextView tvGuideItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideItemName == null) {
        break missingId;
      }

      id = R.id.tvImgGuideItem;
      TextView tvImgGuideItem = ViewBindings.findChildViewById(rootView, id);
      if (tvImgGuideItem == null) {
        break missingId;
      }

      return new ItemGuideBinding((RelativeLayout) rootView, containerItemGuide, tvGuideItemName,
          tvImgGuideItem);
    }
    // id here is tvGuideItemName or tvImgGuideItem, whichever was first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
