/*
 * Inflates the shimmer_content_transfer_details layout and holds typed references to its
 * RelativeLayout root and four LinearLayout placeholders. Both inflate overloads lead into bind.
 * bind looks up each child by id in a fixed order, then either builds the immutable holder or
 * throws, naming the first id it could not find. The constructor is private, so instances come
 * only from these static methods.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ShimmerContentTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shimmerExpandablePrices;

  @NonNull
  public final LinearLayout shimmerFaqs;

  @NonNull
  public final LinearLayout shimmerImage;

  @NonNull
  public final LinearLayout shimmerPriceAndBook;

  private ShimmerContentTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shimmerExpandablePrices, @NonNull LinearLayout shimmerFaqs,
      @NonNull LinearLayout shimmerImage, @NonNull LinearLayout shimmerPriceAndBook) {
    this.rootView = rootView;
    this.shimmerExpandablePrices = shimmerExpandablePrices;
    this.shimmerFaqs = shimmerFaqs;
    this.shimmerImage = shimmerImage;
    this.shimmerPriceAndBook = shimmerPriceAndBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the inflated root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_content_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentTransferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // last tried, so the message names the first missing view in the order below. For example, if
    // shimmerFaqs is absent it is the one reported, even when later ids are missing too.
    missingId: {
      id = R.id.shimmerExpandablePrices;
      LinearLayout shimmerExpandablePrices = ViewBindings.findChildViewById(rootView, id);
      if (shimmerExpandablePrices == null) {
        break missingId;
      }

      id = R.id.shimmerFaqs;
      LinearLayout shimmerFaqs = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFaqs == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      LinearLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmerPriceAndBook;
      LinearLayout shimmerPriceAndBook = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPriceAndBook == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type fails here with
      // ClassCastException, and only after all four children were found.
      return new ShimmerContentTransferDetailsBinding((RelativeLayout) rootView,
          shimmerExpandablePrices, shimmerFaqs, shimmerImage, shimmerPriceAndBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
