/*
 * Binds the transfer-flow screen: inflate builds its layout, and bind collects the accept button,
 * two content LinearLayouts, the scroll view and the toolbar include, which gets its own nested
 * binding. Once construction succeeds, every public field is set and none is null. If a required
 * child is absent, bind throws a NullPointerException naming the first missing resource id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookTransferFlowBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind passes the same root object here and to the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final LinearLayout contentDynamic;

  @NonNull
  public final LinearLayout contentTransfer;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * Same instance as root, exposed publicly; bind does no separate lookup for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollTransferFlow;

  private ActivityBookTransferFlowBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnAccept, @NonNull LinearLayout contentDynamic,
      @NonNull LinearLayout contentTransfer, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollTransferFlow) {
    this.root = root;
    this.btnAccept = btnAccept;
    this.contentDynamic = contentDynamic;
    this.contentTransfer = contentTransfer;
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
    this.scrollTransferFlow = scrollTransferFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBookTransferFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTransferFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_transfer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookTransferFlowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup's id, so the throw after the block names the
    // first view that is missing.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.contentDynamic;
      LinearLayout contentDynamic = ViewBindings.findChildViewById(rootView, id);
      if (contentDynamic == null) {
        break missingId;
      }

      id = R.id.contentTransfer;
      LinearLayout contentTransfer = ViewBindings.findChildViewById(rootView, id);
      if (contentTransfer == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by the toolbar binding's own bind,
      // which resolves the toolbar's inner children.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // Not a lookup: the root itself fills this field, so id is left unchanged, and the cast
      // throws ClassCastException if the top view isn't a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollTransferFlow;
      NestedScrollView scrollTransferFlow = ViewBindings.findChildViewById(rootView, id);
      if (scrollTransferFlow == null) {
        break missingId;
      }

      return new ActivityBookTransferFlowBinding((ConstraintLayout) rootView, btnAccept,
          contentDynamic, contentTransfer, binding_layoutToolbar, rootView_, scrollTransferFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
