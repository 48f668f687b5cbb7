/*
 * Binds fragment_all_bookings, whose root is a LinearLayout, to a TabLayout and a ViewPager.
 * inflate creates the tree and passes it to bind, which requires both views before it builds the
 * binding.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAllBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabBookings;

  @NonNull
  public final ViewPager viewPagerBookingsQ;

  private FragmentAllBookingsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabBookings,
      @NonNull ViewPager viewPagerBookingsQ) {
    this.rootView = rootView;
    this.tabBookings = tabBookings;
    this.viewPagerBookingsQ = viewPagerBookingsQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind gets the layout's root and not parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_all_bookings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBookingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view; tabBookings is
    // checked first and is the one reported if both are absent.
    missingId: {
      id = R.id.tabBookings;
      TabLayout tabBookings = ViewBindings.findChildViewById(rootView, id);
      if (tabBookings == null) {
        break missingId;
      }

      id = R.id.viewPagerBookingsQ;
      ViewPager viewPagerBookingsQ = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBookingsQ == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAllBookingsBinding((LinearLayout) rootView, tabBookings,
          viewPagerBookingsQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
