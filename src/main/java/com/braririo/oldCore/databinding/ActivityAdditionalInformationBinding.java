/*
 * Binds the activity_additional_information layout, a RelativeLayout root with one required
 * BraririoActivityDetailsHtmlWebView child; inflate builds the tree and bind checks for that
 * child, throwing a NullPointerException naming it when absent.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;

public final class ActivityAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewAdditionalInformation;

  private ActivityAdditionalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BraririoActivityDetailsHtmlWebView webViewAdditionalInformation) {
    this.rootView = rootView;
    this.webViewAdditionalInformation = webViewAdditionalInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // With a single child the block has one exit: either the web view is found and returned, or id
    // is R.id.webViewAdditionalInformation when the message is built.
    missingId: {
      id = R.id.webViewAdditionalInformation;
      BraririoActivityDetailsHtmlWebView webViewAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (webViewAdditionalInformation == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityAdditionalInformationBinding((RelativeLayout) rootView,
          webViewAdditionalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
