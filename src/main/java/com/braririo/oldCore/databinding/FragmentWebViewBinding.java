/*
 * Gives typed access to the web view layout, whose LinearLayout root contains a NestedScrollView
 * and a CoreDefaultWebView. inflate builds the tree from R.layout.fragment_web_view and passes it
 * to bind. bind looks up the two children in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Public alias of the root: bind sets it to the same object as rootView_, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView_,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.defaultWebView = defaultWebView;
    this.nestedScroll = nestedScroll;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to parent separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultWebView;
      // The variable type fixes the expected class, so a view with this id of another class throws
      // ClassCastException here.
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its own id is never checked. Both constructor
      // arguments that follow are the same LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new FragmentWebViewBinding((LinearLayout) rootView, defaultWebView, nestedScroll,
          rootView1);
    }
    // Reached only when one of the two lookups failed; id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
