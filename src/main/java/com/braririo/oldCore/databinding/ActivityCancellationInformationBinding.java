/*
 * Wraps the activity_cancellation_information layout, which has one required child: an HTML web
 * view of the custom BraririoActivityDetailsHtmlWebView type. The inflate overloads feed the new
 * root to bind. bind finds that view by id and either builds the binding or throws a
 * NullPointerException naming the id.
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

public final class ActivityCancellationInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom web view class, so the view under this id must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewCancellationInformation;

  private ActivityCancellationInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BraririoActivityDetailsHtmlWebView webViewCancellationInformation) {
    this.rootView = rootView;
    this.webViewCancellationInformation = webViewCancellationInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root, which bind requires; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_cancellation_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webViewCancellationInformation;
      BraririoActivityDetailsHtmlWebView webViewCancellationInformation = ViewBindings.findChildViewById(rootView, id);
      if (webViewCancellationInformation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails at this cast.
      return new ActivityCancellationInformationBinding((RelativeLayout) rootView,
          webViewCancellationInformation);
    }
    // With a single lookup, this message can only ever name webViewCancellationInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
