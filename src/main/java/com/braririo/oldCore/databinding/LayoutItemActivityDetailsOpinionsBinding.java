/*
 * Gives typed access to the layout_item_activity_details_opinions view tree: two buttons, a nested
 * ConstraintLayout, a RecyclerView and five text views under a ConstraintLayout root. inflate
 * builds the tree and defers to bind, which looks up the nine children by id in declaration order
 * and throws at the first absence, so a returned binding never holds a null field. contentRoot is
 * filled with the root itself, making it the same view that getRoot returns.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutItemActivityDetailsOpinionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllPhotos;

  @NonNull
  public final MaterialButton btnSeeAllOpinions;

  @NonNull
  public final ConstraintLayout containerRatingTotalOpinionsTotalPhotos;

  /**
   * Not a child view: it holds the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final RecyclerView recyclerOpinions;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvLabelTrustOpinions;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final TextView tvTotalUsers;

  private LayoutItemActivityDetailsOpinionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllPhotos, @NonNull MaterialButton btnSeeAllOpinions,
      @NonNull ConstraintLayout containerRatingTotalOpinionsTotalPhotos,
      @NonNull ConstraintLayout contentRoot, @NonNull RecyclerView recyclerOpinions,
      @NonNull TextView tvAverageRating, @NonNull TextView tvLabelTrustOpinions,
      @NonNull TextView tvSeparator, @NonNull TextView tvTotalReviews,
      @NonNull TextView tvTotalUsers) {
    this.rootView = rootView;
    this.btnAllPhotos = btnAllPhotos;
    this.btnSeeAllOpinions = btnSeeAllOpinions;
    this.containerRatingTotalOpinionsTotalPhotos = containerRatingTotalOpinionsTotalPhotos;
    this.contentRoot = contentRoot;
    this.recyclerOpinions = recyclerOpinions;
    this.tvAverageRating = tvAverageRating;
    this.tvLabelTrustOpinions = tvLabelTrustOpinions;
    this.tvSeparator = tvSeparator;
    this.tvTotalReviews = tvTotalReviews;
    this.tvTotalUsers = tvTotalUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, the parent only shapes the root's layout params. The addView below
    // attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_activity_details_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the id searched. The
    // throw below therefore names the first missing view and skips the rest.
    missingId: {
      id = R.id.btnAllPhotos;
      MaterialButton btnAllPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPhotos == null) {
        break missingId;
      }

      id = R.id.btnSeeAllOpinions;
      MaterialButton btnSeeAllOpinions = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllOpinions == null) {
        break missingId;
      }

      id = R.id.containerRatingTotalOpinionsTotalPhotos;
      // Looked up by id like the other children; it is a separate view from contentRoot, which is
      // the root.
      ConstraintLayout containerRatingTotalOpinionsTotalPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingTotalOpinionsTotalPhotos == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException here,
      // after the first three checks have passed.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerOpinions;
      RecyclerView recyclerOpinions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOpinions == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvLabelTrustOpinions;
      TextView tvLabelTrustOpinions = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTrustOpinions == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.tvTotalUsers;
      TextView tvTotalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsers == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned views; the root is stored both as rootView and
      // as contentRoot.
      return new LayoutItemActivityDetailsOpinionsBinding((ConstraintLayout) rootView, btnAllPhotos,
          btnSeeAllOpinions, containerRatingTotalOpinionsTotalPhotos, contentRoot, recyclerOpinions,
          tvAverageRating, tvLabelTrustOpinions, tvSeparator, tvTotalReviews, tvTotalUsers);
    }
    // Example: with tvSeparator absent, id is R.id.tvSeparator, and its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
