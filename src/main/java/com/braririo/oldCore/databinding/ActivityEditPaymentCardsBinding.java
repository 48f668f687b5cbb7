/*
 * Binds the activity_edit_payment_cards layout, rooted in a ConstraintLayout. It exposes an app
 * bar with a toolbar icon and title, a RecyclerView for payment cards, a second ConstraintLayout
 * called noContent, and AppCompat image and text views with the NoContent suffix. Both inflate
 * methods end in bind, which finds eight ids in a fixed order and throws a NullPointerException
 * naming the first absent one. Each found view is cast to its field's type at assignment, so a
 * widget of another class in the layout causes a ClassCastException rather than the missing-id
 * error.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditPaymentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final AppCompatImageView imgNoContent;

  /**
   * A ConstraintLayout like the root, but a separate child found by its own id; it is not the
   * root.
   */
  @NonNull
  public final ConstraintLayout noContent;

  @NonNull
  public final RecyclerView recyclerPaymentCards;

  @NonNull
  public final AppCompatTextView tvBodyNoContent;

  @NonNull
  public final AppCompatTextView tvTitleNoContent;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityEditPaymentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconToolbar,
      @NonNull AppCompatImageView imgNoContent, @NonNull ConstraintLayout noContent,
      @NonNull RecyclerView recyclerPaymentCards, @NonNull AppCompatTextView tvBodyNoContent,
      @NonNull AppCompatTextView tvTitleNoContent, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconToolbar = iconToolbar;
    this.imgNoContent = imgNoContent;
    this.noContent = noContent;
    this.recyclerPaymentCards = recyclerPaymentCards;
    this.tvBodyNoContent = tvBodyNoContent;
    this.tvTitleNoContent = tvTitleNoContent;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; the addView call below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_payment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPaymentCardsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // If recyclerPaymentCards is missing, the first four lookups have passed and id is
    // R.id.recyclerPaymentCards when the break leaves the block. The three text views after it are
    // never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgNoContent;
      AppCompatImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.noContent;
      ConstraintLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.recyclerPaymentCards;
      RecyclerView recyclerPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentCards == null) {
        break missingId;
      }

      id = R.id.tvBodyNoContent;
      AppCompatTextView tvBodyNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyNoContent == null) {
        break missingId;
      }

      id = R.id.tvTitleNoContent;
      AppCompatTextView tvTitleNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoContent == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast needs the inflated root to be a
      // ConstraintLayout.
      return new ActivityEditPaymentCardsBinding((ConstraintLayout) rootView, appBarLayout,
          iconToolbar, imgNoContent, noContent, recyclerPaymentCards, tvBodyNoContent,
          tvTitleNoContent, tvToolbarTitle);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
