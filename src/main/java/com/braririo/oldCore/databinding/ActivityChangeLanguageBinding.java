/*
 * Binds the activity_change_language layout, whose ConstraintLayout root holds a save button, a
 * RelativeLayout container, and five language radio buttons. The inflate overloads hand the new
 * root to bind. bind looks up each of the seven ids in order and returns the binding only if all
 * are found. Otherwise it throws a NullPointerException for the first id that was missing.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; the layout's root element must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as RelativeLayout, so the view under containerLanguages must be one, or bind fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public final RelativeLayout containerLanguages;

  /**
   * No RadioGroup is bound here, so any single-choice behaviour among these five buttons is not
   * handled by this class; each button is only a separate, independently found reference.
   */
  @NonNull
  public final RadioButton radioLanguageEnglish;

  @NonNull
  public final RadioButton radioLanguageFrench;

  @NonNull
  public final RadioButton radioLanguageItalian;

  @NonNull
  public final RadioButton radioLanguagePortuguese;

  @NonNull
  public final RadioButton radioLanguageSpanish;

  /**
   * Called only by bind after every lookup has succeeded, so no argument is null.
   */
  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull RelativeLayout containerLanguages,
      @NonNull RadioButton radioLanguageEnglish, @NonNull RadioButton radioLanguageFrench,
      @NonNull RadioButton radioLanguageItalian, @NonNull RadioButton radioLanguagePortuguese,
      @NonNull RadioButton radioLanguageSpanish) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerLanguages = containerLanguages;
    this.radioLanguageEnglish = radioLanguageEnglish;
    this.radioLanguageFrench = radioLanguageFrench;
    this.radioLanguageItalian = radioLanguageItalian;
    this.radioLanguagePortuguese = radioLanguagePortuguese;
    this.radioLanguageSpanish = radioLanguageSpanish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's own root, the one bind needs; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first one
      // checked wins.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.containerLanguages;
      RelativeLayout containerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (containerLanguages == null) {
        break missingId;
      }

      id = R.id.radioLanguageEnglish;
      RadioButton radioLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.radioLanguageFrench;
      RadioButton radioLanguageFrench = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageFrench == null) {
        break missingId;
      }

      id = R.id.radioLanguageItalian;
      RadioButton radioLanguageItalian = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageItalian == null) {
        break missingId;
      }

      id = R.id.radioLanguagePortuguese;
      RadioButton radioLanguagePortuguese = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguagePortuguese == null) {
        break missingId;
      }

      id = R.id.radioLanguageSpanish;
      RadioButton radioLanguageSpanish = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageSpanish == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, btnSave,
          containerLanguages, radioLanguageEnglish, radioLanguageFrench, radioLanguageItalian,
          radioLanguagePortuguese, radioLanguageSpanish);
    }
    // For example, if radioLanguageItalian and radioLanguageSpanish are both absent, the block
    // breaks at radioLanguageItalian, the fifth lookup, and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
