/*
 * Binds a LinearLayout holding a RelativeLayout image container, an ImageView and a number
 * TextView. inflate creates the tree and passes it to bind. bind looks up the three children in
 * field order and throws a NullPointerException naming the first missing one. The binding holds
 * the views but sets no content.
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

public final class ItemTransferNumPersonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerImg;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvNum;

  private ItemTransferNumPersonsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerImg, @NonNull ImageView imgType, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.imgType = imgType;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferNumPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes are not resolved against a
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferNumPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout instead of parent. addView then attaches it
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_num_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferNumPersonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor call. The checks go
    // containerImg, imgType, tvNum, so the earliest missing one is reported.
    missingId: {
      id = R.id.containerImg;
      RelativeLayout containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // If containerImg and imgType are both found but this lookup returns null, the error path
      // reports R.id.tvNum.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-id error.
      return new ItemTransferNumPersonsBinding((LinearLayout) rootView, containerImg, imgType,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
