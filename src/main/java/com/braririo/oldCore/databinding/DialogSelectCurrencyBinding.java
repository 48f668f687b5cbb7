/*
 * Wraps the view tree of the dialog_select_currency layout in an object holding typed references
 * to two MaterialButtons and nine RadioButtons. Callers either use inflate, which builds the
 * layout and hands its root to bind, or call bind directly on a tree built elsewhere. bind looks
 * each child up by id in a fixed order and constructs the object only after all eleven are found,
 * so every public field of an existing instance is non-null. The root view must be a LinearLayout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * The private constructor means instances come only from bind, and the final fields never change
 * after construction.
 */
public final class DialogSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button and radio button fields are the same view objects that sit in the tree, so changing
   * them changes what is on screen.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final RadioButton radioCurrencyArgentinePeso;

  @NonNull
  public final RadioButton radioCurrencyBrazilianReal;

  @NonNull
  public final RadioButton radioCurrencyChileanPeso;

  @NonNull
  public final RadioButton radioCurrencyColombianPeso;

  @NonNull
  public final RadioButton radioCurrencyDollar;

  @NonNull
  public final RadioButton radioCurrencyEuro;

  @NonNull
  public final RadioButton radioCurrencyMexicanPeso;

  @NonNull
  public final RadioButton radioCurrencyPeruvianSol;

  @NonNull
  public final RadioButton radioCurrencyPound;

  /**
   * Stores the arguments without checking them; bind has already made sure none is null.
   */
  private DialogSelectCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull RadioButton radioCurrencyArgentinePeso, @NonNull RadioButton radioCurrencyBrazilianReal,
      @NonNull RadioButton radioCurrencyChileanPeso, @NonNull RadioButton radioCurrencyColombianPeso,
      @NonNull RadioButton radioCurrencyDollar, @NonNull RadioButton radioCurrencyEuro,
      @NonNull RadioButton radioCurrencyMexicanPeso, @NonNull RadioButton radioCurrencyPeruvianSol,
      @NonNull RadioButton radioCurrencyPound) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.radioCurrencyArgentinePeso = radioCurrencyArgentinePeso;
    this.radioCurrencyBrazilianReal = radioCurrencyBrazilianReal;
    this.radioCurrencyChileanPeso = radioCurrencyChileanPeso;
    this.radioCurrencyColombianPeso = radioCurrencyColombianPeso;
    this.radioCurrencyDollar = radioCurrencyDollar;
    this.radioCurrencyEuro = radioCurrencyEuro;
    this.radioCurrencyMexicanPeso = radioCurrencyMexicanPeso;
    this.radioCurrencyPeruvianSol = radioCurrencyPeruvianSol;
    this.radioCurrencyPound = radioCurrencyPound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false, so the parent only supplies layout parameters for the
    // root and attaching happens on the next lines. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If a lookup fails, the break skips the remaining lookups and the constructor. Because the
    // lookups run in a fixed order, the first absent view in that order is the one reported when
    // several are missing.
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

      id = R.id.radioCurrencyArgentinePeso;
      RadioButton radioCurrencyArgentinePeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyArgentinePeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyBrazilianReal;
      RadioButton radioCurrencyBrazilianReal = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyBrazilianReal == null) {
        break missingId;
      }

      id = R.id.radioCurrencyChileanPeso;
      RadioButton radioCurrencyChileanPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyChileanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyColombianPeso;
      RadioButton radioCurrencyColombianPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyColombianPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyDollar;
      RadioButton radioCurrencyDollar = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyDollar == null) {
        break missingId;
      }

      id = R.id.radioCurrencyEuro;
      RadioButton radioCurrencyEuro = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyEuro == null) {
        break missingId;
      }

      id = R.id.radioCurrencyMexicanPeso;
      RadioButton radioCurrencyMexicanPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyMexicanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPeruvianSol;
      RadioButton radioCurrencyPeruvianSol = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyPeruvianSol == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPound;
      RadioButton radioCurrencyPound = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyPound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogSelectCurrencyBinding((LinearLayout) rootView, btnAccept, btnCancel,
          radioCurrencyArgentinePeso, radioCurrencyBrazilianReal, radioCurrencyChileanPeso,
          radioCurrencyColombianPeso, radioCurrencyDollar, radioCurrencyEuro,
          radioCurrencyMexicanPeso, radioCurrencyPeruvianSol, radioCurrencyPound);
    }
    // Example: if btnAccept is found but btnCancel is not, the break leaves id equal to
    // R.id.btnCancel. getResourceName turns that into a name of the form package:id/btnCancel,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
