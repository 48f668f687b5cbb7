/*
 * Binds the fragment_guide layout: inflate builds the tree from a RelativeLayout root, and bind
 * resolves nine required child views by ID before building the binding. containerFragmentGuide is
 * not looked up but taken from the root, so it and getRoot refer to the same object, and it can
 * never be reported missing. The first absent ID stops bind and goes into the exception message,
 * and no partial binding is returned.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cityTitle;

  /**
   * Same object as rootView, so changing its children or visibility changes the whole tree that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerFragmentGuide;

  @NonNull
  public final LinearLayout containerMenuItems;

  @NonNull
  public final LinearLayout guidesContent;

  @NonNull
  public final RecyclerView recyclerItemGuide;

  @NonNull
  public final ConstraintLayout retryContainer;

  @NonNull
  public final TextView tvCityNameMain;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStampTopDestinations;

  private FragmentGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cityTitle, @NonNull RelativeLayout containerFragmentGuide,
      @NonNull LinearLayout containerMenuItems, @NonNull LinearLayout guidesContent,
      @NonNull RecyclerView recyclerItemGuide, @NonNull ConstraintLayout retryContainer,
      @NonNull TextView tvCityNameMain, @NonNull TextView tvNoInternet, @NonNull TextView tvRetry,
      @NonNull TextView tvStampTopDestinations) {
    this.rootView = rootView;
    this.cityTitle = cityTitle;
    this.containerFragmentGuide = containerFragmentGuide;
    this.containerMenuItems = containerMenuItems;
    this.guidesContent = guidesContent;
    this.recyclerItemGuide = recyclerItemGuide;
    this.retryContainer = retryContainer;
    this.tvCityNameMain = tvCityNameMain;
    this.tvNoInternet = tvNoInternet;
    this.tvRetry = tvRetry;
    this.tvStampTopDestinations = tvStampTopDestinations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the new RelativeLayout root rather than the
    // parent. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is not updated for containerFragmentGuide, but that step cannot come back null, so a
    // later break still reports the ID of the lookup that just returned null.
    missingId: {
      id = R.id.cityTitle;
      RelativeLayout cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      // The root layout itself is the guide container
      RelativeLayout containerFragmentGuide = (RelativeLayout) rootView;

      id = R.id.containerMenuItems;
      LinearLayout containerMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuItems == null) {
        break missingId;
      }

      id = R.id.guidesContent;
      LinearLayout guidesContent = ViewBindings.findChildViewById(rootView, id);
      if (guidesContent == null) {
        break missingId;
      }

      id = R.id.recyclerItemGuide;
      RecyclerView recyclerItemGuide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemGuide == null) {
        break missingId;
      }

      id = R.id.retryContainer;
      ConstraintLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.tvCityNameMain;
      TextView tvCityNameMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameMain == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvStampTopDestinations;
      TextView tvStampTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (tvStampTopDestinations == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerFragmentGuide. The earlier
      // cast for containerFragmentGuide runs right after cityTitle is found, so a root of another
      // type already throws there, before the remaining lookups.
      return new FragmentGuideBinding((RelativeLayout) rootView, cityTitle,
          containerFragmentGuide, containerMenuItems, guidesContent, recyclerItemGuide,
          retryContainer, tvCityNameMain, tvNoInternet, tvRetry, tvStampTopDestinations);
    }
    // Example: a layout with cityTitle but no containerMenuItems leaves id as
    // R.id.containerMenuItems, so the message names that ID even though the root cast in between
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
