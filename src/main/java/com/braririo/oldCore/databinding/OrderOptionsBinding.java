/*
 * Binds the order_options layout, a LinearLayout root holding one TextView, tvOrderName. inflate
 * builds the tree and passes the root to bind. bind finds that text view by id and either returns
 * both views wrapped or throws, naming the missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class OrderOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderName;

  private OrderOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, so parent only supplies layout params; addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the code after the block can name R.id.tvOrderName when that
    // view is absent.
    missingId: {
      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderOptionsBinding((LinearLayout) rootView, tvOrderName);
    }
    // getResourceName turns the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
