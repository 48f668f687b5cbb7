/*
 * Binds the abs_fragment_web_view layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, then hands it to bind, which looks up three
 * required children by id and fails fast if any is absent. The no-internet child is wrapped in its
 * own ItemWithoutInternetBinding rather than held as a plain view, so callers reach its children
 * through that nested object. All fields are final and set once by the private constructor, so a
 * binding exists only after every lookup has succeeded.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class AbsFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoreDefaultWebView containerWebView;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  /**
   * Nested binding for the included no-internet layout; its root is the child found under
   * R.id.no_internet_view.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  private AbsFragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoreDefaultWebView containerWebView,
      @NonNull NestedScrollView containerWithoutConnection,
      @NonNull ItemWithoutInternetBinding noInternetView) {
    this.rootView = rootView;
    this.containerWebView = containerWebView;
    this.containerWithoutConnection = containerWithoutConnection;
    this.noInternetView = noInternetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.abs_fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsFragmentWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerWebView;
      CoreDefaultWebView containerWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Binding the included layout runs its own lookups, so any failure there propagates out of
      // this bind as well.
      ItemWithoutInternetBinding binding__no_internet_view = ItemWithoutInternetBinding.bind(noInternetView);

      // The cast assumes the layout root is a RelativeLayout; any other root view raises
      // ClassCastException here.
      return new AbsFragmentWebViewBinding((RelativeLayout) rootView, containerWebView,
          containerWithoutConnection, binding__no_internet_view);
    }
    // id still holds the last id assigned, e.g. R.id.containerWithoutConnection if the web view
    // was found but the scroll view was not, and getResourceName turns it into a readable
    // package:id/containerWithoutConnection for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
