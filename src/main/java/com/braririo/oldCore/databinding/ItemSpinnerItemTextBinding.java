/*
 * Gives typed access to a layout made of a single TextView, so getRoot() and tvSpinnerHint return
 * the same object. Both inflate overloads build the view from the layout and end in bind, which
 * only checks for null and casts.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ItemSpinnerItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerHint;

  private ItemSpinnerItemTextBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerHint) {
    this.rootView = rootView;
    this.tvSpinnerHint = tvSpinnerHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params and the inflated
    // view itself comes back. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_spinner_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerItemTextBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is @NonNull, because that annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup by id is needed here. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView tvSpinnerHint = (TextView) rootView;

    return new ItemSpinnerItemTextBinding((TextView) rootView, tvSpinnerHint);
  }
}
