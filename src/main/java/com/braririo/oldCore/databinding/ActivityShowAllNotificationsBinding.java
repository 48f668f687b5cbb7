/*
 * Binds the activity_show_all_notifications layout to typed references for a RecyclerView, its
 * SwipeRefreshLayout and two included layouts. The included layouts, an empty-messages block and a
 * toolbar, are each held as their own nested binding. containerMessage is not searched for by id
 * but is the root view itself, so it and getRoot() return the same object. Both inflate methods
 * build the tree and delegate to bind, which throws naming the first missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;

public final class ActivityShowAllNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so any change made through it, such as visibility or added
   * children, applies to the whole layout root.
   */
  @NonNull
  public final RelativeLayout containerMessage;

  /**
   * Nested binding of the included empty-messages layout. Its inner views are reached through it.
   */
  @NonNull
  public final ItemEmptyMessagesBinding layoutEmptyMessages;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMessages;

  private ActivityShowAllNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMessage,
      @NonNull ItemEmptyMessagesBinding layoutEmptyMessages,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerNotifications,
      @NonNull SwipeRefreshLayout swipeRefreshMessages) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.layoutEmptyMessages = layoutEmptyMessages;
    this.layoutToolbar = layoutToolbar;
    this.recyclerNotifications = recyclerNotifications;
    this.swipeRefreshMessages = swipeRefreshMessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_all_notifications, parent, false);
    // Runs only when attachToParent is true, and then a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The first statement in this block casts the root without any id check. A root that is not a
    // RelativeLayout therefore fails with ClassCastException before any lookup runs.
    missingId: {
      // The root view itself serves as the message container
      RelativeLayout containerMessage = (RelativeLayout) rootView;

      id = R.id.layoutEmptyMessages;
      // findChildViewById looks only among the root's descendants, so it could not return the root
      // itself. That is why the container above is taken from the root directly.
      View layoutEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyMessages == null) {
        break missingId;
      }
      // ItemEmptyMessagesBinding.bind does its own lookups inside the included layout and may
      // throw before the toolbar is checked.
      ItemEmptyMessagesBinding binding_layoutEmptyMessages = ItemEmptyMessagesBinding.bind(layoutEmptyMessages);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The same two-step pattern as above: first the included view is found, then it is bound
      // into its nested binding, which can fail on its own children.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerNotifications;
      RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefreshMessages;
      SwipeRefreshLayout swipeRefreshMessages = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMessages == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerMessage.
      return new ActivityShowAllNotificationsBinding((RelativeLayout) rootView, containerMessage,
          binding_layoutEmptyMessages, binding_layoutToolbar, recyclerNotifications,
          swipeRefreshMessages);
    }
    // id still holds the last lookup attempted, which is the one that returned null. The name is
    // built from it, so a missing recyclerNotifications gives a message ending in
    // ":id/recyclerNotifications".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
