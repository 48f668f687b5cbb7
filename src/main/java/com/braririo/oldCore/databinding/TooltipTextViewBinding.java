/*
 * Inflates the tooltip_text_view layout and holds its LinearLayout root with the one
 * AppCompatTextView inside it. inflate leads to bind, which requires that text view by id and
 * throws, naming it, when it is absent.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class TooltipTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTooltipEmptyCart;

  private TooltipTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTooltipEmptyCart) {
    this.rootView = rootView;
    this.tvTooltipEmptyCart = tvTooltipEmptyCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated LinearLayout because attachToRoot is false. Attaching afterwards
    // with addView keeps bind's cast valid, and it needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tooltip_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTooltipEmptyCart;
      AppCompatTextView tvTooltipEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipEmptyCart == null) {
        break missingId;
      }

      // The text view is a child of the root, not the root itself, since the lookup above searches
      // only below rootView.
      return new TooltipTextViewBinding((LinearLayout) rootView, tvTooltipEmptyCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
