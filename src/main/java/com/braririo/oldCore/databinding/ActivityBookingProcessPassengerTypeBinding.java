/*
 * Gathers the views of the activity_booking_process_passenger_type layout into one object of
 * final, typed references. Both inflate overloads inflate that layout and pass the new root to
 * bind. bind looks up 23 child views by id in a fixed order and wraps the toolbar view in its own
 * nested binding. Only after every lookup succeeds does bind call the private constructor, so a
 * built instance never holds a null field. If any view is absent, bind throws a
 * NullPointerException that names the first absent id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingProcessPassengerTypeBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final LinearLayout containerFreeSeats;

  @NonNull
  public final LinearLayout containerFreeTourInfo;

  @NonNull
  public final ConstraintLayout containerNotAvailability;

  @NonNull
  public final LinearLayout containerPricesGroup;

  @NonNull
  public final LinearLayout containerSingleSupplement;

  @NonNull
  public final LinearLayout containerSpinnerTypeOfActivity;

  @NonNull
  public final LinearLayout containerTotalPrice;

  @NonNull
  public final ConstraintLayout containerTypeActivity;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTypeOfActivity;

  /**
   * Holds a nested binding rather than a raw view; the included toolbar's own children are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * The two radio buttons and their group are looked up separately by id. This class does not
   * check that the buttons sit inside the group, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton radioFirstTypeOfActivity;

  @NonNull
  public final RadioGroup radioGroupTypeOfActivity;

  @NonNull
  public final RadioButton radioSecondTypeOfActivity;

  @NonNull
  public final RecyclerView recyclerTypePassengerPrices;

  /**
   * Both spinner fields use the custom BraririoSpinner type, so the views under these ids must be
   * of that class for bind to succeed.
   */
  @NonNull
  public final BraririoSpinner spinnerPricesGroup;

  @NonNull
  public final BraririoSpinner spinnerTypeActivity;

  @NonNull
  public final TextView tvFreeSeats;

  @NonNull
  public final TextView tvNotAvailability;

  @NonNull
  public final TextView tvSingleSupplement;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; only bind calls it, once every lookup has returned non-null, so each argument here is
   * non-null.
   */
  private ActivityBookingProcessPassengerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout containerFooter,
      @NonNull LinearLayout containerFreeSeats, @NonNull LinearLayout containerFreeTourInfo,
      @NonNull ConstraintLayout containerNotAvailability,
      @NonNull LinearLayout containerPricesGroup, @NonNull LinearLayout containerSingleSupplement,
      @NonNull LinearLayout containerSpinnerTypeOfActivity,
      @NonNull LinearLayout containerTotalPrice, @NonNull ConstraintLayout containerTypeActivity,
      @NonNull ImageView imgClose, @NonNull ImageView imgTypeOfActivity,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RadioButton radioFirstTypeOfActivity,
      @NonNull RadioGroup radioGroupTypeOfActivity,
      @NonNull RadioButton radioSecondTypeOfActivity,
      @NonNull RecyclerView recyclerTypePassengerPrices,
      @NonNull BraririoSpinner spinnerPricesGroup, @NonNull BraririoSpinner spinnerTypeActivity,
      @NonNull TextView tvFreeSeats, @NonNull TextView tvNotAvailability,
      @NonNull TextView tvSingleSupplement, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerFooter = containerFooter;
    this.containerFreeSeats = containerFreeSeats;
    this.containerFreeTourInfo = containerFreeTourInfo;
    this.containerNotAvailability = containerNotAvailability;
    this.containerPricesGroup = containerPricesGroup;
    this.containerSingleSupplement = containerSingleSupplement;
    this.containerSpinnerTypeOfActivity = containerSpinnerTypeOfActivity;
    this.containerTotalPrice = containerTotalPrice;
    this.containerTypeActivity = containerTypeActivity;
    this.imgClose = imgClose;
    this.imgTypeOfActivity = imgTypeOfActivity;
    this.layoutToolbar = layoutToolbar;
    this.radioFirstTypeOfActivity = radioFirstTypeOfActivity;
    this.radioGroupTypeOfActivity = radioGroupTypeOfActivity;
    this.radioSecondTypeOfActivity = radioSecondTypeOfActivity;
    this.recyclerTypePassengerPrices = recyclerTypePassengerPrices;
    this.spinnerPricesGroup = spinnerPricesGroup;
    this.spinnerTypeActivity = spinnerTypeActivity;
    this.tvFreeSeats = tvFreeSeats;
    this.tvNotAvailability = tvNotAvailability;
    this.tvSingleSupplement = tvSingleSupplement;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the root type this layout is bound
   * with.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no parent to build layout parameters from and is not
   * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built, with attach set to false.
    // Attaching here instead would make inflate return the parent rather than the layout's root,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_booking_process_passenger_type, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Success returns from inside the block, so reaching the code after it always means a view was
    // missing.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById returns a generic type, so if the view under this id is of another
      // class, the failure is a ClassCastException at this assignment, not a null.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.containerFreeSeats;
      LinearLayout containerFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeSeats == null) {
        break missingId;
      }

      id = R.id.containerFreeTourInfo;
      LinearLayout containerFreeTourInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeTourInfo == null) {
        break missingId;
      }

      id = R.id.containerNotAvailability;
      ConstraintLayout containerNotAvailability = ViewBindings.findChildViewById(rootView, id);
      if (containerNotAvailability == null) {
        break missingId;
      }

      id = R.id.containerPricesGroup;
      LinearLayout containerPricesGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerPricesGroup == null) {
        break missingId;
      }

      id = R.id.containerSingleSupplement;
      LinearLayout containerSingleSupplement = ViewBindings.findChildViewById(rootView, id);
      if (containerSingleSupplement == null) {
        break missingId;
      }

      id = R.id.containerSpinnerTypeOfActivity;
      LinearLayout containerSpinnerTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.containerTotalPrice;
      LinearLayout containerTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPrice == null) {
        break missingId;
      }

      id = R.id.containerTypeActivity;
      ConstraintLayout containerTypeActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerTypeActivity == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTypeOfActivity;
      ImageView imgTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because the field stores a nested binding. The wrap below runs
      // only after the null check, so ItemToolbarBackBinding.bind is never handed null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioFirstTypeOfActivity;
      RadioButton radioFirstTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioFirstTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.radioGroupTypeOfActivity;
      RadioGroup radioGroupTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.radioSecondTypeOfActivity;
      RadioButton radioSecondTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioSecondTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.recyclerTypePassengerPrices;
      RecyclerView recyclerTypePassengerPrices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypePassengerPrices == null) {
        break missingId;
      }

      id = R.id.spinnerPricesGroup;
      BraririoSpinner spinnerPricesGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPricesGroup == null) {
        break missingId;
      }

      id = R.id.spinnerTypeActivity;
      BraririoSpinner spinnerTypeActivity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeActivity == null) {
        break missingId;
      }

      id = R.id.tvFreeSeats;
      TextView tvFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSeats == null) {
        break missingId;
      }

      id = R.id.tvNotAvailability;
      TextView tvNotAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailability == null) {
        break missingId;
      }

      id = R.id.tvSingleSupplement;
      TextView tvSingleSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSupplement == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed. A root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityBookingProcessPassengerTypeBinding((RelativeLayout) rootView, btnContinue,
          containerFooter, containerFreeSeats, containerFreeTourInfo, containerNotAvailability,
          containerPricesGroup, containerSingleSupplement, containerSpinnerTypeOfActivity,
          containerTotalPrice, containerTypeActivity, imgClose, imgTypeOfActivity,
          binding_layoutToolbar, radioFirstTypeOfActivity, radioGroupTypeOfActivity,
          radioSecondTypeOfActivity, recyclerTypePassengerPrices, spinnerPricesGroup,
          spinnerTypeActivity, tvFreeSeats, tvNotAvailability, tvSingleSupplement, tvTotalPrice);
    }
    // Lookups stop at the first miss. For example, if containerFooter and tvTotalPrice are both
    // absent, the loop breaks at containerFooter, the second lookup, and the message ends in
    // id/containerFooter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
