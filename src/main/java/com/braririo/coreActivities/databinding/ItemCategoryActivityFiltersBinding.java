/*
 * Binds the item_category_activity_filters layout, whose ConstraintLayout root wraps one
 * CategoryActivityView with id viewCategoryActivity. inflate builds the tree and passes it to
 * bind, which can also be called on its own. bind either returns a binding holding both views or
 * throws a NullPointerException naming the missing id.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.coreActivities.modules.listActivities.presentation.CategoryActivityView;

public final class ItemCategoryActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom view, so callers can use its own methods directly; it is non-null once the
   * binding exists.
   */
  @NonNull
  public final CategoryActivityView viewCategoryActivity;

  private ItemCategoryActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryActivityView viewCategoryActivity) {
    this.rootView = rootView;
    this.viewCategoryActivity = viewCategoryActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the returned root is the layout's own; a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_category_activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryActivityFiltersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.viewCategoryActivity;
      // If this id maps to a view of another class, the assignment throws ClassCastException
      // instead of reaching the null check.
      CategoryActivityView viewCategoryActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryActivity == null) {
        break missingId;
      }

      return new ItemCategoryActivityFiltersBinding((ConstraintLayout) rootView,
          viewCategoryActivity);
    }
    // Only reached when the single lookup broke out, so the name is always viewCategoryActivity's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
