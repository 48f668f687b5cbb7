/*
 * Binds a LinearLayout row holding two TextViews, tvReference and tvTextCode, both found by id
 * beneath the root. inflate builds the row from the layout and hands it to bind. bind either
 * returns a binding with every field non-null or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ItemTextCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTextCode;

  private ItemTextCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReference,
      @NonNull TextView tvTextCode) {
    this.rootView = rootView;
    this.tvReference = tvReference;
    this.tvTextCode = tvTextCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself while still using parent for layout
    // params. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from either lookup breaks out of this labeled block and skips the return, so control
    // falls to the error path. Lookups run in field order, so if both views are absent,
    // tvReference's id is the one reported.
    missingId: {
      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvTextCode;
      TextView tvTextCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCode == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type
      // therefore fails with ClassCastException, not the missing-id error.
      return new ItemTextCodeBinding((LinearLayout) rootView, tvReference, tvTextCode);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
