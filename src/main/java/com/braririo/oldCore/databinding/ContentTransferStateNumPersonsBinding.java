/*
 * Holds direct references to the views of the content_transfer_state_num_persons layout: a
 * ConstraintLayout root with two RelativeLayout containers, two ImageViews and two TextViews. Both
 * inflate overloads feed the new root into bind. bind resolves the six children in declaration
 * order and constructs the holder only when every one is present. A missing child stops the
 * sequence and is reported by resource name in a NullPointerException. getRoot returns the
 * ConstraintLayout for callers that need to place or show it.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ContentTransferStateNumPersonsBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to ConstraintLayout there; the cast runs after the
   * six lookups, so a wrong root type shows up as ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * The six public fields are never null on a constructed holder, because bind returns one only
   * after every lookup passed its null check.
   */
  public final RelativeLayout containerPersonMinus;

  public final RelativeLayout containerPersonPlus;

  public final ImageView imgMinus;

  public final ImageView imgPlus;

  public final TextView tvLabel;

  public final TextView tvPersonCount;

  /**
   * The two RelativeLayouts, two ImageViews and two TextViews arrive as same-typed pairs, so
   * swapping a pair at the call in bind would still compile and bind the wrong views.
   */
  private ContentTransferStateNumPersonsBinding(ConstraintLayout rootView,
      RelativeLayout containerPersonMinus, RelativeLayout containerPersonPlus, ImageView imgMinus,
      ImageView imgPlus, TextView tvLabel, TextView tvPersonCount) {
    this.rootView = rootView;
    this.containerPersonMinus = containerPersonMinus;
    this.containerPersonPlus = containerPersonPlus;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.tvLabel = tvLabel;
    this.tvPersonCount = tvPersonCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with attachToParent false; the caller attaches getRoot()
   * later.
   */
  public static ContentTransferStateNumPersonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTransferStateNumPersonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the new root rather than parent.
    // attachToParent true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_transfer_state_num_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTransferStateNumPersonsBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Order is containerPersonMinus, containerPersonPlus, imgMinus, imgPlus, tvLabel,
    // tvPersonCount. For example, a layout without imgPlus breaks with id at R.id.imgPlus, and
    // tvLabel and tvPersonCount are skipped.
    missingId: {
      id = R.id.containerPersonMinus;
      RelativeLayout containerPersonMinus = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonMinus == null) {
        break missingId;
      }

      id = R.id.containerPersonPlus;
      RelativeLayout containerPersonPlus = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonPlus == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPersonCount;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      return new ContentTransferStateNumPersonsBinding((ConstraintLayout) rootView,
          containerPersonMinus, containerPersonPlus, imgMinus, imgPlus, tvLabel, tvPersonCount);
    }
    // Runs only after a break; getResourceName gives the package:type/name string of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
