/*
 * Binds the fragment_filters_activities layout to typed fields so callers can use its views
 * without their own id lookups. Callers either call inflate, which builds the view tree and passes
 * its root to bind, or call bind directly on a view tree that already exists. bind looks up each
 * child by id in a fixed order and passes the results to the private constructor. If any lookup
 * fails, bind throws and no binding is built, so every field of a returned binding refers to a
 * real view. The object holds no state beyond these final references.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;

/**
 * Holds one final reference per required view of the layout, plus the root. They are fixed at
 * construction and never reassigned, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class FragmentFiltersActivitiesBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. Its type comes from the cast in bind,
   * which fails with a ClassCastException if the layout's top view is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRangeDate;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSeeActivities;

  @NonNull
  public final MaterialButton btnSeeMoreCategories;

  @NonNull
  public final MaterialButton btnSeeMoreCities;

  @NonNull
  public final MaterialButton btnSeeMoreServices;

  @NonNull
  public final MaterialButton btnTodayDate;

  @NonNull
  public final MaterialButton btnTomorrowDate;

  @NonNull
  public final MaterialCardView containerCategories;

  @NonNull
  public final MaterialCardView containerCities;

  @NonNull
  public final LinearLayout containerDatesText;

  @NonNull
  public final MaterialCardView containerDuration;

  @NonNull
  public final MaterialCardView containerPrice;

  @NonNull
  public final MaterialCardView containerServices;

  @NonNull
  public final MaterialCardView containerStartTime;

  @NonNull
  public final ImageView imgBackToolbar;

  @NonNull
  public final RangeSlider rangeDuration;

  @NonNull
  public final RangeSlider rangePrice;

  @NonNull
  public final RangeSlider rangeStartTime;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RecyclerView recyclerCities;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final View separatorLabelCategories;

  @NonNull
  public final View separatorLabelCities;

  @NonNull
  public final View separatorLabelDuration;

  @NonNull
  public final View separatorLabelPrice;

  @NonNull
  public final View separatorLabelServices;

  @NonNull
  public final View separatorLabelStartTime;

  /**
   * The toggle group is a separate field from btnTodayDate, btnTomorrowDate and btnRangeDate; bind
   * finds each of them directly under the root's hierarchy, wherever they sit in it.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleBtnDates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLabelCategories;

  @NonNull
  public final TextView tvLabelCities;

  @NonNull
  public final TextView tvLabelDuration;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvLabelServices;

  @NonNull
  public final TextView tvLabelStartTime;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMaxStartTime;

  @NonNull
  public final TextView tvMinDuration;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMinStartTime;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this constructor, after it has checked every argument for null, which is why
   * each parameter can be marked NonNull. The parameter order must match the argument order in
   * bind exactly. Many parameters share a type, such as the TextViews and MaterialButtons, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private FragmentFiltersActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRangeDate, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSeeActivities, @NonNull MaterialButton btnSeeMoreCategories,
      @NonNull MaterialButton btnSeeMoreCities, @NonNull MaterialButton btnSeeMoreServices,
      @NonNull MaterialButton btnTodayDate, @NonNull MaterialButton btnTomorrowDate,
      @NonNull MaterialCardView containerCategories, @NonNull MaterialCardView containerCities,
      @NonNull LinearLayout containerDatesText, @NonNull MaterialCardView containerDuration,
      @NonNull MaterialCardView containerPrice, @NonNull MaterialCardView containerServices,
      @NonNull MaterialCardView containerStartTime, @NonNull ImageView imgBackToolbar,
      @NonNull RangeSlider rangeDuration, @NonNull RangeSlider rangePrice,
      @NonNull RangeSlider rangeStartTime, @NonNull RecyclerView recyclerCategories,
      @NonNull RecyclerView recyclerCities, @NonNull RecyclerView recyclerServices,
      @NonNull View separatorLabelCategories, @NonNull View separatorLabelCities,
      @NonNull View separatorLabelDuration, @NonNull View separatorLabelPrice,
      @NonNull View separatorLabelServices, @NonNull View separatorLabelStartTime,
      @NonNull MaterialButtonToggleGroup toggleBtnDates, @NonNull Toolbar toolbar,
      @NonNull TextView tvFromDate, @NonNull TextView tvLabelCategories,
      @NonNull TextView tvLabelCities, @NonNull TextView tvLabelDuration,
      @NonNull TextView tvLabelPrice, @NonNull TextView tvLabelServices,
      @NonNull TextView tvLabelStartTime, @NonNull TextView tvMaxDuration,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMaxStartTime,
      @NonNull TextView tvMinDuration, @NonNull TextView tvMinPrice,
      @NonNull TextView tvMinStartTime, @NonNull TextView tvToDate,
      @NonNull TextView tvToolbarTitle) {
    // Each parameter is stored in the field of the same name; nothing is copied or wrapped, so the
    // fields refer to the live views in the tree.
    this.rootView = rootView;
    this.btnRangeDate = btnRangeDate;
    this.btnReset = btnReset;
    this.btnSeeActivities = btnSeeActivities;
    this.btnSeeMoreCategories = btnSeeMoreCategories;
    this.btnSeeMoreCities = btnSeeMoreCities;
    this.btnSeeMoreServices = btnSeeMoreServices;
    this.btnTodayDate = btnTodayDate;
    this.btnTomorrowDate = btnTomorrowDate;
    this.containerCategories = containerCategories;
    this.containerCities = containerCities;
    this.containerDatesText = containerDatesText;
    this.containerDuration = containerDuration;
    this.containerPrice = containerPrice;
    this.containerServices = containerServices;
    this.containerStartTime = containerStartTime;
    this.imgBackToolbar = imgBackToolbar;
    this.rangeDuration = rangeDuration;
    this.rangePrice = rangePrice;
    this.rangeStartTime = rangeStartTime;
    this.recyclerCategories = recyclerCategories;
    this.recyclerCities = recyclerCities;
    this.recyclerServices = recyclerServices;
    this.separatorLabelCategories = separatorLabelCategories;
    this.separatorLabelCities = separatorLabelCities;
    this.separatorLabelDuration = separatorLabelDuration;
    this.separatorLabelPrice = separatorLabelPrice;
    this.separatorLabelServices = separatorLabelServices;
    this.separatorLabelStartTime = separatorLabelStartTime;
    this.toggleBtnDates = toggleBtnDates;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvLabelCategories = tvLabelCategories;
    this.tvLabelCities = tvLabelCities;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelPrice = tvLabelPrice;
    this.tvLabelServices = tvLabelServices;
    this.tvLabelStartTime = tvLabelStartTime;
    this.tvMaxDuration = tvMaxDuration;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxStartTime = tvMaxStartTime;
    this.tvMinDuration = tvMinDuration;
    this.tvMinPrice = tvMinPrice;
    this.tvMinStartTime = tvMinStartTime;
    this.tvToDate = tvToDate;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root view that was handed to bind, already typed as ConstraintLayout. Callers
   * such as a fragment use it as the view they show for this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root is then built
   * without a parent, so the inflater has no parent from which to create layout params for it. The
   * caller must add the root to a container later.
   */
  @NonNull
  public static FragmentFiltersActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null. If it is given, the inflater uses it
   * only to build layout params for the root.
   */
  @NonNull
  public static FragmentFiltersActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false here, even when the caller wants the view attached. With true,
    // LayoutInflater returns the parent rather than the inflated layout. bind then would get the
    // wrong view and its ConstraintLayout cast would fail.
    View root = inflater.inflate(R.layout.fragment_filters_activities, parent, false);
    // Attaching by hand after a detached inflate gives the same tree as inflating with attach set
    // to true. It also keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other view, so a layout file
    // that lacks a required id fails here at once.
    return bind(root);
  }

  /**
   * rootView must be the top view of a tree built from this layout, or of a tree with the same ids
   * and view types. Lookups search rootView and its descendants only.
   */
  @NonNull
  public static FragmentFiltersActivitiesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below with a
    // single break. The id variable outlives the block so that path can name the view that was
    // missing.
    missingId: {
      // id is set before each lookup, never after, so when a break happens it still holds the id
      // of the lookup that returned null.
      id = R.id.btnRangeDate;
      // findChildViewById is generic and takes its type from the variable it is assigned to. A
      // view found under this id that is not a MaterialButton therefore causes a
      // ClassCastException here, not a null and a break.
      MaterialButton btnRangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnRangeDate == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSeeActivities;
      MaterialButton btnSeeActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeActivities == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreCategories;
      MaterialButton btnSeeMoreCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreCategories == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreCities;
      MaterialButton btnSeeMoreCities = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreCities == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreServices;
      MaterialButton btnSeeMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreServices == null) {
        break missingId;
      }

      id = R.id.btnTodayDate;
      MaterialButton btnTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayDate == null) {
        break missingId;
      }

      id = R.id.btnTomorrowDate;
      MaterialButton btnTomorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (btnTomorrowDate == null) {
        break missingId;
      }

      // The container lookups follow the same pattern, with each view typed as MaterialCardView
      // except containerDatesText, which must be a LinearLayout.
      id = R.id.containerCategories;
      MaterialCardView containerCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerCategories == null) {
        break missingId;
      }

      id = R.id.containerCities;
      MaterialCardView containerCities = ViewBindings.findChildViewById(rootView, id);
      if (containerCities == null) {
        break missingId;
      }

      id = R.id.containerDatesText;
      LinearLayout containerDatesText = ViewBindings.findChildViewById(rootView, id);
      if (containerDatesText == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      MaterialCardView containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      MaterialCardView containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerServices;
      MaterialCardView containerServices = ViewBindings.findChildViewById(rootView, id);
      if (containerServices == null) {
        break missingId;
      }

      id = R.id.containerStartTime;
      MaterialCardView containerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (containerStartTime == null) {
        break missingId;
      }

      id = R.id.imgBackToolbar;
      ImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToolbar == null) {
        break missingId;
      }

      // The three sliders must be Material RangeSlider views. A plain Slider found under one of
      // these ids would fail the cast, not the null check.
      id = R.id.rangeDuration;
      RangeSlider rangeDuration = ViewBindings.findChildViewById(rootView, id);
      if (rangeDuration == null) {
        break missingId;
      }

      id = R.id.rangePrice;
      RangeSlider rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.rangeStartTime;
      RangeSlider rangeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartTime == null) {
        break missingId;
      }

      // The RecyclerView lookups only confirm the lists exist. Adapters and layout managers are
      // not set here, so a caller must attach them before the lists show any items.
      id = R.id.recyclerCategories;
      RecyclerView recyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.recyclerCities;
      RecyclerView recyclerCities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCities == null) {
        break missingId;
      }

      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      // Separators are typed as plain View, so any view class under these ids passes. Only their
      // absence causes an error.
      id = R.id.separatorLabelCategories;
      View separatorLabelCategories = ViewBindings.findChildViewById(rootView, id);
      if (separatorLabelCategories == null) {
        break missingId;
      }

      id = R.id.separatorLabelCities;
      View separatorLabelCities = ViewBindings.findChildViewById(rootView, id);
      if (separatorLabelCities == null) {
        break missingId;
      }

      id = R.id.separatorLabelDuration;
      View separatorLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (separatorLabelDuration == null) {
        break missingId;
      }

      id = R.id.separatorLabelPrice;
      View separatorLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (separatorLabelPrice == null) {
        break missingId;
      }

      id = R.id.separatorLabelServices;
      View separatorLabelServices = ViewBindings.findChildViewById(rootView, id);
      if (separatorLabelServices == null) {
        break missingId;
      }

      id = R.id.separatorLabelStartTime;
      View separatorLabelStartTime = ViewBindings.findChildViewById(rootView, id);
      if (separatorLabelStartTime == null) {
        break missingId;
      }

      id = R.id.toggleBtnDates;
      MaterialButtonToggleGroup toggleBtnDates = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnDates == null) {
        break missingId;
      }

      // The toolbar must be the AndroidX AppCompat Toolbar, matching the import. The platform
      // android.widget.Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The TextView lookups accept any subclass of TextView, since the cast only requires that
      // type or a subtype.
      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvLabelCategories;
      TextView tvLabelCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCategories == null) {
        break missingId;
      }

      id = R.id.tvLabelCities;
      TextView tvLabelCities = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCities == null) {
        break missingId;
      }

      id = R.id.tvLabelDuration;
      TextView tvLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuration == null) {
        break missingId;
      }

      id = R.id.tvLabelPrice;
      TextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tvLabelServices;
      TextView tvLabelServices = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelServices == null) {
        break missingId;
      }

      id = R.id.tvLabelStartTime;
      TextView tvLabelStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStartTime == null) {
        break missingId;
      }

      id = R.id.tvMaxDuration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxStartTime;
      TextView tvMaxStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStartTime == null) {
        break missingId;
      }

      id = R.id.tvMinDuration;
      TextView tvMinDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDuration == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvMinStartTime;
      TextView tvMinStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinStartTime == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The last lookup. For example, if only tvToolbarTitle were absent from the layout, every
      // earlier check would pass, id would end as R.id.tvToolbarTitle, and the break below would
      // report that one name.
      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null. The
      // root cast is the last check that can fail. The argument list must keep the constructor's
      // parameter order.
      return new FragmentFiltersActivitiesBinding((ConstraintLayout) rootView, btnRangeDate,
          btnReset, btnSeeActivities, btnSeeMoreCategories, btnSeeMoreCities, btnSeeMoreServices,
          btnTodayDate, btnTomorrowDate, containerCategories, containerCities, containerDatesText,
          containerDuration, containerPrice, containerServices, containerStartTime, imgBackToolbar,
          rangeDuration, rangePrice, rangeStartTime, recyclerCategories, recyclerCities,
          recyclerServices, separatorLabelCategories, separatorLabelCities, separatorLabelDuration,
          separatorLabelPrice, separatorLabelServices, separatorLabelStartTime, toggleBtnDates,
          toolbar, tvFromDate, tvLabelCategories, tvLabelCities, tvLabelDuration, tvLabelPrice,
          tvLabelServices, tvLabelStartTime, tvMaxDuration, tvMaxPrice, tvMaxStartTime,
          tvMinDuration, tvMinPrice, tvMinStartTime, tvToDate, tvToolbarTitle);
    }
    // getResourceName turns the failed id into a readable name of the form package:type/entry, for
    // example "com.braririo.coreActivities:id/tvToolbarTitle", so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block stops at the first null. If
    // several ids are absent, fixing one reveals the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
