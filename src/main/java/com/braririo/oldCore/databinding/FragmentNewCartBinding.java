/*
 * Binds fragment_new_cart: two AppBarLayouts, a toolbar with a title and a close image, a
 * CoreDefaultWebView, a progress bar, a button and two NestedScrollView containers, plus one
 * included view. inflate inflates the layout and passes its root to bind. bind looks up every id,
 * wraps the included view in its own ItemWithoutInternetBinding, and builds the binding only if
 * every lookup succeeds. Showing or hiding these views is left to the caller.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnStartFromEmptyCart;

  /**
   * Typed as CoreDefaultWebView, so the layout must declare cartWebView as that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CoreDefaultWebView cartWebView;

  @NonNull
  public final NestedScrollView containerEmptyCart;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds a nested binding built from the view with id no_internet_view, not the View itself.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a lookup, so getRoot()
   * and rootLayout return the same instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarProgressWebView;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentNewCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnStartFromEmptyCart,
      @NonNull CoreDefaultWebView cartWebView, @NonNull NestedScrollView containerEmptyCart,
      @NonNull NestedScrollView containerWithoutConnection, @NonNull ImageView imgClose,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarProgressWebView, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnStartFromEmptyCart = btnStartFromEmptyCart;
    this.cartWebView = cartWebView;
    this.containerEmptyCart = containerEmptyCart;
    this.containerWithoutConnection = containerWithoutConnection;
    this.imgClose = imgClose;
    this.noInternetView = noInternetView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarProgressWebView = toolbarProgressWebView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_new_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnStartFromEmptyCart;
      MaterialButton btnStartFromEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFromEmptyCart == null) {
        break missingId;
      }

      id = R.id.cartWebView;
      CoreDefaultWebView cartWebView = ViewBindings.findChildViewById(rootView, id);
      if (cartWebView == null) {
        break missingId;
      }

      id = R.id.containerEmptyCart;
      NestedScrollView containerEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The included view is found as a plain View and handed to ItemWithoutInternetBinding.bind,
      // which builds the nested binding from it; only the id has to exist, and its type is not
      // constrained here.
      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootLayout needs no lookup or null check, since it is the root itself. This cast throws
      // ClassCastException when the root is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarProgressWebView;
      AppBarLayout toolbarProgressWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressWebView == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootLayout end up as the same object.
      return new FragmentNewCartBinding((ConstraintLayout) rootView, appBarLayout,
          btnStartFromEmptyCart, cartWebView, containerEmptyCart, containerWithoutConnection,
          imgClose, binding_noInternetView, progressBar, rootLayout, toolbar, toolbarProgressWebView,
          tvToolbarTitle);
    }
    // Reached only on a failed lookup. id then holds the first missing view in lookup order; for
    // example, it holds toolbar if every view up to progressBar was found but toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
