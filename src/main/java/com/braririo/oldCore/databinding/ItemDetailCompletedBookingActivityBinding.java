/*
 * Gives typed access to the views of the item_detail_completed_booking_activity layout, whose root
 * is a RelativeLayout. inflate() builds the tree, optionally adds it to a parent, and passes it to
 * bind(). bind() reuses the root as the container field, finds each remaining child by id in a
 * fixed order, and hands them all to the private constructor, which only stores them. The first
 * absent child ends binding with a NullPointerException naming its id, and no lookups happen
 * afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.flexbox.FlexboxLayout;

@SuppressWarnings("ALL")
public final class ItemDetailCompletedBookingActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child found by id: bind() casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final FlexboxLayout flexboxDate;

  @NonNull
  public final FlexboxLayout flexboxPeopleAndLanguage;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgBookingActivityType;

  @NonNull
  public final AppCompatImageView imgLongBookingActivityType;

  @NonNull
  public final TextView tvBookingActivityName;

  @NonNull
  public final TextView tvBookingActivityType;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Stores the references unchecked. bind() is the only caller, and it passes the root twice, as
   * rootView and as container.
   */
  private ItemDetailCompletedBookingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerBookingTime,
      @NonNull FlexboxLayout flexboxDate, @NonNull FlexboxLayout flexboxPeopleAndLanguage,
      @NonNull ImageView imgBookingActivity,
      @NonNull AppCompatImageView imgBookingActivityType,
      @NonNull AppCompatImageView imgLongBookingActivityType,
      @NonNull TextView tvBookingActivityName, @NonNull TextView tvBookingActivityType,
      @NonNull TextView tvBookingDate, @NonNull AppCompatTextView tvBookingTime,
      @NonNull TextView tvPeopleLabel, @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.container = container;
    this.containerBookingTime = containerBookingTime;
    this.flexboxDate = flexboxDate;
    this.flexboxPeopleAndLanguage = flexboxPeopleAndLanguage;
    this.imgBookingActivity = imgBookingActivity;
    this.imgBookingActivityType = imgBookingActivityType;
    this.imgLongBookingActivityType = imgLongBookingActivityType;
    this.tvBookingActivityName = tvBookingActivityName;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCompletedBookingActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout params from the layout XML,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCompletedBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_completed_booking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws here, possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root with every required id among its descendants. It returns a fully
   * set binding, or throws NullPointerException for the first missing id or ClassCastException for
   * a root of another type.
   */
  @NonNull
  public static ItemDetailCompletedBookingActivityBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast comes before any child lookup, so a root of the wrong type throws
      // ClassCastException before any id is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.containerBookingTime;
      // findChildViewById searches only the root's descendants and yields null when no view
      // carries the id, which triggers the break below.
      LinearLayout containerBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.flexboxDate;
      FlexboxLayout flexboxDate = ViewBindings.findChildViewById(rootView, id);
      if (flexboxDate == null) {
        break missingId;
      }

      id = R.id.flexboxPeopleAndLanguage;
      FlexboxLayout flexboxPeopleAndLanguage = ViewBindings.findChildViewById(rootView, id);
      if (flexboxPeopleAndLanguage == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgBookingActivityType;
      AppCompatImageView imgBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivityType == null) {
        break missingId;
      }

      id = R.id.imgLongBookingActivityType;
      AppCompatImageView imgLongBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgLongBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityName;
      TextView tvBookingActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      TextView tvBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      AppCompatTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, so it and container end up as the same
      // object.
      return new ItemDetailCompletedBookingActivityBinding((RelativeLayout) rootView, container,
          containerBookingTime, flexboxDate, flexboxPeopleAndLanguage, imgBookingActivity,
          imgBookingActivityType, imgLongBookingActivityType, tvBookingActivityName,
          tvBookingActivityType, tvBookingDate, tvBookingTime, tvPeopleLabel, tvTotalPeople);
    }
    // Reached only by a break, with id holding the failed lookup. For example, if tvBookingDate
    // and tvTotalPeople were both absent, tvBookingDate is named because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
