/*
 * Binds the activity_gift_webview layout, a LinearLayout root with a button, a FrameLayout
 * container and an included toolbar. bind looks up the two plain children and the include by id,
 * then passes the include to ItemToolbarBackBinding.bind, so layoutToolbar holds that binding
 * rather than the raw View. Only after all three are found is the binding constructed.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;

public final class ActivityGiftWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestGooglePay;

  @NonNull
  public final FrameLayout containerGift;

  /**
   * Holds the binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private ActivityGiftWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTestGooglePay, @NonNull FrameLayout containerGift,
      @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnTestGooglePay = btnTestGooglePay;
    this.containerGift = containerGift;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_webview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnTestGooglePay;
      Button btnTestGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnTestGooglePay == null) {
        break missingId;
      }

      id = R.id.containerGift;
      FrameLayout containerGift = ViewBindings.findChildViewById(rootView, id);
      if (containerGift == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View, so a view of any class under this id passes the null check; typed
      // access comes from the binding made from it next.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the include's binding is never built from null; any
      // failure inside it comes from that class, not from this method's missing-id error.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      return new ActivityGiftWebviewBinding((LinearLayout) rootView, btnTestGooglePay, containerGift,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
