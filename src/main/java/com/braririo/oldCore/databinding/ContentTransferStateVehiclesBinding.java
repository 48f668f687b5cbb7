/*
 * Holds direct references to the views of the content_transfer_state_vehicles layout: a
 * ConstraintLayout root with four containers, a RecyclerView and six TextViews. inflate creates
 * the layout and passes its root to bind. bind resolves eleven children in declaration order,
 * stops at the first one it cannot find, and reports it by resource name in a
 * NullPointerException. When all eleven are found, bind returns a holder whose public final fields
 * give direct access to each view. getRoot gives the root to the caller.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ContentTransferStateVehiclesBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind after all eleven lookups, so a wrong root type shows up as
   * ClassCastException only once every child has been found.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null on a constructed holder, because bind calls the
   * constructor only after each lookup passed its null check.
   */
  public final LinearLayout containerBackDefined;

  public final LinearLayout containerFromToAndSchedule;

  /**
   * A ConstraintLayout nested under the root, unlike the other three containers, which are
   * LinearLayouts.
   */
  public final ConstraintLayout containerSuitcaseDimensions;

  public final LinearLayout containerVehicles;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; it only exposes
   * the reference.
   */
  public final RecyclerView recyclerVehicles;

  public final TextView tvDateEnd;

  public final TextView tvDateNoReturn;

  public final TextView tvDateStart;

  public final TextView tvFrom;

  public final TextView tvSuitcaseDimensions;

  public final TextView tvTo;

  /**
   * Six of the parameters are TextViews in a row. Passing them in a different order from the
   * fields would still compile, but would bind, for example, tvDateStart to the end-date view.
   */
  private ContentTransferStateVehiclesBinding(ConstraintLayout rootView,
      LinearLayout containerBackDefined, LinearLayout containerFromToAndSchedule,
      ConstraintLayout containerSuitcaseDimensions, LinearLayout containerVehicles,
      RecyclerView recyclerVehicles, TextView tvDateEnd, TextView tvDateNoReturn,
      TextView tvDateStart, TextView tvFrom, TextView tvSuitcaseDimensions, TextView tvTo) {
    this.rootView = rootView;
    this.containerBackDefined = containerBackDefined;
    this.containerFromToAndSchedule = containerFromToAndSchedule;
    this.containerSuitcaseDimensions = containerSuitcaseDimensions;
    this.containerVehicles = containerVehicles;
    this.recyclerVehicles = recyclerVehicles;
    this.tvDateEnd = tvDateEnd;
    this.tvDateNoReturn = tvDateNoReturn;
    this.tvDateStart = tvDateStart;
    this.tvFrom = tvFrom;
    this.tvSuitcaseDimensions = tvSuitcaseDimensions;
    this.tvTo = tvTo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so getRoot() has to be added to a container by the
   * caller.
   */
  public static ContentTransferStateVehiclesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTransferStateVehiclesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the new root rather than parent, which bind needs. A
    // true attachToParent adds the view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_transfer_state_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTransferStateVehiclesBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Order: the four containers, then recyclerVehicles, then the six TextViews. Example: if
    // tvDateNoReturn is missing, the seventh lookup breaks with id at R.id.tvDateNoReturn, and
    // tvDateStart, tvFrom, tvSuitcaseDimensions and tvTo are never searched.
    missingId: {
      id = R.id.containerBackDefined;
      LinearLayout containerBackDefined = ViewBindings.findChildViewById(rootView, id);
      if (containerBackDefined == null) {
        break missingId;
      }

      id = R.id.containerFromToAndSchedule;
      LinearLayout containerFromToAndSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerFromToAndSchedule == null) {
        break missingId;
      }

      id = R.id.containerSuitcaseDimensions;
      ConstraintLayout containerSuitcaseDimensions = ViewBindings.findChildViewById(rootView, id);
      if (containerSuitcaseDimensions == null) {
        break missingId;
      }

      id = R.id.containerVehicles;
      LinearLayout containerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (containerVehicles == null) {
        break missingId;
      }

      id = R.id.recyclerVehicles;
      RecyclerView recyclerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicles == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateNoReturn;
      TextView tvDateNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNoReturn == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvSuitcaseDimensions;
      TextView tvSuitcaseDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitcaseDimensions == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; with this many same-typed
      // TextViews, the order is what keeps each field on its own view.
      return new ContentTransferStateVehiclesBinding((ConstraintLayout) rootView,
          containerBackDefined, containerFromToAndSchedule, containerSuitcaseDimensions,
          containerVehicles, recyclerVehicles, tvDateEnd, tvDateNoReturn, tvDateStart, tvFrom,
          tvSuitcaseDimensions, tvTo);
    }
    // Reached only via break. getResourceName maps the stored id to its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
