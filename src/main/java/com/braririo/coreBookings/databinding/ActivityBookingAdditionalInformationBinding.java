/*
 * Binds the booking additional-information screen: a back-toolbar included layout above an HTML
 * web view, under a RelativeLayout root. Inflate creates the tree and calls bind. Bind resolves
 * the included toolbar through that layout's own binding class and then looks up the web view. The
 * caller reaches toolbar views through layoutToolbar and loads content into
 * webViewAdditionalInformation.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;

public final class ActivityBookingAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewAdditionalInformation;

  private ActivityBookingAdditionalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull BraririoActivityDetailsHtmlWebView webViewAdditionalInformation) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.webViewAdditionalInformation = webViewAdditionalInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the value handed to bind is the RelativeLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_booking_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingAdditionalInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // The included toolbar is found as a plain View, because its type comes from the included
      // layout. A null result breaks out with the layoutToolbar id, and otherwise the view is
      // handed to ItemToolbarBackBinding.bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind comes out of this method unchanged, so a fault
      // inside the toolbar layout is reported by that class rather than here.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.webViewAdditionalInformation;
      // The web view lookup runs only after the toolbar has bound, so if both are absent the error
      // names the toolbar first.
      BraririoActivityDetailsHtmlWebView webViewAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (webViewAdditionalInformation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new ActivityBookingAdditionalInformationBinding((RelativeLayout) rootView,
          binding_layoutToolbar, webViewAdditionalInformation);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
