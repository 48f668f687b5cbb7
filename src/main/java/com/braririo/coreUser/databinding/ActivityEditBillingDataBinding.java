/*
 * Gives typed references to the twenty-one child views of R.layout.activity_edit_billing_data.
 * Both inflate overloads load the layout and pass its root to bind. bind looks each view up by id
 * in a fixed order. It either builds the binding through the private constructor or throws, naming
 * the first id it could not find. getRoot() hands back the layout root that bind was given.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinner;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditBillingDataBinding implements ViewBinding {
  /**
   * Holds the layout root that bind cast to ConstraintLayout, so a root of any other type fails in
   * bind with a ClassCastException before any instance exists.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none of them is null once a binding exists.
   */
  public final AppBarLayout appBarLayout;

  public final MaterialButton btnSave;

  public final LinearLayout containerIdentificationType;

  public final LinearLayout containerTypeOfDocument;

  public final CiviEditText edtAddress;

  public final CiviEditText edtCity;

  public final CiviEditText edtDocumentNumber;

  public final CiviEditText edtNameSurname;

  public final CiviEditText edtPostalCode;

  public final ImageView imgBack;

  public final NestedScrollView nestedScroll;

  public final RadioButton radioBillingBusiness;

  public final RadioButton radioBillingIndividual;

  public final RadioGroup radioGroupBillingType;

  public final CiviCountrySpinner spinnerCountry;

  public final BraririoSpinner spinnerIdentificationType;

  public final AppCompatTextView tvCountry;

  public final AppCompatTextView tvIdentificationType;

  public final TextView tvSpinnerIdentificationTypeError;

  public final TextView tvToolbarTitle;

  public final View viewLineBottomSpinnerCountry;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind, because several parameters share a type (five CiviEditText, two RadioButton, two
   * AppCompatTextView) and a swap would still compile.
   */
  private ActivityEditBillingDataBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, MaterialButton btnSave,
      LinearLayout containerIdentificationType,
      LinearLayout containerTypeOfDocument, CiviEditText edtAddress,
      CiviEditText edtCity, CiviEditText edtDocumentNumber,
      CiviEditText edtNameSurname, CiviEditText edtPostalCode,
      ImageView imgBack, NestedScrollView nestedScroll,
      RadioButton radioBillingBusiness, RadioButton radioBillingIndividual,
      RadioGroup radioGroupBillingType, CiviCountrySpinner spinnerCountry,
      BraririoSpinner spinnerIdentificationType, AppCompatTextView tvCountry,
      AppCompatTextView tvIdentificationType,
      TextView tvSpinnerIdentificationTypeError, TextView tvToolbarTitle,
      View viewLineBottomSpinnerCountry) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.containerIdentificationType = containerIdentificationType;
    this.containerTypeOfDocument = containerTypeOfDocument;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtNameSurname = edtNameSurname;
    this.edtPostalCode = edtPostalCode;
    this.imgBack = imgBack;
    this.nestedScroll = nestedScroll;
    this.radioBillingBusiness = radioBillingBusiness;
    this.radioBillingIndividual = radioBillingIndividual;
    this.radioGroupBillingType = radioGroupBillingType;
    this.spinnerCountry = spinnerCountry;
    this.spinnerIdentificationType = spinnerIdentificationType;
    this.tvCountry = tvCountry;
    this.tvIdentificationType = tvIdentificationType;
    this.tvSpinnerIdentificationTypeError = tvSpinnerIdentificationTypeError;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewLineBottomSpinnerCountry = viewLineBottomSpinnerCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater cannot build layout params for
   * the root and the root's layout_width and layout_height attributes are ignored until it is
   * added to a container.
   */
  public static ActivityEditBillingDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater create matching layout params for the root, even though the
   * root is always inflated unattached.
   */
  public static ActivityEditBillingDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_billing_data, parent, false);
    // Attachment happens here with addView rather than inside inflate, so bind always receives the
    // layout root and not the parent. With attachToParent true and a null parent, this line throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in declaration order and stops at the first absent one. A layout
   * that lacks btnSave fails with btnSave's name even when later views such as edtCity are also
   * missing.
   */
  public static ActivityEditBillingDataBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any break skips the return below and falls through to the throw; the block has no other way
    // out except returning a finished binding.
    missingId: {
      // id is assigned before each lookup rather than after, so that at a break it still names the
      // view that was just searched for.
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches, and that null is the only failure tested.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.containerIdentificationType;
      LinearLayout containerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (containerIdentificationType == null) {
        break missingId;
      }

      id = R.id.containerTypeOfDocument;
      LinearLayout containerTypeOfDocument = ViewBindings.findChildViewById(rootView, id);
      if (containerTypeOfDocument == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      CiviEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtDocumentNumber;
      CiviEditText edtDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDocumentNumber == null) {
        break missingId;
      }

      id = R.id.edtNameSurname;
      CiviEditText edtNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSurname == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      CiviEditText edtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.radioBillingBusiness;
      RadioButton radioBillingBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingBusiness == null) {
        break missingId;
      }

      id = R.id.radioBillingIndividual;
      RadioButton radioBillingIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingIndividual == null) {
        break missingId;
      }

      id = R.id.radioGroupBillingType;
      RadioGroup radioGroupBillingType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBillingType == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      CiviCountrySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerIdentificationType;
      BraririoSpinner spinnerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvIdentificationType;
      AppCompatTextView tvIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvSpinnerIdentificationTypeError;
      TextView tvSpinnerIdentificationTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerIdentificationTypeError == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBottomSpinnerCountry;
      View viewLineBottomSpinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomSpinnerCountry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. This is the only check on
      // rootView's own type, and it throws a ClassCastException otherwise.
      return new ActivityEditBillingDataBinding((ConstraintLayout) rootView, appBarLayout, btnSave,
          containerIdentificationType, containerTypeOfDocument, edtAddress, edtCity,
          edtDocumentNumber, edtNameSurname, edtPostalCode, imgBack, nestedScroll,
          radioBillingBusiness, radioBillingIndividual, radioGroupBillingType, spinnerCountry,
          spinnerIdentificationType, tvCountry, tvIdentificationType,
          tvSpinnerIdentificationTypeError, tvToolbarTitle, viewLineBottomSpinnerCountry);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry. For a
    // missing btnSave the message reads "Missing required view with ID: <package>:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or either inflate overload get a
    // complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
