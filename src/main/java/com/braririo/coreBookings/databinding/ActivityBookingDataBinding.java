/*
 * Wraps the booking-details layout, activity_booking_data, in an object that holds typed
 * references to its views. Both inflate methods build the view tree and pass it to bind, which
 * looks up each required child by id, checks it and hands everything to the private constructor.
 * bind can also be called on a tree that was inflated elsewhere. An instance exists only when
 * every looked-up view was found, and getRoot returns the same CoordinatorLayout that is stored as
 * containerBookingActivityDetail.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBill;

  @NonNull
  public final MaterialButton btnReceipt;

  @NonNull
  public final CoordinatorLayout containerBookingActivityDetail;

  @NonNull
  public final LinearLayoutCompat containerReceipt;

  /**
   * Holds the nested binding for the included toolbar rather than the included View, so toolbar
   * children are reached through this object.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerPeoplePrices;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvLangDescription;

  @NonNull
  public final TextView tvLangDescriptionLabel;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvPeopleText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to create an instance, and every looked-up reference passed
   * here has already passed a null check.
   */
  private ActivityBookingDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBill, @NonNull MaterialButton btnReceipt,
      @NonNull CoordinatorLayout containerBookingActivityDetail,
      @NonNull LinearLayoutCompat containerReceipt, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerPeoplePrices, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvLangDescription,
      @NonNull TextView tvLangDescriptionLabel, @NonNull TextView tvNameSurname,
      @NonNull TextView tvPeopleText, @NonNull TextView tvPhone, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBill = btnBill;
    this.btnReceipt = btnReceipt;
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerReceipt = containerReceipt;
    this.layoutToolbar = layoutToolbar;
    this.recyclerPeoplePrices = recyclerPeoplePrices;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvLangDescription = tvLangDescription;
    this.tvLangDescriptionLabel = tvLangDescriptionLabel;
    this.tvNameSurname = tvNameSurname;
    this.tvPeopleText = tvPeopleText;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent. When a parent is given, it only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_booking_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. A
    // complete pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnBill;
      // findChildViewById is generic, so its result is cast to MaterialButton on assignment. A
      // view of another type under this id throws ClassCastException instead of reaching the null
      // check.
      MaterialButton btnBill = ViewBindings.findChildViewById(rootView, id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      MaterialButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      // The root itself is this container, so it is cast instead of looked up. A root that is not
      // a CoordinatorLayout throws ClassCastException here, and only after both button lookups
      // have passed.
      CoordinatorLayout containerBookingActivityDetail = (CoordinatorLayout) rootView;

      id = R.id.containerReceipt;
      LinearLayoutCompat containerReceipt = ViewBindings.findChildViewById(rootView, id);
      if (containerReceipt == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped, so the null check above
      // covers only the include's own id.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerPeoplePrices;
      RecyclerView recyclerPeoplePrices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPeoplePrices == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvLangDescription;
      TextView tvLangDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLangDescription == null) {
        break missingId;
      }

      id = R.id.tvLangDescriptionLabel;
      TextView tvLangDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLangDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvNameSurname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tvPeopleText;
      TextView tvPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The second argument is the same object as the first and only adds a typed name for the
      // root.
      return new ActivityBookingDataBinding((CoordinatorLayout) rootView, btnBill, btnReceipt,
          containerBookingActivityDetail, containerReceipt, binding_layoutToolbar,
          recyclerPeoplePrices, tvDuration, tvDurationLabel, tvLangDescription,
          tvLangDescriptionLabel, tvNameSurname, tvPeopleText, tvPhone, tvTotalPrice);
    }
    // Turns the failed id into its resource name for the message. For example, a layout that lacks
    // only btnReceipt stops at that lookup and reports its name, and the lookups after it are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
