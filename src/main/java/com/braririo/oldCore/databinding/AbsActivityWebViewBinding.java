/*
 * Maps the views of R.layout.abs_activity_web_view onto typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the frame, the web view and the included toolbar by
 * id, and builds the holder only when all three are found. The fields are fixed at construction
 * and no further lookups happen afterwards.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class AbsActivityWebViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFrameWebView;

  @NonNull
  public final CoreDefaultWebView containerWebView;

  /**
   * Binding of the included toolbar layout, built by that binding's own bind from the view found
   * under R.id.layoutToolbar.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private AbsActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFrameWebView, @NonNull CoreDefaultWebView containerWebView,
      @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.containerFrameWebView = containerFrameWebView;
    this.containerWebView = containerWebView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the inflater can give the root layout params. Attaching always
    // happens through addView below, which throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.abs_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view for the message after this block.
    missingId: {
      id = R.id.containerFrameWebView;
      FrameLayout containerFrameWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameWebView == null) {
        break missingId;
      }

      id = R.id.containerWebView;
      CoreDefaultWebView containerWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      return new AbsActivityWebViewBinding((RelativeLayout) rootView, containerFrameWebView,
          containerWebView, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
