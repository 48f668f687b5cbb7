/*
 * Binds the views of the fragment_reminder_bookings layout to typed fields on one holder. The
 * layout's root is a RelativeLayout, and it must contain nine children, each found by id; none is
 * wrapped in a nested binding. inflate builds the tree from the layout and passes its root to
 * bind. bind checks every id in order and either returns the filled holder or throws naming the
 * first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReminderBookingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to RelativeLayout only after all nine lookups succeed, so a
   * wrong root type shows up as ClassCastException, not as a missing view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  /**
   * Three distinct lists, each required, so the layout must carry all three ids even if a screen
   * uses fewer.
   */
  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final RecyclerView recyclerGuides;

  /**
   * A LinearLayout found by id inside the tree, a different view from the RelativeLayout root
   * despite its name.
   */
  @NonNull
  public final LinearLayout rootViewAllBookings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPagerAllBookings;

  private FragmentReminderBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerActivities, @NonNull RecyclerView recyclerBookings,
      @NonNull RecyclerView recyclerGuides, @NonNull LinearLayout rootViewAllBookings,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager viewPagerAllBookings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.recyclerActivities = recyclerActivities;
    this.recyclerBookings = recyclerBookings;
    this.recyclerGuides = recyclerGuides;
    this.rootViewAllBookings = rootViewAllBookings;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPagerAllBookings = viewPagerAllBookings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container to take layout params from, and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root itself while parent still
    // supplies layout params. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminder_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBookingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id still in "id".
    int id;
    // Checked in this order: appBarLayout, imgClose, recyclerActivities, recyclerBookings,
    // recyclerGuides, rootViewAllBookings, toolbar, tvToolbarTitle, viewPagerAllBookings. With
    // both imgClose and toolbar absent, the error names imgClose.
    missingId: {
      id = R.id.appBarLayout;
      // Yields null, not an exception, when no descendant of rootView has this id; the null check
      // turns that into the labelled break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      id = R.id.recyclerBookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.recyclerGuides;
      RecyclerView recyclerGuides = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGuides == null) {
        break missingId;
      }

      id = R.id.rootViewAllBookings;
      LinearLayout rootViewAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAllBookings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerAllBookings;
      ViewPager viewPagerAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAllBookings == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every view argument passed here is
      // non-null.
      return new FragmentReminderBookingsBinding((RelativeLayout) rootView, appBarLayout, imgClose,
          recyclerActivities, recyclerBookings, recyclerGuides, rootViewAllBookings, toolbar,
          tvToolbarTitle, viewPagerAllBookings);
    }
    // Maps the numeric id to a name of the form package:id/entry, e.g. entry tvToolbarTitle, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
