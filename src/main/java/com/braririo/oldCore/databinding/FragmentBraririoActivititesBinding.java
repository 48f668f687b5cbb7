/*
 * Binds the fragment_braririo_activitites layout. inflate creates the tree and passes it to bind,
 * which looks up fourteen child views by id in a fixed order and stores them with the root in a
 * single immutable object. The lookups stop at the first missing id, so one call reports at most
 * one absent view. The root RelativeLayout is held twice, privately as root for getRoot and
 * publicly as rootView, and both refer to the same object.
 */
package com.braririo.oldCore.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds direct references to the views of fragment_braririo_activitites; all fields are non-null
 * once bind returns.
 */
public final class FragmentBraririoActivititesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as the public rootView field below.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarBraririoActivities;

  @NonNull
  public final RelativeLayout containerActivities;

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

  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final RecyclerView recyclerActivities;

  /**
   * Public alias of the root view, set from the same cast in bind. Callers can reach the root
   * through this field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBraririoActivities;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNumberFilters;

  /**
   * Takes sixteen views in declaration order. The first and the twelfth arguments receive the same
   * RelativeLayout from bind.
   */
  private FragmentBraririoActivititesBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appBarBraririoActivities, @NonNull RelativeLayout containerActivities,
      @NonNull RelativeLayout containerFilterAndSort, @NonNull LinearLayout containerFilters,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderList,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgOrder,
      @NonNull ListView listItemOrder, @NonNull RecyclerView recyclerActivities,
      @NonNull RelativeLayout rootView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshBraririoActivities, @NonNull Toolbar toolbar,
      @NonNull TextView tvNumberFilters) {
    this.root = root;
    this.appBarBraririoActivities = appBarBraririoActivities;
    this.containerActivities = containerActivities;
    this.containerFilterAndSort = containerFilterAndSort;
    this.containerFilters = containerFilters;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.imgFilter = imgFilter;
    this.imgOrder = imgOrder;
    this.listItemOrder = listItemOrder;
    this.recyclerActivities = recyclerActivities;
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshBraririoActivities = swipeRefreshBraririoActivities;
    this.toolbar = toolbar;
    this.tvNumberFilters = tvNumberFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached.
   */
  @NonNull
  public static FragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // from it, and the view is added afterwards only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_braririo_activitites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoActivititesBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Example: if containerOrder is missing, the four earlier lookups succeed, the break leaves id
    // at R.id.containerOrder, the nine later lookups are skipped, and the message names
    // containerOrder.
    missingId: {
      id = R.id.appBarBraririoActivities;
      AppBarLayout appBarBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (appBarBraririoActivities == null) {
        break missingId;
      }

      id = R.id.containerActivities;
      RelativeLayout containerActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerActivities == null) {
        break missingId;
      }

      id = R.id.containerFilterAndSort;
      RelativeLayout containerFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterAndSort == null) {
        break missingId;
      }

      id = R.id.containerFilters;
      LinearLayout containerFilters = ViewBindings.findChildViewById(rootView, id);
      if (containerFilters == null) {
        break missingId;
      }

      id = R.id.containerOrder;
      LinearLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      AppCompatImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      // The cast comes after the tenth lookup. With a non-RelativeLayout root, a
      // ClassCastException is thrown here even if a later view such as the toolbar is also
      // missing, so no missing-view message is produced for it.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBraririoActivities;
      SwipeRefreshLayout swipeRefreshBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBraririoActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNumberFilters;
      TextView tvNumberFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFilters == null) {
        break missingId;
      }

      return new FragmentBraririoActivititesBinding((RelativeLayout) rootView,
          appBarBraririoActivities, containerActivities, containerFilterAndSort, containerFilters,
          containerOrder, containerOrderList, imgFilter, imgOrder, listItemOrder,
          recyclerActivities, rootView1, shimmerViewContainer, swipeRefreshBraririoActivities,
          toolbar, tvNumberFilters);
    }
    // getResourceName turns the id into its package:type/entry form. If the id is not a known
    // resource, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
