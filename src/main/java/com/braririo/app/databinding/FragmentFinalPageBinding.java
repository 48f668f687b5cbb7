/*
 * Holds typed references to the views of the fragment_final_page layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up nine required child views by ID and hands them, with the root, to the private
 * constructor. A binding exists only once every lookup has succeeded, and all its references are
 * final, so it always points at the tree it was built from. A root that is not a RelativeLayout,
 * or a missing required ID, fails inside bind rather than later.
 */
package com.braririo.app.databinding;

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

import com.braririo.app.R;
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager;
import com.hrskrs.instadotlib.InstaDotView;

public final class FragmentFinalPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerFooterViewPager;

  @NonNull
  public final RelativeLayout containerNextItemFinalPage;

  @NonNull
  public final RelativeLayout containerPreviousItemFinalPage;

  @NonNull
  public final ImageView imgArrowNext;

  @NonNull
  public final ImageView imgArrowPrevious;

  @NonNull
  public final TextView tvNextItemFinalPage;

  @NonNull
  public final TextView tvPreviousItemFinalPage;

  @NonNull
  public final InstaDotView viewPagerDots;

  /**
   * The pager type comes from the app's own presentation package, and the view found under this ID
   * must be of that type or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPagerItemsFinalPage;

  private FragmentFinalPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerFooterViewPager,
      @NonNull RelativeLayout containerNextItemFinalPage,
      @NonNull RelativeLayout containerPreviousItemFinalPage, @NonNull ImageView imgArrowNext,
      @NonNull ImageView imgArrowPrevious, @NonNull TextView tvNextItemFinalPage,
      @NonNull TextView tvPreviousItemFinalPage, @NonNull InstaDotView viewPagerDots,
      @NonNull CustomViewPager viewPagerItemsFinalPage) {
    this.rootView = rootView;
    this.containerFooterViewPager = containerFooterViewPager;
    this.containerNextItemFinalPage = containerNextItemFinalPage;
    this.containerPreviousItemFinalPage = containerPreviousItemFinalPage;
    this.imgArrowNext = imgArrowNext;
    this.imgArrowPrevious = imgArrowPrevious;
    this.tvNextItemFinalPage = tvNextItemFinalPage;
    this.tvPreviousItemFinalPage = tvPreviousItemFinalPage;
    this.viewPagerDots = viewPagerDots;
    this.viewPagerItemsFinalPage = viewPagerItemsFinalPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and inflate returns the new root rather than the parent, which is what bind
    // needs. Attaching is then done by hand, and attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_final_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalPageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the labelled block is
    // left, id still holds the failing ID. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.containerFooterViewPager;
      RelativeLayout containerFooterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (containerFooterViewPager == null) {
        break missingId;
      }

      id = R.id.containerNextItemFinalPage;
      RelativeLayout containerNextItemFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (containerNextItemFinalPage == null) {
        break missingId;
      }

      id = R.id.containerPreviousItemFinalPage;
      RelativeLayout containerPreviousItemFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (containerPreviousItemFinalPage == null) {
        break missingId;
      }

      id = R.id.imgArrowNext;
      ImageView imgArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowNext == null) {
        break missingId;
      }

      id = R.id.imgArrowPrevious;
      ImageView imgArrowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPrevious == null) {
        break missingId;
      }

      id = R.id.tvNextItemFinalPage;
      TextView tvNextItemFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextItemFinalPage == null) {
        break missingId;
      }

      id = R.id.tvPreviousItemFinalPage;
      TextView tvPreviousItemFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousItemFinalPage == null) {
        break missingId;
      }

      id = R.id.viewPagerDots;
      InstaDotView viewPagerDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDots == null) {
        break missingId;
      }

      id = R.id.viewPagerItemsFinalPage;
      CustomViewPager viewPagerItemsFinalPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItemsFinalPage == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FragmentFinalPageBinding((RelativeLayout) rootView, containerFooterViewPager,
          containerNextItemFinalPage, containerPreviousItemFinalPage, imgArrowNext, imgArrowPrevious,
          tvNextItemFinalPage, tvPreviousItemFinalPage, viewPagerDots, viewPagerItemsFinalPage);
    }
    // Example: if imgArrowNext were absent, the first four lookups pass and id holds
    // R.id.imgArrowNext. getResourceName then yields its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
