/*
 * Gives typed, ready-made references to the views of the transfer booking details layout, so
 * callers do not have to look each one up themselves. A caller either uses inflate, which builds
 * the layout and passes its root to bind, or calls bind on a root that is already inflated. bind
 * looks up every required child by resource ID in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that ID. When every lookup succeeds, the
 * private constructor stores the views in final fields, and getRoot hands back the
 * CoordinatorLayout at the top of the hierarchy.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the views it
 * was built from; if views are later replaced in the hierarchy, a new binding is needed to reach
 * them.
 */
public final class ActivityTransferBookingDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the same root view into this field and
   * into containerBookingActivityDetail, so both refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null whenever a binding exists, because bind reaches the
   * constructor only after each of its lookups has returned a view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout containerAddToMyCalendar;

  @NonNull
  public final LinearLayout containerAdditionalInformation;

  @NonNull
  public final RelativeLayout containerAmountToPayAtDestination;

  /**
   * Not found by ID like the others: bind fills it by casting the root itself, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerBookingActivityDetail;

  @NonNull
  public final RelativeLayout containerContactSupplier;

  @NonNull
  public final LinearLayout containerDownloadAndSendPdf;

  @NonNull
  public final LinearLayout containerDownloadPdf;

  @NonNull
  public final LinearLayout containerHandLuggage;

  @NonNull
  public final LinearLayout containerLargeSuitcases;

  @NonNull
  public final RelativeLayout containerNeedHelp;

  @NonNull
  public final LinearLayout containerSendPdf;

  @NonNull
  public final RelativeLayout containerTotalAnticipated;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountToPayAtDestination;

  @NonNull
  public final TextView tvArrivalTransfer;

  @NonNull
  public final TextView tvBookingNumber;

  /**
   * These chevron fields are declared as ImageView despite their prefix, so callers get ImageView
   * methods on them, not TextView methods.
   */
  @NonNull
  public final ImageView tvChevronAddToMyCalendar;

  @NonNull
  public final ImageView tvChevronAdditionalInformation;

  @NonNull
  public final ImageView tvChevronContactSupplier;

  @NonNull
  public final ImageView tvChevronNeedHelp;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvDepartureTransfer;

  @NonNull
  public final TextView tvHandLuggage;

  @NonNull
  public final TextView tvInfoPayAtDestination;

  @NonNull
  public final TextView tvLargeSuitcases;

  @NonNull
  public final TextView tvMonthYearDate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalAnticipated;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the field
   * list exactly, because several parameters share a type and a swap would still compile.
   */
  private ActivityTransferBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerAddToMyCalendar,
      @NonNull LinearLayout containerAdditionalInformation,
      @NonNull RelativeLayout containerAmountToPayAtDestination,
      @NonNull CoordinatorLayout containerBookingActivityDetail,
      @NonNull RelativeLayout containerContactSupplier,
      @NonNull LinearLayout containerDownloadAndSendPdf, @NonNull LinearLayout containerDownloadPdf,
      @NonNull LinearLayout containerHandLuggage, @NonNull LinearLayout containerLargeSuitcases,
      @NonNull RelativeLayout containerNeedHelp, @NonNull LinearLayout containerSendPdf,
      @NonNull RelativeLayout containerTotalAnticipated, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgEdit, @NonNull ImageView imgTransfer, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountToPayAtDestination, @NonNull TextView tvArrivalTransfer,
      @NonNull TextView tvBookingNumber, @NonNull ImageView tvChevronAddToMyCalendar,
      @NonNull ImageView tvChevronAdditionalInformation,
      @NonNull ImageView tvChevronContactSupplier, @NonNull ImageView tvChevronNeedHelp,
      @NonNull TextView tvDayDate, @NonNull TextView tvDepartureTransfer,
      @NonNull TextView tvHandLuggage, @NonNull TextView tvInfoPayAtDestination,
      @NonNull TextView tvLargeSuitcases, @NonNull TextView tvMonthYearDate,
      @NonNull TextView tvPeople, @NonNull TextView tvPeopleLabel, @NonNull TextView tvTime,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvTotalAnticipated,
      @NonNull TextView tvTotalPrice) {
    // The first argument is both this field and containerBookingActivityDetail, since bind passes
    // the same cast root for both.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerAddToMyCalendar = containerAddToMyCalendar;
    this.containerAdditionalInformation = containerAdditionalInformation;
    this.containerAmountToPayAtDestination = containerAmountToPayAtDestination;
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerContactSupplier = containerContactSupplier;
    this.containerDownloadAndSendPdf = containerDownloadAndSendPdf;
    this.containerDownloadPdf = containerDownloadPdf;
    this.containerHandLuggage = containerHandLuggage;
    this.containerLargeSuitcases = containerLargeSuitcases;
    this.containerNeedHelp = containerNeedHelp;
    this.containerSendPdf = containerSendPdf;
    this.containerTotalAnticipated = containerTotalAnticipated;
    this.iconToolbar = iconToolbar;
    this.imgEdit = imgEdit;
    this.imgTransfer = imgTransfer;
    this.toolbar = toolbar;
    this.tvAmountToPayAtDestination = tvAmountToPayAtDestination;
    this.tvArrivalTransfer = tvArrivalTransfer;
    this.tvBookingNumber = tvBookingNumber;
    this.tvChevronAddToMyCalendar = tvChevronAddToMyCalendar;
    this.tvChevronAdditionalInformation = tvChevronAdditionalInformation;
    this.tvChevronContactSupplier = tvChevronContactSupplier;
    this.tvChevronNeedHelp = tvChevronNeedHelp;
    this.tvDayDate = tvDayDate;
    this.tvDepartureTransfer = tvDepartureTransfer;
    this.tvHandLuggage = tvHandLuggage;
    this.tvInfoPayAtDestination = tvInfoPayAtDestination;
    this.tvLargeSuitcases = tvLargeSuitcases;
    this.tvMonthYearDate = tvMonthYearDate;
    this.tvPeople = tvPeople;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalAnticipated = tvTotalAnticipated;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the top-level view of the layout, the one a caller places on screen; it is always a
   * CoordinatorLayout, because bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no layout params from a parent and is not
   * attached anywhere; the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ActivityTransferBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityTransferBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: with true, LayoutInflater would return the
    // parent rather than the layout root, and bind would then cast and search the wrong view. The
    // parent still shapes the layout params of the inflated root.
    View root = inflater.inflate(R.layout.activity_transfer_booking_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root while still giving
    // the caller the attach behavior it asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the exception is thrown
    // when the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a CoordinatorLayout that heads this layout; any other type fails the
   * cast with a ClassCastException, not the missing-ID error. Each child is searched for below
   * rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityTransferBookingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block has two exits: the return at its end when every view is found, or a break
    // to the error path as soon as any lookup returns null.
    missingId: {
      // The order of the lookups decides which ID the error reports: if both appBarLayout and
      // tvTime were absent, the message would name appBarLayout, because its check comes first and
      // breaks out.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerAddToMyCalendar;
      RelativeLayout containerAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerAdditionalInformation;
      LinearLayout containerAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.containerAmountToPayAtDestination;
      RelativeLayout containerAmountToPayAtDestination = ViewBindings.findChildViewById(rootView, id);
      if (containerAmountToPayAtDestination == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so this step can never trigger the missing-ID
      // error; it only reuses the root.
      CoordinatorLayout containerBookingActivityDetail = (CoordinatorLayout) rootView;

      id = R.id.containerContactSupplier;
      RelativeLayout containerContactSupplier = ViewBindings.findChildViewById(rootView, id);
      if (containerContactSupplier == null) {
        break missingId;
      }

      id = R.id.containerDownloadAndSendPdf;
      LinearLayout containerDownloadAndSendPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadAndSendPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPdf;
      LinearLayout containerDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadPdf == null) {
        break missingId;
      }

      id = R.id.containerHandLuggage;
      LinearLayout containerHandLuggage = ViewBindings.findChildViewById(rootView, id);
      if (containerHandLuggage == null) {
        break missingId;
      }

      id = R.id.containerLargeSuitcases;
      LinearLayout containerLargeSuitcases = ViewBindings.findChildViewById(rootView, id);
      if (containerLargeSuitcases == null) {
        break missingId;
      }

      id = R.id.containerNeedHelp;
      RelativeLayout containerNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerSendPdf;
      LinearLayout containerSendPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerSendPdf == null) {
        break missingId;
      }

      id = R.id.containerTotalAnticipated;
      RelativeLayout containerTotalAnticipated = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalAnticipated == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar imported above, so the view with this ID must be of
      // that class or a subclass for the assignment to hold.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountToPayAtDestination;
      TextView tvAmountToPayAtDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToPayAtDestination == null) {
        break missingId;
      }

      id = R.id.tvArrivalTransfer;
      TextView tvArrivalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTransfer == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      TextView tvBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvChevronAddToMyCalendar;
      ImageView tvChevronAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.tvChevronAdditionalInformation;
      ImageView tvChevronAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.tvChevronContactSupplier;
      ImageView tvChevronContactSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronContactSupplier == null) {
        break missingId;
      }

      id = R.id.tvChevronNeedHelp;
      ImageView tvChevronNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvDayDate;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureTransfer;
      TextView tvDepartureTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTransfer == null) {
        break missingId;
      }

      id = R.id.tvHandLuggage;
      TextView tvHandLuggage = ViewBindings.findChildViewById(rootView, id);
      if (tvHandLuggage == null) {
        break missingId;
      }

      id = R.id.tvInfoPayAtDestination;
      TextView tvInfoPayAtDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPayAtDestination == null) {
        break missingId;
      }

      id = R.id.tvLargeSuitcases;
      TextView tvLargeSuitcases = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeSuitcases == null) {
        break missingId;
      }

      id = R.id.tvMonthYearDate;
      TextView tvMonthYearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearDate == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAnticipated;
      TextView tvTotalAnticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAnticipated == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have returned a view. The root is cast again for the
      // rootView parameter, and the same object is also passed as containerBookingActivityDetail.
      return new ActivityTransferBookingDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, containerAddToMyCalendar, containerAdditionalInformation,
          containerAmountToPayAtDestination, containerBookingActivityDetail,
          containerContactSupplier, containerDownloadAndSendPdf, containerDownloadPdf,
          containerHandLuggage, containerLargeSuitcases, containerNeedHelp, containerSendPdf,
          containerTotalAnticipated, iconToolbar, imgEdit, imgTransfer, toolbar,
          tvAmountToPayAtDestination, tvArrivalTransfer, tvBookingNumber,
          tvChevronAddToMyCalendar, tvChevronAdditionalInformation, tvChevronContactSupplier,
          tvChevronNeedHelp, tvDayDate, tvDepartureTransfer, tvHandLuggage, tvInfoPayAtDestination,
          tvLargeSuitcases, tvMonthYearDate, tvPeople, tvPeopleLabel, tvTime, tvToolbarTitle,
          tvTotalAnticipated, tvTotalPrice);
    }
    // Turns the numeric ID of the failed lookup into its full resource name, for example a name
    // ending in id/tvTime when the tvTime view is absent, so the message points to the exact entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a binding with some fields
    // left empty; it either gets every view or an exception that names the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
