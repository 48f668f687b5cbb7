/*
 * Wraps the inflated invoice request layout in an object whose final fields point straight at its
 * buttons, text inputs, radio controls, spinners and toolbar. Either inflate overload loads the
 * layout resource and hands the root view to bind, which is also the entry point when a root view
 * already exists. bind looks up every required view by id in a fixed order and stops at the first
 * one that is absent, turning its id into a resource name for a NullPointerException. Only when
 * all lookups succeed does it call the private constructor, so an instance never holds a null
 * view.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.braririo.coreUser.modules.signUp.presentation.views.PrivacyPolicyCheckBoxLight;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinnerOutlined;
import com.braririo.core_base.presentation.customViews.CiviEditTextOutlined;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, and every field is final, so the references stay tied to the one
 * view tree that was bound for the life of the object.
 */
public final class ActivityBookingRequestInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed as the ViewBinding root through getRoot; its static type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnRequestInvoice;

  @NonNull
  public final PrivacyPolicyCheckBoxLight checkPrivacyPolicy;

  @NonNull
  public final FrameLayout containerIdentificationType;

  @NonNull
  public final LinearLayout containerTypeOfDocument;

  @NonNull
  public final CiviEditTextOutlined edtAddress;

  @NonNull
  public final CiviEditTextOutlined edtCity;

  @NonNull
  public final CiviEditTextOutlined edtDocumentNumber;

  @NonNull
  public final CiviEditTextOutlined edtNameSurname;

  @NonNull
  public final CiviEditTextOutlined edtPostalCode;

  /**
   * Not a View but the nested binding of the included toolbar layout, so the toolbar's child views
   * are reached through this object's own fields.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RadioButton radioBillingBusiness;

  @NonNull
  public final RadioButton radioBillingIndividual;

  @NonNull
  public final RadioGroup radioGroupBillingType;

  @NonNull
  public final CiviCountrySpinnerOutlined spinnerCountryView;

  @NonNull
  public final BraririoSpinner spinnerIdentificationType;

  @NonNull
  public final AppCompatTextView tvIdentificationType;

  @NonNull
  public final TextView tvSpinnerIdentificationTypeError;

  /**
   * Stores each reference without checks; bind has already proven all of them non-null before
   * calling this.
   */
  private ActivityBookingRequestInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnRequestInvoice,
      @NonNull PrivacyPolicyCheckBoxLight checkPrivacyPolicy,
      @NonNull FrameLayout containerIdentificationType,
      @NonNull LinearLayout containerTypeOfDocument, @NonNull CiviEditTextOutlined edtAddress,
      @NonNull CiviEditTextOutlined edtCity, @NonNull CiviEditTextOutlined edtDocumentNumber,
      @NonNull CiviEditTextOutlined edtNameSurname, @NonNull CiviEditTextOutlined edtPostalCode,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RadioButton radioBillingBusiness,
      @NonNull RadioButton radioBillingIndividual, @NonNull RadioGroup radioGroupBillingType,
      @NonNull CiviCountrySpinnerOutlined spinnerCountryView,
      @NonNull BraririoSpinner spinnerIdentificationType,
      @NonNull AppCompatTextView tvIdentificationType,
      @NonNull TextView tvSpinnerIdentificationTypeError) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnRequestInvoice = btnRequestInvoice;
    this.checkPrivacyPolicy = checkPrivacyPolicy;
    this.containerIdentificationType = containerIdentificationType;
    this.containerTypeOfDocument = containerTypeOfDocument;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtNameSurname = edtNameSurname;
    this.edtPostalCode = edtPostalCode;
    this.layoutToolbar = layoutToolbar;
    this.radioBillingBusiness = radioBillingBusiness;
    this.radioBillingIndividual = radioBillingIndividual;
    this.radioGroupBillingType = radioGroupBillingType;
    this.spinnerCountryView = spinnerCountryView;
    this.spinnerIdentificationType = spinnerIdentificationType;
    this.tvIdentificationType = tvIdentificationType;
    this.tvSpinnerIdentificationTypeError = tvSpinnerIdentificationTypeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityBookingRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attaching is always false, so parent only supplies layout params for
    // the root; attaching is done by hand below because LayoutInflater would otherwise return the
    // parent, and bind must run on the inflated root.
    View root = inflater.inflate(R.layout.activity_booking_request_invoice, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    // Binding runs after attaching, so the view is already in the parent even if a missing id
    // makes bind throw.
    return bind(root);
  }

  @NonNull
  public static ActivityBookingRequestInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Every path through the labeled block ends in the final return or a break, so the code after
    // the block runs only when some lookup came back null.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view just tried;
      // for example, if edtCity and edtPostalCode were both absent, the block exits at edtCity and
      // only that name appears in the exception.
      id = R.id.btnCancelBooking;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null instead
      // of throwing when nothing matches, which is what each null check relies on.
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnRequestInvoice;
      MaterialButton btnRequestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestInvoice == null) {
        break missingId;
      }

      id = R.id.checkPrivacyPolicy;
      PrivacyPolicyCheckBoxLight checkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.containerIdentificationType;
      FrameLayout containerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (containerIdentificationType == null) {
        break missingId;
      }

      id = R.id.containerTypeOfDocument;
      LinearLayout containerTypeOfDocument = ViewBindings.findChildViewById(rootView, id);
      if (containerTypeOfDocument == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      CiviEditTextOutlined edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditTextOutlined edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtDocumentNumber;
      CiviEditTextOutlined edtDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDocumentNumber == null) {
        break missingId;
      }

      id = R.id.edtNameSurname;
      CiviEditTextOutlined edtNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSurname == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      CiviEditTextOutlined edtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding on the next step.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the toolbar binding never receives null; lookups inside
      // the toolbar belong to that binding's own bind, outside this block's id reporting.
      ItemToolbarBackBinding body__CoreBase_ItemToolbarBackBinding = ItemToolbarBackBinding.bind(layoutToolbar);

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

      id = R.id.spinnerCountryView;
      CiviCountrySpinnerOutlined spinnerCountryView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryView == null) {
        break missingId;
      }

      id = R.id.spinnerIdentificationType;
      BraririoSpinner spinnerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdentificationType == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityBookingRequestInvoiceBinding((ConstraintLayout) rootView, btnCancelBooking,
          btnRequestInvoice, checkPrivacyPolicy, containerIdentificationType,
          containerTypeOfDocument, edtAddress, edtCity, edtDocumentNumber, edtNameSurname,
          edtPostalCode, body__CoreBase_ItemToolbarBackBinding, radioBillingBusiness,
          radioBillingIndividual, radioGroupBillingType, spinnerCountryView,
          spinnerIdentificationType, tvIdentificationType, tvSpinnerIdentificationTypeError);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/edtCity for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time instead of leaving a null field
    // for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
