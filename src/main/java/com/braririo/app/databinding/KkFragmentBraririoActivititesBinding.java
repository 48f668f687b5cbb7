/*
 * Binds kk_fragment_braririo_activitites, a RelativeLayout screen holding an app bar, filter and
 * order containers with their icons, a filter-count text, an order ListView, a CoordinatorLayout,
 * a SwipeRefreshLayout and a RecyclerView. Both inflate overloads pass the inflated root to bind.
 * bind resolves twelve children by id in field order and reuses the root for rootView. If any
 * child is absent it throws naming the first absent id, so it never returns a partly filled
 * holder.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds kk_fragment_braririo_activitites; getRoot() and the public rootView field return the same
 * RelativeLayout.
 */
public final class KkFragmentBraririoActivititesBinding implements ViewBinding {
  /**
   * Named root because the public field already takes the name rootView.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarBraririoActivities;

  @NonNull
  public final RelativeLayout containerFilterAndSort;

  @NonNull
  public final LinearLayout containerFilters;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgOrder;

  /**
   * Typed as ListView, not RecyclerView, so the view with this id must be assignable to ListView
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListView listItemOrder;

  /**
   * Resolved by id lookup like the other children, unlike rootView, which is the cast root. It
   * therefore fails with the missing-view message when absent.
   */
  @NonNull
  public final CoordinatorLayout rootBraririoActivities;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBraririoActivities;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBraririoActivities;

  @NonNull
  public final TextView tvNumberFilters;

  /**
   * Parameters follow field order, and the root appears twice, as root and as rootView. Swapping
   * two arguments of the same type, such as containerFilters and containerOrder, would still
   * compile but would label the views wrongly.
   */
  private KkFragmentBraririoActivititesBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appBarBraririoActivities,
      @NonNull RelativeLayout containerFilterAndSort, @NonNull LinearLayout containerFilters,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderList,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgOrder,
      @NonNull ListView listItemOrder, @NonNull CoordinatorLayout rootBraririoActivities,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvBraririoActivities,
      @NonNull SwipeRefreshLayout swipeRefreshBraririoActivities, @NonNull TextView tvNumberFilters) {
    this.root = root;
    this.appBarBraririoActivities = appBarBraririoActivities;
    this.containerFilterAndSort = containerFilterAndSort;
    this.containerFilters = containerFilters;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.imgFilter = imgFilter;
    this.imgOrder = imgOrder;
    this.listItemOrder = listItemOrder;
    this.rootBraririoActivities = rootBraririoActivities;
    this.rootView = rootView;
    this.rvBraririoActivities = rvBraririoActivities;
    this.swipeRefreshBraririoActivities = swipeRefreshBraririoActivities;
    this.tvNumberFilters = tvNumberFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static KkFragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkFragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than parent. The addView below
    // attaches it when asked, and bind then receives the layout root either way.
    View root = inflater.inflate(R.layout.kk_fragment_braririo_activitites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkFragmentBraririoActivititesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // id always holds the lookup in progress, so the exception names the first failure in field
    // order. For example, if listItemOrder and tvNumberFilters are both missing, listItemOrder is
    // reported because it is checked eighth and tvNumberFilters twelfth.
    missingId: {
      id = R.id
      .appBarBraririoActivities;
      AppBarLayout appBarBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (appBarBraririoActivities == null) {
        break missingId;
      }

      id = R.id
      .containerFilterAndSort;
      RelativeLayout containerFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterAndSort == null) {
        break missingId;
      }

      id = R.id
      .containerFilters;
      LinearLayout containerFilters = ViewBindings.findChildViewById(rootView, id);
      if (containerFilters == null) {
        break missingId;
      }

      id = R.id
      .containerOrder;
      LinearLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id
      .containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id
      .imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id
      .imgOrder;
      AppCompatImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id
      .listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id
      .rootBraririoActivities;
      CoordinatorLayout rootBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (rootBraririoActivities == null) {
        break missingId;
      }

      // The cast sits between the ninth and tenth lookups. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception, even if later
      // children are absent.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id
      .rvBraririoActivities;
      RecyclerView rvBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvBraririoActivities == null) {
        break missingId;
      }

      id = R.id
      .swipeRefreshBraririoActivities;
      SwipeRefreshLayout swipeRefreshBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBraririoActivities == null) {
        break missingId;
      }

      id = R.id
      .tvNumberFilters;
      TextView tvNumberFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFilters == null) {
        break missingId;
      }

      // The root is passed first as root and again as rootView2 for the public rootView field. The
      // argument order must match the constructor's parameter order exactly.
      return new KkFragmentBraririoActivititesBinding((RelativeLayout) rootView,
          appBarBraririoActivities, containerFilterAndSort, containerFilters, containerOrder,
          containerOrderList, imgFilter, imgOrder, listItemOrder, rootBraririoActivities, rootView2,
          rvBraririoActivities, swipeRefreshBraririoActivities, tvNumberFilters);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
