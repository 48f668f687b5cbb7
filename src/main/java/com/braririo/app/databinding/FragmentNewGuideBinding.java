/*
 * Gives callers typed access to the views of the guide layout through final fields, so they need
 * no id lookups of their own. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required child, casts it to its field type and hands all of them to the private
 * constructor; it can also be called on a view that was inflated elsewhere. The root view fills
 * two fields, rootView and containerFragmentGuide, so both name one object. A missing child makes
 * bind throw rather than return a partly filled object.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class FragmentNewGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view in containerFragmentGuide.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerFragmentGuide;

  @NonNull
  public final ConstraintLayout containerMenuItems;

  @NonNull
  public final ConstraintLayout containerNearBy;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView imgNearby;

  @NonNull
  public final RecyclerView recyclerItemGuide;

  @NonNull
  public final TextView tvCityNameMain;

  @NonNull
  public final TextView tvStampTopDestinations;

  private FragmentNewGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFragmentGuide,
      @NonNull ConstraintLayout containerMenuItems, @NonNull ConstraintLayout containerNearBy,
      @NonNull ConstraintLayout containerTitle, @NonNull ImageView imgNearby,
      @NonNull RecyclerView recyclerItemGuide, @NonNull TextView tvCityNameMain,
      @NonNull TextView tvStampTopDestinations) {
    this.rootView = rootView;
    this.containerFragmentGuide = containerFragmentGuide;
    this.containerMenuItems = containerMenuItems;
    this.containerNearBy = containerNearBy;
    this.containerTitle = containerTitle;
    this.imgNearby = imgNearby;
    this.recyclerItemGuide = recyclerItemGuide;
    this.tvCityNameMain = tvCityNameMain;
    this.tvStampTopDestinations = tvStampTopDestinations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGuideBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    ConstraintLayout containerFragmentGuide = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.containerMenuItems;
      // The generic return is cast to the declared type, so a view that has this id but another
      // class throws ClassCastException instead of breaking out.
      ConstraintLayout containerMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuItems == null) {
        break missingId;
      }

      id = R.id.containerNearBy;
      ConstraintLayout containerNearBy = ViewBindings.findChildViewById(rootView, id);
      if (containerNearBy == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.imgNearby;
      ImageView imgNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgNearby == null) {
        break missingId;
      }

      id = R.id.recyclerItemGuide;
      RecyclerView recyclerItemGuide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemGuide == null) {
        break missingId;
      }

      id = R.id.tvCityNameMain;
      TextView tvCityNameMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameMain == null) {
        break missingId;
      }

      id = R.id.tvStampTopDestinations;
      TextView tvStampTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (tvStampTopDestinations == null) {
        break missingId;
      }

      return new FragmentNewGuideBinding((ConstraintLayout) rootView, containerFragmentGuide,
          containerMenuItems, containerNearBy, containerTitle, imgNearby, recyclerItemGuide,
          tvCityNameMain, tvStampTopDestinations);
    }
    // Example: if containerMenuItems through recyclerItemGuide are found but tvCityNameMain is
    // not, id still holds R.id.tvCityNameMain here. getResourceName turns it into a name of the
    // form package:id/tvCityNameMain, and only that first missing view is reported, even when
    // later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
