/*
 * Binds the toolbar layout, whose root is an app bar holding a toolbar, an image, a title text and
 * an extra button. Inflate creates the tree and calls bind. Bind treats the root itself as the app
 * bar and looks up the four inner views by id. The root field and appBarToolbar therefore refer to
 * the same object, and either can be used.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final Button btnExtraToolbar;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ViewToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarToolbar,
      @NonNull Button btnExtraToolbar, @NonNull ImageView imgToolbar, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.btnExtraToolbar = btnExtraToolbar;
    this.imgToolbar = imgToolbar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned without being attached, so bind can cast it to AppBarLayout;
    // attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The app bar is the root view itself, so it needs no id lookup and can never be reported as
      // missing. A root that is not an AppBarLayout fails at this cast with ClassCastException
      // before any lookup runs.
      AppBarLayout appBarToolbar = (AppBarLayout) rootView;

      // The four children are checked in declaration order. id is updated before each lookup, so
      // if btnExtraToolbar and imgToolbar exist but toolbar does not, the exception names toolbar.
      id = R.id.btnExtraToolbar;
      Button btnExtraToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraToolbar == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as the public
      // appBarToolbar field.
      return new ViewToolbarBinding((AppBarLayout) rootView, appBarToolbar, btnExtraToolbar,
          imgToolbar, toolbar, tvToolbarTitle);
    }
    // Reached only through a break, with id holding the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
