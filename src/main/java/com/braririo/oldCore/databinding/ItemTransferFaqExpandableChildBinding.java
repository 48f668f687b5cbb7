/*
 * Binds a LinearLayout whose one required child is the TextView tvFaqAnswer. inflate builds the
 * tree from the layout and passes it to bind. bind looks the child up by id and throws a
 * NullPointerException naming that id if it is absent.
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

public final class ItemTransferFaqExpandableChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaqAnswer;

  private ItemTransferFaqExpandableChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaqAnswer) {
    this.rootView = rootView;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFaqExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes are not applied against any
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFaqExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_transfer_faq_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFaqExpandableChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, R.id.tvFaqAnswer is the only id that can reach the error path below.
    missingId: {
      id = R.id.tvFaqAnswer;
      TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // surfaces as ClassCastException.
      return new ItemTransferFaqExpandableChildBinding((LinearLayout) rootView, tvFaqAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
