/*
 * Binds a LinearLayout holding an ExpandableListView and a separator view, both looked up by id
 * beneath the root. inflate creates the view tree and calls bind. bind either returns a binding
 * with both fields set or throws a NullPointerException naming the first missing id. The binding
 * only holds references and fills nothing into the list.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemTransferFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableFaq;

  @NonNull
  public final View viewSeparator;

  private ItemTransferFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableFaq, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.expandableFaq = expandableFaq;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout, not parent. addView attaches
    // it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFaqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call.
    // expandableFaq is checked first, so it is the one named when both are missing.
    missingId: {
      id = R.id.expandableFaq;
      ExpandableListView expandableFaq = ViewBindings.findChildViewById(rootView, id);
      if (expandableFaq == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // viewSeparator is typed as plain View, so any view carrying this id satisfies the lookup,
      // whatever its class.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once both children are found. A wrongly typed root then
      // fails with ClassCastException instead of the missing-id message.
      return new ItemTransferFaqBinding((LinearLayout) rootView, expandableFaq, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
