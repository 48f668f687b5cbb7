/*
 * Binds a LinearLayout row with an icon container, an icon, a label, a name TextView and two plain
 * views. inflate builds the tree from the layout and calls bind. bind looks up the six children in
 * field order and throws a NullPointerException naming the first id it cannot find. Every field of
 * a returned binding is non-null.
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

public final class ItemTransferFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView tvFromName;

  /**
   * viewJoiner and viewSeparator are typed as plain View, so any view class with the matching id
   * is accepted.
   */
  @NonNull
  public final View viewJoiner;

  @NonNull
  public final View viewSeparator;

  private ItemTransferFromBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView iconType,
      @NonNull TextView labelFrom, @NonNull TextView tvFromName, @NonNull View viewJoiner,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconType = iconType;
    this.labelFrom = labelFrom;
    this.tvFromName = tvFromName;
    this.viewJoiner = viewJoiner;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself is returned. Attaching is done below only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFromBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Four of these ids are snake_case, like icon_container, while the fields are camelCase.
      // Because the error message uses the resource name, a missing view is reported under its
      // snake_case id.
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

      id = R.id.label_from;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      // This id and R.id.viewSeparator are camelCase, unlike the other four lookups, so the id
      // names don't follow one pattern.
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

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups. A root of the wrong type therefore
      // fails with ClassCastException rather than the missing-id message.
      return new ItemTransferFromBinding((LinearLayout) rootView, iconContainer, iconType,
          labelFrom, tvFromName, viewJoiner, viewSeparator);
    }
    // id still holds the lookup that returned null. For example, if the first three views are
    // found but tvFromName is not, the message names R.id.tvFromName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
