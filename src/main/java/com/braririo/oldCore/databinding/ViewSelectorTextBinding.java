/*
 * Binds the ConstraintLayout root of view_selector_text to six required children: an info
 * container, an arrow icon, top and bottom separators, and title and additional-info text views.
 * The inflate overloads build the tree and call bind, which resolves the children by id in a fixed
 * order and creates the binding only when all six are present. On the first missing child it
 * throws with that child's resource name, so the fields never need null checks.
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

public final class ViewSelectorTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ImageView imgArrowIcon;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectorTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInfo, @NonNull ImageView imgArrowIcon,
      @NonNull View separatorBottom, @NonNull View separatorTop,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerInfo = containerInfo;
    this.imgArrowIcon = imgArrowIcon;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only on request; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_selector_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorTextBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this labeled block for the throw below with id naming the child that
    // failed.
    missingId: {
      // Unlike a container taken from the root, containerInfo is searched for among the children,
      // so it must be a separate view from the root.
      id = R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.imgArrowIcon;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // The bottom separator is checked before the top one, so if both are absent the error names
      // separatorBottom.
      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after all six lookups
      // have succeeded.
      return new ViewSelectorTextBinding((ConstraintLayout) rootView, containerInfo, imgArrowIcon,
          separatorBottom, separatorTop, tvAdditionalInfo, tvTitle);
    }
    // id holds the resource id of the first child not found, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is reported as a NullPointerException carrying that name, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
