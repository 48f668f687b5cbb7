package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

/**
 * Inflates or wraps the view_highlight_parent_collection layout and holds its RelativeLayout root
 * with a card, a container, a LinearLayout for highlight items, an image and two text views. Both
 * inflate overloads pass the root to bind. bind looks up the six children in order and throws,
 * naming the first absent id. A returned binding therefore has every field non-null. It shares id
 * names such as cardView, container and tvReadMore with the highlight collection layout, but
 * lookups stay within this root.
 */
public final class ViewHighlightParentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  /**
   * A LinearLayout found by id. Nothing in this class adds views to it, so filling it is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout containerHighlightItems;

  @NonNull
  public final ImageView imgHighlight;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvReadMore;

  private ViewHighlightParentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerHighlightItems, @NonNull ImageView imgHighlight,
      @NonNull TextView tvInformation, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.containerHighlightItems = containerHighlightItems;
    this.imgHighlight = imgHighlight;
    this.tvInformation = tvInformation;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightParentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are generated and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightParentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false so the parent never receives the view here. addView below attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_highlight_parent_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightParentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Six checks in the order cardView, container, containerHighlightItems, imgHighlight,
    // tvInformation, tvReadMore. For example, a layout missing containerHighlightItems fails on
    // the third check, after cardView and container were found, and id is left as
    // R.id.containerHighlightItems.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerHighlightItems;
      LinearLayout containerHighlightItems = ViewBindings.findChildViewById(rootView, id);
      if (containerHighlightItems == null) {
        break missingId;
      }

      id = R.id.imgHighlight;
      ImageView imgHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlight == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ViewHighlightParentCollectionBinding((RelativeLayout) rootView, cardView, container,
          containerHighlightItems, imgHighlight, tvInformation, tvReadMore);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
