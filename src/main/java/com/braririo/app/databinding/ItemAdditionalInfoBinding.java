/*
 * Binds item_additional_info, a ConstraintLayout with two text views and a WebViewCollectionView.
 * Both inflate overloads lead into bind, which requires all three children and keeps them in final
 * fields for the life of the binding.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.app.presentation.views.WebViewCollectionView;

public final class ItemAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIconCode;

  @NonNull
  public final TextView tvTitleAdditionalInfo;

  /**
   * This field is typed as the app's WebViewCollectionView. The lookup casts to that class, so the
   * layout must declare that view type under this id.
   */
  @NonNull
  public final WebViewCollectionView webViewDescriptionAdditionalInfo;

  private ItemAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIconCode, @NonNull TextView tvTitleAdditionalInfo,
      @NonNull WebViewCollectionView webViewDescriptionAdditionalInfo) {
    this.rootView = rootView;
    this.tvIconCode = tvIconCode;
    this.tvTitleAdditionalInfo = tvTitleAdditionalInfo;
    this.webViewDescriptionAdditionalInfo = webViewDescriptionAdditionalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView. For that reason, the
   * one-argument overload always uses null and false.
   */
  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Children are checked in the order tvIconCode, tvTitleAdditionalInfo,
    // webViewDescriptionAdditionalInfo. When one is null, the block is left and the later lookups
    // are skipped.
    missingId: {
      id = R.id.tvIconCode;
      TextView tvIconCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIconCode == null) {
        break missingId;
      }

      id = R.id.tvTitleAdditionalInfo;
      TextView tvTitleAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.webViewDescriptionAdditionalInfo;
      WebViewCollectionView webViewDescriptionAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (webViewDescriptionAdditionalInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which is the type getRoot() returns.
      return new ItemAdditionalInfoBinding((ConstraintLayout) rootView, tvIconCode,
          tvTitleAdditionalInfo, webViewDescriptionAdditionalInfo);
    }
    // Every break follows an assignment, so id here always holds the missing one of the three
    // looked-up ids, and getResourceName gets a real id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
