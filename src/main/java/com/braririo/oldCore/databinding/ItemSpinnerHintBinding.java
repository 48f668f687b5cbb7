/*
 * Holds the LinearLayout root of item_spinner_hint and its TextView tvSpinnerHint. bind finds that
 * view or throws a NullPointerException naming its id, and inflate routes every new tree through
 * bind.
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

public final class ItemSpinnerHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinnerHint;

  /**
   * Private, and reached only from bind once tvSpinnerHint has been found.
   */
  private ItemSpinnerHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpinnerHint) {
    this.rootView = rootView;
    this.tvSpinnerHint = tvSpinnerHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemSpinnerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerHintBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure is reported immediately without a labeled block.
    int id = R.id.tvSpinnerHint;
    TextView tvSpinnerHint = ViewBindings.findChildViewById(rootView, id);
    if (tvSpinnerHint == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs a LinearLayout root. A root of another ViewGroup type throws
    // ClassCastException here, after the lookup has passed.
    return new ItemSpinnerHintBinding((LinearLayout) rootView, tvSpinnerHint);
  }
}
