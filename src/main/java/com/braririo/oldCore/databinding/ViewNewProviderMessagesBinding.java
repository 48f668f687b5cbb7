/*
 * Binds the RelativeLayout root of view_new_provider_messages, a chevron image, a notification
 * count text view and a circle view to typed fields. The inflate overloads build the tree and hand
 * its root to bind, which resolves the three children by id and builds the binding only when all
 * are present. The root doubles as containerNewBookingChats, so that field and getRoot return the
 * same RelativeLayout object.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ViewNewProviderMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerNewBookingChats;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView tvNumNotifications;

  @NonNull
  public final View viewCircle;

  private ViewNewProviderMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNewBookingChats, @NonNull ImageView imgChevron,
      @NonNull TextView tvNumNotifications, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.containerNewBookingChats = containerNewBookingChats;
    this.imgChevron = imgChevron;
    this.tvNumNotifications = tvNumNotifications;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewProviderMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewProviderMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_new_provider_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewProviderMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by cast instead of an id lookup, so this step
      // never reaches the missing-id path; a root that is not a RelativeLayout throws
      // ClassCastException here before any child is looked up.
      RelativeLayout containerNewBookingChats = (RelativeLayout) rootView;

      // From here each lookup that returns null leaves the block with id naming that child, so the
      // error reports the first absent one in the order chevron, count, circle.
      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.tvNumNotifications;
      TextView tvNumNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNumNotifications == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding root and once as
      // containerNewBookingChats.
      return new ViewNewProviderMessagesBinding((RelativeLayout) rootView, containerNewBookingChats,
          imgChevron, tvNumNotifications, viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
