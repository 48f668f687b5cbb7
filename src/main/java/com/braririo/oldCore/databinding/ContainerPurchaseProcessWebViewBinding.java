/*
 * Binds container_purchase_process_web_view, keeping its RelativeLayout root and the
 * CoreDefaultWebView found under id defaultWebView. The single-argument inflate forwards to the
 * three-argument one with no parent. That overload inflates detached, optionally adds the root to
 * parent, and hands it to bind for the lookup.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class ContainerPurchaseProcessWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  private ContainerPurchaseProcessWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoreDefaultWebView defaultWebView) {
    this.rootView = rootView;
    this.defaultWebView = defaultWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPurchaseProcessWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPurchaseProcessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params during inflation, and attachment happens in the
    // next step. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.container_purchase_process_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPurchaseProcessWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the web view was not found, so the exception below is
    // thrown.
    missingId: {
      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must use that as its top element.
      return new ContainerPurchaseProcessWebViewBinding((RelativeLayout) rootView, defaultWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
