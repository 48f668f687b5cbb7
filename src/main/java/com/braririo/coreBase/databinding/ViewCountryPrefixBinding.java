/*
 * Binds the country-prefix layout, a flag image beside a prefix text, to typed fields. Inflate
 * creates the view tree and feeds it to bind. Bind checks the flag first and then the prefix, and
 * a successful call always fills both fields and the root. Code that shows a dialling prefix keeps
 * this object and sets its views directly through the fields.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;

public final class ViewCountryPrefixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvPrefix;

  private ViewCountryPrefixBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFlag,
      @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind always gets the inflated root,
    // which the constructor casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_country_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryPrefixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups must succeed before anything is built. The first failure breaks out with id
    // still set to the failed lookup, so the error names exactly one view, the earliest missing
    // one in this order.
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout causes a ClassCastException here, not the
      // missing-view error.
      return new ViewCountryPrefixBinding((ConstraintLayout) rootView, imgFlag, tvPrefix);
    }
    // The id is converted to its resource name, such as the one for tvPrefix, to make the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
