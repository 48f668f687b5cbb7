/*
 * Binds the item_img_lang_category_horizontal layout, a ConstraintLayout with one ImageView and
 * one TextView. bind looks up imgLangCategory and then tvLangCategory and throws naming the first
 * missing id. ItemImgLangCategoryVerticalBinding uses the same field names, ids and lookup order,
 * and the two differ only in which layout inflate loads.
 */
package com.braririo.oldCore.databinding;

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

import com.braririo.oldCore.R;

public final class ItemImgLangCategoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLangCategory;

  @NonNull
  public final TextView tvLangCategory;

  private ItemImgLangCategoryHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLangCategory, @NonNull TextView tvLangCategory) {
    this.rootView = rootView;
    this.imgLangCategory = imgLangCategory;
    this.tvLangCategory = tvLangCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching separately below means bind always gets the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_img_lang_category_horizontal, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.imgLangCategory;
      ImageView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      // Reached only after imgLangCategory was found; if tvLangCategory is missing, id holds
      // R.id.tvLangCategory for the error.
      id = R.id.tvLangCategory;
      TextView tvLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCategory == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemImgLangCategoryHorizontalBinding((ConstraintLayout) rootView, imgLangCategory,
          tvLangCategory);
    }
    // getResourceName turns the failing int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
