/*
 * Binds the item_transfer_to LinearLayout row, which holds an icon container with its type icon, a
 * label, a name text and a joiner view. inflate creates the row and delegates to bind. bind looks
 * up all five children in a fixed order and either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemTransferToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView tvFromName;

  /**
   * Declared as a plain View, so any view class under view_joiner is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewJoiner;

  private ItemTransferToBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView iconType, @NonNull TextView labelTo,
      @NonNull TextView tvFromName, @NonNull View viewJoiner) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconType = iconType;
    this.labelTo = labelTo;
    this.tvFromName = tvFromName;
    this.viewJoiner = viewJoiner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching
    // the root; attachment happens only through addView.
    View root = inflater.inflate(R.layout.item_transfer_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferToBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves id on the missing child. Example:
    // with icon_type absent, icon_container is found, the second lookup breaks, and the message
    // names icon_type.
    missingId: {
      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.label_to;
      TextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.view_joiner;
      View viewJoiner = ViewBindings.findChildViewById(rootView, id);
      if (viewJoiner == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ItemTransferToBinding((LinearLayout) rootView, iconContainer, iconType, labelTo,
          tvFromName, viewJoiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
