/*
 * Binds the activity_cart layout, whose root must be a LinearLayout, to three children: a plain
 * Button, a FrameLayout container, and the toolbar, wrapped as a nested ItemToolbarBackBinding.
 * The inflate overloads route the new root into bind. bind checks the ids in field order and
 * builds the object only when all three are found; otherwise it throws naming the first missing
 * id.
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

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestGooglePay;

  @NonNull
  public final FrameLayout containerCart;

  /**
   * A nested binding over the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnTestGooglePay,
      @NonNull FrameLayout containerCart, @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnTestGooglePay = btnTestGooglePay;
    this.containerCart = containerCart;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root; attaching, when requested,
    // is done by addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnTestGooglePay;
      Button btnTestGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnTestGooglePay == null) {
        break missingId;
      }

      id = R.id.containerCart;
      FrameLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The toolbar is fetched as a plain View and wrapped only after the null check.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // A root that is not a LinearLayout fails at this cast, after all lookups have passed.
      return new ActivityCartBinding((LinearLayout) rootView, btnTestGooglePay, containerCart,
          binding_layoutToolbar);
    }
    // For example, if both containerCart and layoutToolbar are absent, the lookup stops at
    // containerCart, so only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
