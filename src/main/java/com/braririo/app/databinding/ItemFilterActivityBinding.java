/*
 * Binds item_filter_activity, a RelativeLayout holding an image, a distance container, four text
 * views and a plain background view. Callers either inflate or bind an existing tree, and bind
 * resolves all seven children before it builds the object; any missing child throws. The seven
 * references and the root stay fixed, so the same binding can be updated repeatedly without new
 * lookups.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ItemFilterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final ImageView imgFilterActivity;

  @NonNull
  public final TextView tvActivityDescription;

  @NonNull
  public final TextView tvActivityName;

  /**
   * This field is typed as AppCompatTextView, while the other text fields are TextView. The lookup
   * for this id therefore casts to that narrower type.
   */
  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvPositionInRoute;

  /**
   * The field is held as a plain View, so bind accepts any view type under viewLightBackground.
   */
  @NonNull
  public final View viewLightBackground;

  private ItemFilterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerDistance, @NonNull ImageView imgFilterActivity,
      @NonNull TextView tvActivityDescription, @NonNull TextView tvActivityName,
      @NonNull AppCompatTextView tvDistance, @NonNull TextView tvPositionInRoute,
      @NonNull View viewLightBackground) {
    this.rootView = rootView;
    this.containerDistance = containerDistance;
    this.imgFilterActivity = imgFilterActivity;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvDistance = tvDistance;
    this.tvPositionInRoute = tvPositionInRoute;
    this.viewLightBackground = viewLightBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the layout parameters, but the view is added to it only
    // by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The seven lookups run from containerDistance through viewLightBackground. For example, if
    // tvDistance and viewLightBackground are both missing, id stops at R.id.tvDistance and only
    // that name appears.
    missingId: {
      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.imgFilterActivity;
      ImageView imgFilterActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityDescription;
      TextView tvActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDescription == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPositionInRoute;
      TextView tvPositionInRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionInRoute == null) {
        break missingId;
      }

      id = R.id.viewLightBackground;
      // This view is looked up last, so it is reported only when all six earlier children are
      // present.
      View viewLightBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewLightBackground == null) {
        break missingId;
      }

      // The root, cast to RelativeLayout, becomes the value getRoot() returns.
      return new ItemFilterActivityBinding((RelativeLayout) rootView, containerDistance,
          imgFilterActivity, tvActivityDescription, tvActivityName, tvDistance, tvPositionInRoute,
          viewLightBackground);
    }
    // id holds whichever of the seven ids was first missing, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
