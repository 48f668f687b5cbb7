/*
 * Binds the view_category_activity_filters layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, two ImageViews and a TextView. inflate builds the layout detached, adds it to
 * the parent if asked, and passes the root to bind. bind looks up each child by id and either
 * returns a holder with all four references or throws, naming the first view it could not find.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

public final class ViewCategoryActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerImgCategory;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategoryName;

  private ViewCategoryActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerImgCategory, @NonNull ImageView imgBackground,
      @NonNull ImageView imgCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.containerImgCategory = containerImgCategory;
    this.imgBackground = imgBackground;
    this.imgCategory = imgCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is left to the next step so the view
    // is added once.
    View root = inflater.inflate(R.layout.view_category_activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryActivityFiltersBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break happens it still names the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both imgCategory and tvCategoryName are absent, only
      // imgCategory is reported, because the first failure breaks out.
      id = R.id.containerImgCategory;
      ConstraintLayout containerImgCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerImgCategory == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type throws ClassCastException
      // here, even after all four children were found.
      return new ViewCategoryActivityFiltersBinding((ConstraintLayout) rootView,
          containerImgCategory, imgBackground, imgCategory, tvCategoryName);
    }
    // Reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
