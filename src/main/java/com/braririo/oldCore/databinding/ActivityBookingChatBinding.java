/*
 * Keeps typed references to every required view of the booking chat screen: send button, message
 * editor, attachment, message and phone lists, provider card and texts, two image views and the
 * toolbar include. inflate builds the tree from the chat layout and always finishes in bind. bind
 * checks each child in a fixed order and throws a NullPointerException naming the first id that is
 * absent. The toolbar part is wrapped in its own nested binding, and containerMessage is the root
 * CoordinatorLayout itself rather than a separate child.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBookingChatBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object bind stores in containerMessage.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MaterialCardView cardWriteProvider;

  @NonNull
  public final LinearLayout containerAttachFile;

  /**
   * Same instance as rootView and getRoot(), since bind reuses the root instead of searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout containerMessage;

  @NonNull
  public final EditText edtBody;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView imgDark;

  /**
   * Nested binding; the toolbar's own views are reached through it, not through fields of this
   * class.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final RecyclerView recyclerPhones;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvSendMessageSupplierCollapsed;

  @NonNull
  public final TextView tvSendMessageSupplierExpanded;

  private ActivityBookingChatBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSend,
      @NonNull MaterialCardView cardWriteProvider, @NonNull LinearLayout containerAttachFile,
      @NonNull CoordinatorLayout containerMessage, @NonNull EditText edtBody,
      @NonNull ImageView imgChevron, @NonNull ImageView imgDark,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RecyclerView recyclerAttachments,
      @NonNull RecyclerView recyclerMessages, @NonNull RecyclerView recyclerPhones,
      @NonNull TextView tvProviderName, @NonNull TextView tvSendMessageSupplierCollapsed,
      @NonNull TextView tvSendMessageSupplierExpanded) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cardWriteProvider = cardWriteProvider;
    this.containerAttachFile = containerAttachFile;
    this.containerMessage = containerMessage;
    this.edtBody = edtBody;
    this.imgChevron = imgChevron;
    this.imgDark = imgDark;
    this.layoutToolbar = layoutToolbar;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerMessages = recyclerMessages;
    this.recyclerPhones = recyclerPhones;
    this.tvProviderName = tvProviderName;
    this.tvSendMessageSupplierCollapsed = tvSendMessageSupplierCollapsed;
    this.tvSendMessageSupplierExpanded = tvSendMessageSupplierExpanded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.activity_booking_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups below run in declaration order; the first null breaks here, skipping the rest, and
    // the id it tried is reported.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardWriteProvider;
      MaterialCardView cardWriteProvider = ViewBindings.findChildViewById(rootView, id);
      if (cardWriteProvider == null) {
        break missingId;
      }

      id = R.id.containerAttachFile;
      LinearLayout containerAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (containerAttachFile == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not reassigned; if the top view is not a
      // CoordinatorLayout this cast throws ClassCastException before any later check.
      CoordinatorLayout containerMessage = (CoordinatorLayout) rootView;

      id = R.id.edtBody;
      EditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.imgDark;
      ImageView imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the include's root view is checked here; the toolbar's inner children are checked
      // inside its own bind.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerAttachments;
      RecyclerView recyclerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.recyclerPhones;
      RecyclerView recyclerPhones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhones == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvSendMessageSupplierCollapsed;
      TextView tvSendMessageSupplierCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageSupplierCollapsed == null) {
        break missingId;
      }

      id = R.id.tvSendMessageSupplierExpanded;
      TextView tvSendMessageSupplierExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageSupplierExpanded == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as containerMessage.
      return new ActivityBookingChatBinding((CoordinatorLayout) rootView, btnSend,
          cardWriteProvider, containerAttachFile, containerMessage, edtBody, imgChevron, imgDark,
          binding_layoutToolbar, recyclerAttachments, recyclerMessages, recyclerPhones,
          tvProviderName, tvSendMessageSupplierCollapsed, tvSendMessageSupplierExpanded);
    }
    // getResourceName turns the numeric id into its resource name for the message; id holds the
    // last assigned value, which is the failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
