/*
 * Binds a LinearLayout row with three TextViews and a dotted separator view, each found by id
 * beneath the root. inflate builds the row from the layout and calls bind. bind either returns a
 * binding with all four fields set or throws a NullPointerException naming the first id it could
 * not find. The binding fills in no text itself.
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

public final class ItemTransferPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromPromo;

  @NonNull
  public final TextView tvToPromo;

  @NonNull
  public final TextView tvTransferPromoPrice;

  @NonNull
  public final View viewDotsSeparator;

  private ItemTransferPromoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFromPromo,
      @NonNull TextView tvToPromo, @NonNull TextView tvTransferPromoPrice,
      @NonNull View viewDotsSeparator) {
    this.rootView = rootView;
    this.tvFromPromo = tvFromPromo;
    this.tvToPromo = tvToPromo;
    this.tvTransferPromoPrice = tvTransferPromoPrice;
    this.viewDotsSeparator = viewDotsSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the method returns it rather than parent. A true
    // attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.item_transfer_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferPromoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out to the error path and leaves id at the failing lookup. The
    // checks follow field order, so tvFromPromo is reported first when several views are absent.
    missingId: {
      id = R.id.tvFromPromo;
      TextView tvFromPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPromo == null) {
        break missingId;
      }

      id = R.id.tvToPromo;
      TextView tvToPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvToPromo == null) {
        break missingId;
      }

      id = R.id.tvTransferPromoPrice;
      TextView tvTransferPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPromoPrice == null) {
        break missingId;
      }

      // viewDotsSeparator is a plain View, so any view class with this id passes the lookup.
      id = R.id.viewDotsSeparator;
      View viewDotsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDotsSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A wrong root type
      // therefore shows up as ClassCastException, not as the missing-id message.
      return new ItemTransferPromoBinding((LinearLayout) rootView, tvFromPromo, tvToPromo,
          tvTransferPromoPrice, viewDotsSeparator);
    }
    // This is reached only through a break. For example, if the two promo TextViews are found but
    // tvTransferPromoPrice is not, the message names R.id.tvTransferPromoPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
