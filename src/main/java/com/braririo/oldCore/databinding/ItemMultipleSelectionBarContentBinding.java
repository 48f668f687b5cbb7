/*
 * Wraps a layout whose root is itself the day view. inflate loads
 * R.layout.item_multiple_selection_bar_content and passes its root to bind. bind casts that root
 * and stores it in both rootView and catvDay, so the two fields always hold the same
 * CircleAnimationTextView object.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.customviews.CircleAnimationTextView;

public final class ItemMultipleSelectionBarContentBinding implements ViewBinding {
  @NonNull
  private final CircleAnimationTextView rootView;

  @NonNull
  public final CircleAnimationTextView catvDay;

  private ItemMultipleSelectionBarContentBinding(@NonNull CircleAnimationTextView rootView,
      @NonNull CircleAnimationTextView catvDay) {
    this.rootView = rootView;
    this.catvDay = catvDay;
  }

  @Override
  @NonNull
  public CircleAnimationTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectionBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectionBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout parameters from parent but still returns the layout's
    // own root, which bind needs. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_multiple_selection_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectionBarContentBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this guard a null argument would produce a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to look up, because the root is the day view. A root of any other view
    // type fails here with ClassCastException.
    CircleAnimationTextView catvDay = (CircleAnimationTextView) rootView;

    return new ItemMultipleSelectionBarContentBinding((CircleAnimationTextView) rootView, catvDay);
  }
}
