/*
 * Binds a RelativeLayout header holding a FrameLayout, two ImageViews and a question TextView.
 * inflate creates the tree and defers to bind. bind looks up the four children in field order and
 * throws a NullPointerException naming the first one absent. The binding only stores the views and
 * sets no text, images or visibility.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemTransferFaqExpandableParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerImgFaqExpandable;

  /**
   * The collapse and expand images are bound as separate fields. Nothing here chooses which one is
   * visible; that is left to the layout and to callers.
   */
  @NonNull
  public final ImageView imgFaqExpandableCollapse;

  @NonNull
  public final ImageView imgFaqExpandableExpand;

  @NonNull
  public final TextView tvFaqQuestion;

  private ItemTransferFaqExpandableParentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerImgFaqExpandable, @NonNull ImageView imgFaqExpandableCollapse,
      @NonNull ImageView imgFaqExpandableExpand, @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.containerImgFaqExpandable = containerImgFaqExpandable;
    this.imgFaqExpandableCollapse = imgFaqExpandableCollapse;
    this.imgFaqExpandableExpand = imgFaqExpandableExpand;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFaqExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFaqExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the RelativeLayout, not
    // parent. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_transfer_faq_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFaqExpandableParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out to the error path with id left at the failing lookup. For
    // example, if containerImgFaqExpandable and imgFaqExpandableCollapse are found but
    // imgFaqExpandableExpand is not, the error names R.id.imgFaqExpandableExpand and never checks
    // tvFaqQuestion.
    missingId: {
      id = R.id.containerImgFaqExpandable;
      FrameLayout containerImgFaqExpandable = ViewBindings.findChildViewById(rootView, id);
      if (containerImgFaqExpandable == null) {
        break missingId;
      }

      id = R.id.imgFaqExpandableCollapse;
      ImageView imgFaqExpandableCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqExpandableCollapse == null) {
        break missingId;
      }

      id = R.id.imgFaqExpandableExpand;
      ImageView imgFaqExpandableExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqExpandableExpand == null) {
        break missingId;
      }

      id = R.id.tvFaqQuestion;
      TextView tvFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed. A root of another type
      // therefore throws ClassCastException, not the missing-id error.
      return new ItemTransferFaqExpandableParentBinding((RelativeLayout) rootView,
          containerImgFaqExpandable, imgFaqExpandableCollapse, imgFaqExpandableExpand,
          tvFaqQuestion);
    }
    // This is reached only by a break. getResourceName converts the stored int id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
