/*
 * Binds the dialog_menu_map_activities layout. inflate creates the views, and bind finds three map
 * type buttons, a close image and a category list under the root; the root itself serves as
 * containerMenuMap. All six fields are final and set once in the constructor, so a binding is
 * either complete or never created. The first id not found ends bind with an exception naming it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class DialogMenuMapActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMapTypeHybrid;

  @NonNull
  public final AppCompatButton btnMapTypeNormal;

  @NonNull
  public final AppCompatButton btnMapTypeSatellite;

  @NonNull
  public final RelativeLayout containerMenuMap;

  @NonNull
  public final ImageView imgCloseMenuMap;

  @NonNull
  public final RecyclerView recyclerCategoriesPages;

  private DialogMenuMapActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMapTypeHybrid, @NonNull AppCompatButton btnMapTypeNormal,
      @NonNull AppCompatButton btnMapTypeSatellite, @NonNull RelativeLayout containerMenuMap,
      @NonNull ImageView imgCloseMenuMap, @NonNull RecyclerView recyclerCategoriesPages) {
    this.rootView = rootView;
    this.btnMapTypeHybrid = btnMapTypeHybrid;
    this.btnMapTypeNormal = btnMapTypeNormal;
    this.btnMapTypeSatellite = btnMapTypeSatellite;
    this.containerMenuMap = containerMenuMap;
    this.imgCloseMenuMap = imgCloseMenuMap;
    this.recyclerCategoriesPages = recyclerCategoriesPages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuMapActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuMapActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only borrows parent for layout params. The explicit
    // addView below attaches the view, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_menu_map_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuMapActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The three buttons share one class, so only the id tells them apart. A layout that swaps
      // the ids swaps which button each field points to.
      id = R.id.btnMapTypeHybrid;
      AppCompatButton btnMapTypeHybrid = ViewBindings.findChildViewById(rootView, id);
      if (btnMapTypeHybrid == null) {
        break missingId;
      }

      id = R.id.btnMapTypeNormal;
      AppCompatButton btnMapTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnMapTypeNormal == null) {
        break missingId;
      }

      id = R.id.btnMapTypeSatellite;
      AppCompatButton btnMapTypeSatellite = ViewBindings.findChildViewById(rootView, id);
      if (btnMapTypeSatellite == null) {
        break missingId;
      }

      // The root is cast here, after three lookups. A root that is not a RelativeLayout throws
      // ClassCastException at this point if all the buttons are present; if a button is missing,
      // the missing-view error comes first.
      RelativeLayout containerMenuMap = (RelativeLayout) rootView;

      id = R.id.imgCloseMenuMap;
      ImageView imgCloseMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseMenuMap == null) {
        break missingId;
      }

      id = R.id.recyclerCategoriesPages;
      RecyclerView recyclerCategoriesPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoriesPages == null) {
        break missingId;
      }

      return new DialogMenuMapActivitiesBinding((RelativeLayout) rootView, btnMapTypeHybrid,
          btnMapTypeNormal, btnMapTypeSatellite, containerMenuMap, imgCloseMenuMap,
          recyclerCategoriesPages);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message, for
    // example one ending in id/imgCloseMenuMap when the close image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
