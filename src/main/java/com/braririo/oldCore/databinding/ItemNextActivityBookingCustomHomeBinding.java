/*
 * Binds the home-screen row that shows an upcoming activity booking, whose root is a
 * RelativeLayout. inflate loads R.layout.item_next_activity_booking_custom_home and passes the
 * root to bind. bind resolves nine required children in sequence: three ImageViews, then six
 * TextViews. The binding is built only if every one of them exists; otherwise an exception names
 * the first missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Instances are immutable holders of view references. Keeping one per inflated row avoids
 * repeating lookups each time the row's contents change.
 */
public final class ItemNextActivityBookingCustomHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvLabelPeople;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPeople;

  private ItemNextActivityBookingCustomHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivity, @NonNull ImageView imgClock, @NonNull ImageView imgLanguage,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingTime,
      @NonNull TextView tvLabelPeople, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.imgClock = imgClock;
    this.imgLanguage = imgLanguage;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvLabelPeople = tvLabelPeople;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of the three-argument inflate, with no parent and no attaching.
   */
  @NonNull
  public static ItemNextActivityBookingCustomHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextActivityBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested, so the returned view is the
    // row's root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_next_activity_booking_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextActivityBookingCustomHomeBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that after a failed lookup breaks out of the block, the
    // exception message can name that view.
    int id;
    missingId: {
      // The order of these lookups decides which view is reported when several are absent:
      // imgActivity is checked first and tvTotalPeople last.
      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      TextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvLabelPeople;
      TextView tvLabelPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPeople == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views. The cast requires the row's
      // root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemNextActivityBookingCustomHomeBinding((RelativeLayout) rootView, imgActivity,
          imgClock, imgLanguage, tvBookingDate, tvBookingTime, tvLabelPeople, tvLanguage, tvName,
          tvTotalPeople);
    }
    // getResourceName turns the saved id into its full resource name. For example, a missing
    // tvLanguage gives a message ending in the name of R.id.tvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
