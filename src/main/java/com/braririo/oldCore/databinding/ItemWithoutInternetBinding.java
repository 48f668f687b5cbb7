/*
 * Binds the item_without_internet layout: a RelativeLayout root holding a retry MaterialButton and
 * a LinearLayout container. bind looks up those two children by id and throws, naming the first
 * missing one. The third field, containerWithoutInternet, is not looked up but set to the root
 * itself.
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
import com.google.android.material.button.MaterialButton;

public final class ItemWithoutInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView, so a change made through this field, such as to visibility, applies
   * to the whole item returned by getRoot.
   */
  @NonNull
  public final RelativeLayout containerWithoutInternet;

  private ItemWithoutInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull LinearLayout container,
      @NonNull RelativeLayout containerWithoutInternet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
    this.containerWithoutInternet = containerWithoutInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithoutInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params at inflation; when attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemWithoutInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_without_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithoutInternetBinding bind(@NonNull View rootView) {
    // id is assigned only for the two real lookups, so a thrown message can name btnRetry or
    // container but never containerWithoutInternet.
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view is itself the containerWithoutInternet view
      RelativeLayout containerWithoutInternet = (RelativeLayout) rootView;

      // Both arguments are the same instance. A root that is not a RelativeLayout has already
      // thrown ClassCastException at the cast just above.
      return new ItemWithoutInternetBinding((RelativeLayout) rootView, btnRetry, container,
          containerWithoutInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
