/*
 * Wraps the view_main_navigation_bottom layout in an object with one typed field per named view:
 * five ItemBottomNavigation containers, five image views and five text views for the Account,
 * Activities, Guide, Map and Transfers entries, plus the LinearLayout root. The inflate overloads
 * create the layout and pass its root to bind, and bind can also be called alone on an existing
 * tree. bind fetches the fifteen children in a fixed order and either returns a fully filled
 * binding or throws. No field of a returned instance is ever null.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.old_core.app.components.ItemBottomNavigation;

public final class ViewMainNavigationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three groups of five fields, each covering Account, Activities, Guide, Map and
   * Transfers by name. Which image or text sits inside which container is set by the layout, not
   * by this class.
   */
  @NonNull
  public final ItemBottomNavigation containerNavigationAccount;

  @NonNull
  public final ItemBottomNavigation containerNavigationActivities;

  @NonNull
  public final ItemBottomNavigation containerNavigationGuide;

  @NonNull
  public final ItemBottomNavigation containerNavigationMap;

  @NonNull
  public final ItemBottomNavigation containerNavigationTransfers;

  @NonNull
  public final AppCompatImageView imgNavigationAccount;

  @NonNull
  public final AppCompatImageView imgNavigationActivities;

  @NonNull
  public final AppCompatImageView imgNavigationGuide;

  @NonNull
  public final AppCompatImageView imgNavigationMap;

  @NonNull
  public final AppCompatImageView imgNavigationTransfers;

  @NonNull
  public final TextView tvNavigationAccount;

  @NonNull
  public final TextView tvNavigationActivities;

  @NonNull
  public final TextView tvNavigationGuide;

  @NonNull
  public final TextView tvNavigationMap;

  @NonNull
  public final TextView tvNavigationTransfers;

  /**
   * Refers to the same object as rootView, because bind fills both from a cast of the root, so
   * code may use either.
   */
  @NonNull
  public final LinearLayout viewNavigationBottom;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is not null.
   */
  private ViewMainNavigationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBottomNavigation containerNavigationAccount,
      @NonNull ItemBottomNavigation containerNavigationActivities,
      @NonNull ItemBottomNavigation containerNavigationGuide,
      @NonNull ItemBottomNavigation containerNavigationMap,
      @NonNull ItemBottomNavigation containerNavigationTransfers,
      @NonNull AppCompatImageView imgNavigationAccount,
      @NonNull AppCompatImageView imgNavigationActivities,
      @NonNull AppCompatImageView imgNavigationGuide, @NonNull AppCompatImageView imgNavigationMap,
      @NonNull AppCompatImageView imgNavigationTransfers, @NonNull TextView tvNavigationAccount,
      @NonNull TextView tvNavigationActivities, @NonNull TextView tvNavigationGuide,
      @NonNull TextView tvNavigationMap, @NonNull TextView tvNavigationTransfers,
      @NonNull LinearLayout viewNavigationBottom) {
    this.rootView = rootView;
    this.containerNavigationAccount = containerNavigationAccount;
    this.containerNavigationActivities = containerNavigationActivities;
    this.containerNavigationGuide = containerNavigationGuide;
    this.containerNavigationMap = containerNavigationMap;
    this.containerNavigationTransfers = containerNavigationTransfers;
    this.imgNavigationAccount = imgNavigationAccount;
    this.imgNavigationActivities = imgNavigationActivities;
    this.imgNavigationGuide = imgNavigationGuide;
    this.imgNavigationMap = imgNavigationMap;
    this.imgNavigationTransfers = imgNavigationTransfers;
    this.tvNavigationAccount = tvNavigationAccount;
    this.tvNavigationActivities = tvNavigationActivities;
    this.tvNavigationGuide = tvNavigationGuide;
    this.tvNavigationMap = tvNavigationMap;
    this.tvNavigationTransfers = tvNavigationTransfers;
    this.viewNavigationBottom = viewNavigationBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied and the
   * view is not attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewMainNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. attachToRoot stays false so
    // that attaching happens once, below. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_main_navigation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainNavigationBottomBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that when a lookup fails, the code after the
    // block can name the exact view that was missing.
    int id;
    // Every lookup that returns null breaks out of this labelled block to the throw below, and
    // reaching the return at its end means all fifteen children were found. Lookups run in the
    // order listed, so if several IDs are missing, only the first is reported, starting with
    // containerNavigationAccount.
    missingId: {
      id = R.id.containerNavigationAccount;
      // The lookup searches beneath rootView, and the result takes the type of the variable it is
      // assigned to. A view with this ID but another class fails here with a ClassCastException
      // instead of reaching the missing-ID path.
      ItemBottomNavigation containerNavigationAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerNavigationAccount == null) {
        break missingId;
      }

      id = R.id.containerNavigationActivities;
      ItemBottomNavigation containerNavigationActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerNavigationActivities == null) {
        break missingId;
      }

      id = R.id.containerNavigationGuide;
      ItemBottomNavigation containerNavigationGuide = ViewBindings.findChildViewById(rootView, id);
      if (containerNavigationGuide == null) {
        break missingId;
      }

      id = R.id.containerNavigationMap;
      ItemBottomNavigation containerNavigationMap = ViewBindings.findChildViewById(rootView, id);
      if (containerNavigationMap == null) {
        break missingId;
      }

      id = R.id.containerNavigationTransfers;
      ItemBottomNavigation containerNavigationTransfers = ViewBindings.findChildViewById(rootView, id);
      if (containerNavigationTransfers == null) {
        break missingId;
      }

      id = R.id.imgNavigationAccount;
      AppCompatImageView imgNavigationAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationAccount == null) {
        break missingId;
      }

      id = R.id.imgNavigationActivities;
      AppCompatImageView imgNavigationActivities = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationActivities == null) {
        break missingId;
      }

      id = R.id.imgNavigationGuide;
      AppCompatImageView imgNavigationGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationGuide == null) {
        break missingId;
      }

      id = R.id.imgNavigationMap;
      AppCompatImageView imgNavigationMap = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationMap == null) {
        break missingId;
      }

      id = R.id.imgNavigationTransfers;
      AppCompatImageView imgNavigationTransfers = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationTransfers == null) {
        break missingId;
      }

      id = R.id.tvNavigationAccount;
      TextView tvNavigationAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationAccount == null) {
        break missingId;
      }

      id = R.id.tvNavigationActivities;
      TextView tvNavigationActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationActivities == null) {
        break missingId;
      }

      id = R.id.tvNavigationGuide;
      TextView tvNavigationGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationGuide == null) {
        break missingId;
      }

      id = R.id.tvNavigationMap;
      TextView tvNavigationMap = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationMap == null) {
        break missingId;
      }

      id = R.id.tvNavigationTransfers;
      TextView tvNavigationTransfers = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationTransfers == null) {
        break missingId;
      }

      // The root is not looked up by ID but taken directly by cast, so this field needs no null
      // check. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout viewNavigationBottom = (LinearLayout) rootView;

      return new ViewMainNavigationBottomBinding((LinearLayout) rootView,
          containerNavigationAccount, containerNavigationActivities, containerNavigationGuide,
          containerNavigationMap, containerNavigationTransfers, imgNavigationAccount,
          imgNavigationActivities, imgNavigationGuide, imgNavigationMap, imgNavigationTransfers,
          tvNavigationAccount, tvNavigationActivities, tvNavigationGuide, tvNavigationMap,
          tvNavigationTransfers, viewNavigationBottom);
    }
    // getResourceName turns the numeric ID into a readable name ending in id/ plus the view's ID
    // name. For a missing tvNavigationMap, the message ends with id/tvNavigationMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
