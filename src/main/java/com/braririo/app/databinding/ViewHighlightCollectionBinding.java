package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

/**
 * Inflates or wraps the view_highlight_collection layout and keeps its ConstraintLayout root plus
 * a card, a container, an image and three text views. Both inflate overloads finish in bind. bind
 * finds the six children in a fixed order and either returns a binding with all fields set or
 * throws on the first absent id. Ids such as cardView, container and tvDescription also appear in
 * other layouts. Each lookup is limited to this root's subtree, so views with those ids elsewhere
 * are never picked up.
 */
public final class ViewHighlightCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; the same id name is looked up separately in the parent highlight
   * binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgHighlight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvReadMore;

  private ViewHighlightCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout container,
      @NonNull ImageView imgHighlight, @NonNull TextView tvDescription,
      @NonNull TextView tvInformation, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.imgHighlight = imgHighlight;
    this.tvDescription = tvDescription;
    this.tvInformation = tvInformation;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_highlight_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The order cardView, container, imgHighlight, tvDescription, tvInformation, tvReadMore
    // decides which id is reported. For example, if both tvInformation and tvReadMore are missing,
    // the block breaks at tvInformation, so the message names only that one.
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

      id = R.id.imgHighlight;
      ImageView imgHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlight == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout; every lookup has
      // already succeeded by this point.
      return new ViewHighlightCollectionBinding((ConstraintLayout) rootView, cardView, container,
          imgHighlight, tvDescription, tvInformation, tvReadMore);
    }
    // Converts the id left from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
