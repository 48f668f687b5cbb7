/*
 * Binds the ConstraintLayout root of view_expandable_html to three required children: a
 * SelectorTextView header, a BraririoActivityDetailsHtmlWebView for HTML content and a separator
 * view. The inflate overloads create the tree and hand the root to bind, which resolves every
 * child by id before building the binding. A missing child ends in an exception rather than a
 * binding with null fields, which is what lets the fields carry @NonNull.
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

import com.braririo.oldCore.R;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;
import com.braririo.old_core.newApp.presentation.views.SelectorTextView;

public final class ViewExpandableHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectorTextView headerLayout;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView htmlContentLayout;

  @NonNull
  public final View separatorContent;

  private ViewExpandableHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectorTextView headerLayout,
      @NonNull BraririoActivityDetailsHtmlWebView htmlContentLayout,
      @NonNull View separatorContent) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.htmlContentLayout = htmlContentLayout;
    this.separatorContent = separatorContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attachment happens afterwards; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_expandable_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableHtmlBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, header, then content, then separator, and the first one
    // that returns null jumps past the constructor call to the error path.
    missingId: {
      id = R.id.headerLayout;
      SelectorTextView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.htmlContentLayout;
      // The lookup returns the view cast to the declared type, so a view with this id that is not
      // a BraririoActivityDetailsHtmlWebView fails with a cast error rather than a null.
      BraririoActivityDetailsHtmlWebView htmlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (htmlContentLayout == null) {
        break missingId;
      }

      id = R.id.separatorContent;
      View separatorContent = ViewBindings.findChildViewById(rootView, id);
      if (separatorContent == null) {
        break missingId;
      }

      return new ViewExpandableHtmlBinding((ConstraintLayout) rootView, headerLayout,
          htmlContentLayout, separatorContent);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing header
    // produces a message ending in id/headerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
