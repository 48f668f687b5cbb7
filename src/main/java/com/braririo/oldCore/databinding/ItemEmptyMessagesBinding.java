/*
 * Binds the item_empty_messages layout, a ConstraintLayout holding a Guideline, a
 * LottieAnimationView and two text views. bind looks the four children up in a fixed order,
 * guideline first, and throws a NullPointerException naming the first id it cannot find, so every
 * public field of a returned binding is non-null. inflate only creates the tree and, when asked,
 * adds it to a parent before handing it to bind.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;

public final class ItemEmptyMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView lottieEmptyMessages;

  @NonNull
  public final AppCompatTextView tvBodyEmptyMessages;

  @NonNull
  public final AppCompatTextView tvTitleEmptyMessages;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ItemEmptyMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LottieAnimationView lottieEmptyMessages,
      @NonNull AppCompatTextView tvBodyEmptyMessages,
      @NonNull AppCompatTextView tvTitleEmptyMessages) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.lottieEmptyMessages = lottieEmptyMessages;
    this.tvBodyEmptyMessages = tvBodyEmptyMessages;
    this.tvTitleEmptyMessages = tvTitleEmptyMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unapplied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the manual attach below keeps bind working on the
    // inflated root instead of on parent.
    View root = inflater.inflate(R.layout.item_empty_messages, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The Guideline is required like any other child: if the layout lacks it, bind fails even
      // though a guideline draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lottieEmptyMessages;
      LottieAnimationView lottieEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyMessages == null) {
        break missingId;
      }

      id = R.id.tvBodyEmptyMessages;
      AppCompatTextView tvBodyEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyEmptyMessages == null) {
        break missingId;
      }

      // Example: with only tvTitleEmptyMessages absent, the three earlier lookups pass and id ends
      // as R.id.tvTitleEmptyMessages.
      id = R.id.tvTitleEmptyMessages;
      AppCompatTextView tvTitleEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyMessages == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ItemEmptyMessagesBinding((ConstraintLayout) rootView, guideline,
          lottieEmptyMessages, tvBodyEmptyMessages, tvTitleEmptyMessages);
    }
    // The id left by the break is turned into its resource name so the error identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
