/*
 * Binds the currency balance selection dialog layout, a LinearLayout root with accept and cancel
 * buttons and a RadioGroup of currencies, as typed fields. Both inflate overloads pass the
 * inflated root to bind. bind finds the three children in order and throws naming the first one
 * absent, so a returned instance is always complete.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * The binding class for the "dialog_select_currency_balance.xml" layout file.
 */
public final class DialogSelectCurrencyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final RadioGroup currencies;

  private DialogSelectCurrencyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull RadioGroup currencies) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.currencies = currencies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogSelectCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogSelectCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and returns the inflated root for bind;
    // adding to parent happens only when requested and then requires parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_select_currency_balance, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogSelectCurrencyBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.currencies;
      // Only the group itself is required; bind does not check how many radio buttons it holds, so
      // an empty group still binds.
      RadioGroup currencies = ViewBindings.findChildViewById(rootView, id);
      if (currencies == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogSelectCurrencyBalanceBinding((LinearLayout) rootView, btnAccept, btnCancel,
          currencies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
