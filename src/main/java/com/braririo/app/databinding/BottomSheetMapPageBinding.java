/*
 * Binds the bottom_sheet_map_page layout. inflate creates the view tree, and bind resolves five
 * children by id, in a fixed order, beneath a root that is itself the bottomSheet field. The
 * resulting object holds final references, so callers reach the sheet's scroll container, list,
 * info area and name text without further lookups. If a layout change removes or renames one of
 * these ids, bind throws rather than return a partly filled binding.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.modules.map_activities.presentation.CustomNestedScrollView;

public final class BottomSheetMapPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final LinearLayout linearScrollBottomSheet;

  @NonNull
  public final CustomNestedScrollView nestedScrollBottomSheet;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final TextView tvActivityName;

  private BottomSheetMapPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearAdditionalInfo,
      @NonNull LinearLayout linearScrollBottomSheet,
      @NonNull CustomNestedScrollView nestedScrollBottomSheet,
      @NonNull RecyclerView recyclerNearby, @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.linearScrollBottomSheet = linearScrollBottomSheet;
    this.nestedScrollBottomSheet = nestedScrollBottomSheet;
    this.recyclerNearby = recyclerNearby;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_map_page, parent, false);
    // parent must be non-null here; the inflation above only used it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is both rootView and bottomSheet. A root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;
      // Lookups run in this order and stop at the first miss. If both linearAdditionalInfo and
      // recyclerNearby are absent, the error names only linearAdditionalInfo.
      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.linearScrollBottomSheet;
      LinearLayout linearScrollBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.nestedScrollBottomSheet;
      // The found view is typed as CustomNestedScrollView. A view of another class under this id
      // fails the assignment with a ClassCastException rather than the missing-view error.
      CustomNestedScrollView nestedScrollBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      return new BottomSheetMapPageBinding((LinearLayout) rootView, bottomSheet,
          linearAdditionalInfo, linearScrollBottomSheet, nestedScrollBottomSheet, recyclerNearby,
          tvActivityName);
    }
    // This line is reached only through a break, so id still holds the last id tried, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
