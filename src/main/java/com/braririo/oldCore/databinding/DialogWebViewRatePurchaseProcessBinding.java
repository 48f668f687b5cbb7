/*
 * Wraps the dialog_web_view_rate_purchase_process layout in an object holding its
 * CoreDefaultWebView and a nested ItemToolbarBackBinding for the included toolbar layout. inflate
 * builds the tree and hands it to bind; bind finds both children by id, wraps the toolbar view in
 * its own binding, and only then constructs the object. The root must be a ConstraintLayout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class DialogWebViewRatePurchaseProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  /**
   * This field is a binding object rather than a view; the toolbar's child views are reached
   * through it.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private DialogWebViewRatePurchaseProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.defaultWebView = defaultWebView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewRatePurchaseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewRatePurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only gives the root its layout parameters; a true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web_view_rate_purchase_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewRatePurchaseProcessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because the id names the root of the included layout; its
      // children are resolved by the nested binding.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the web view and the toolbar root are both found; the nested bind does its
      // own lookups on the toolbar subtree.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      return new DialogWebViewRatePurchaseProcessBinding((ConstraintLayout) rootView, defaultWebView,
          binding_layoutToolbar);
    }
    // Example: if defaultWebView is missing, id is still R.id.defaultWebView, the toolbar is never
    // looked up, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
