/*
 * Binds a saved payment card row whose root is a ConstraintLayout. The row holds a trash icon, a
 * bottom separator, and title and content texts. inflate loads R.layout.item_payment_card_saved
 * and passes the root to bind. bind looks up the four children in order and throws on the first
 * one it cannot find.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemPaymentCardSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTrash;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup. Only its presence
   * is required.
   */
  @NonNull
  public final View separatorBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPaymentCardSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTrash, @NonNull View separatorBottom,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTrash = imgTrash;
    this.separatorBottom = separatorBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_card_saved, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgTrash;
      AppCompatImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a View, so no narrower cast can fail for the
      // separator.
      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemPaymentCardSavedBinding((ConstraintLayout) rootView, imgTrash,
          separatorBottom, tvContent, tvTitle);
    }
    // id still holds the failed lookup's resource, for example R.id.tvContent when only that view
    // is absent, and its full name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
