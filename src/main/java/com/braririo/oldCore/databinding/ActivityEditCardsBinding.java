/*
 * Binds the activity_edit_cards layout, rooted in a CoordinatorLayout. It exposes an app bar, back
 * and save images, a toolbar title, and a TextInputLayout next to a TextInputEditText. Both
 * inflate methods end in bind, which resolves six ids in order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding holds no null fields.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditCardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * edtCard and inputCard are each found by their own id; bind does not check how the two are
   * nested.
   */
  @NonNull
  public final TextInputEditText edtCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextInputLayout inputCard;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityEditCardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText edtCard,
      @NonNull ImageView imgBack, @NonNull ImageView imgSave, @NonNull TextInputLayout inputCard,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.edtCard = edtCard;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputCard = inputCard;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is left to the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCardsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // With no view named edtCard, for example, only appBarLayout has been found and id is left at
    // R.id.edtCard. The message after the block then names edtCard's resource, and the later four
    // ids are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edtCard;
      TextInputEditText edtCard = ViewBindings.findChildViewById(rootView, id);
      if (edtCard == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.inputCard;
      TextInputLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout, matching the type getRoot
      // returns.
      return new ActivityEditCardsBinding((CoordinatorLayout) rootView, appBarLayout, edtCard,
          imgBack, imgSave, inputCard, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
