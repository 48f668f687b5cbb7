/*
 * Binds fragment_give_booking_review_upload_photos, a ConstraintLayout root holding a LinearLayout
 * container and a RecyclerView for photos. bind looks up both views, either directly or after
 * inflate has inflated the layout, and creates the binding only when both are present. The
 * RecyclerView is returned as it is, with no adapter or layout manager set here, so the caller has
 * to configure it.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class FragmentGiveBookingReviewUploadPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerUploadPhotos;

  @NonNull
  public final RecyclerView recyclerPhotos;

  private FragmentGiveBookingReviewUploadPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerUploadPhotos, @NonNull RecyclerView recyclerPhotos) {
    this.rootView = rootView;
    this.containerUploadPhotos = containerUploadPhotos;
    this.recyclerPhotos = recyclerPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_give_booking_review_upload_photos, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it; bind still
    // receives the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewUploadPhotosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // containerUploadPhotos is checked before recyclerPhotos, so if both are absent the
      // exception names containerUploadPhotos.
      id = R.id.containerUploadPhotos;
      LinearLayout containerUploadPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerUploadPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerPhotos;
      RecyclerView recyclerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentGiveBookingReviewUploadPhotosBinding((ConstraintLayout) rootView,
          containerUploadPhotos, recyclerPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
