/*
 * Wraps the inflated help dialog layout, a LinearLayout root with two buttons, and gives callers
 * typed references to them. Both inflate overloads inflate the layout resource and pass the result
 * to bind, or a caller can run bind on a view it already inflated. bind looks up both buttons and
 * throws if either is absent, so a built instance always holds three non-null references.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * The binding class for the "dialog_fragment_help.xml" layout file.
 */
public final class DialogFragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button zendeskChatButton;

  @NonNull
  public final Button zendeskSupportButton;

  private DialogFragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull Button zendeskChatButton, @NonNull Button zendeskSupportButton) {
    this.rootView = rootView;
    this.zendeskChatButton = zendeskChatButton;
    this.zendeskSupportButton = zendeskSupportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class.
   */
  @NonNull
  public static DialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root, which is what bind needs; the view is added by hand
    // only when asked, so a true flag needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of this class.
   */
  @NonNull
  public static DialogFragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break the error names the first button that was not
    // found.
    missingId: {
      id = R.id.zendesk_chat_button;
      Button zendeskChatButton = ViewBindings.findChildViewById(rootView, id);
      if (zendeskChatButton == null) {
        break missingId;
      }

      id = R.id.zendesk_support_button;
      Button zendeskSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (zendeskSupportButton == null) {
        break missingId;
      }

      return new DialogFragmentHelpBinding((LinearLayout) rootView, zendeskChatButton,
          zendeskSupportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
