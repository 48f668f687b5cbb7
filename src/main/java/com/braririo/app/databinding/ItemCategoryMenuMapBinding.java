/*
 * Binds item_category_menu_map, a LinearLayout with a title text view and an icon text view. bind
 * checks both ids, title first, and the resulting object keeps both references fixed.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemCategoryMenuMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryTitleMenuMap;

  @NonNull
  public final TextView tvIconCategoryMenuMap;

  private ItemCategoryMenuMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryTitleMenuMap, @NonNull TextView tvIconCategoryMenuMap) {
    this.rootView = rootView;
    this.tvCategoryTitleMenuMap = tvCategoryTitleMenuMap;
    this.tvIconCategoryMenuMap = tvIconCategoryMenuMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryMenuMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryMenuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can shape layout parameters.
    // The view joins the parent only through the addView call.
    View root = inflater.inflate(R.layout.item_category_menu_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryMenuMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The title is looked up before the icon, so if both are missing, the message names
    // tvCategoryTitleMenuMap.
    missingId: {
      id = R.id.tvCategoryTitleMenuMap;
      TextView tvCategoryTitleMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitleMenuMap == null) {
        break missingId;
      }

      id = R.id.tvIconCategoryMenuMap;
      TextView tvIconCategoryMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (tvIconCategoryMenuMap == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast needs a LinearLayout root.
      return new ItemCategoryMenuMapBinding((LinearLayout) rootView, tvCategoryTitleMenuMap,
          tvIconCategoryMenuMap);
    }
    // The message is built by resolving the missing id's resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
