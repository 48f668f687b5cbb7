/*
 * Wraps an inflated dialog_contact_supplier layout and holds typed references to its
 * RelativeLayout root and seven child views, so callers can reach them without doing their own
 * lookups. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing view tree to bind. Every path ends in bind, which resolves each id in a fixed order and
 * either returns a fully populated binding or throws. Once built, the references are final and all
 * point into the one view hierarchy the caller received.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class DialogContactSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOpenContactChat;

  @NonNull
  public final LinearLayout containerEmails;

  @NonNull
  public final LinearLayout containerPhones;

  @NonNull
  public final LinearLayout containerProvider;

  @NonNull
  public final RecyclerView recyclerEmails;

  @NonNull
  public final RecyclerView recyclerPhones;

  @NonNull
  public final TextView tvProvider;

  private DialogContactSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOpenContactChat, @NonNull LinearLayout containerEmails,
      @NonNull LinearLayout containerPhones, @NonNull LinearLayout containerProvider,
      @NonNull RecyclerView recyclerEmails, @NonNull RecyclerView recyclerPhones,
      @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.btnOpenContactChat = btnOpenContactChat;
    this.containerEmails = containerEmails;
    this.containerPhones = containerPhones;
    this.containerProvider = containerProvider;
    this.recyclerEmails = recyclerEmails;
    this.recyclerPhones = recyclerPhones;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params taken from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent instead of the layout root. Passing parent still lets the inflater build
    // layout params that match it.
    View root = inflater.inflate(R.layout.dialog_contact_supplier, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSupplierBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was not found. For example, if containerPhones and tvProvider are both absent, the exception
    // names containerPhones because the search stops there.
    missingId: {
      id = R.id.btnOpenContactChat;
      MaterialButton btnOpenContactChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenContactChat == null) {
        break missingId;
      }

      id = R.id.containerEmails;
      LinearLayout containerEmails = ViewBindings.findChildViewById(rootView, id);
      if (containerEmails == null) {
        break missingId;
      }

      id = R.id.containerPhones;
      LinearLayout containerPhones = ViewBindings.findChildViewById(rootView, id);
      if (containerPhones == null) {
        break missingId;
      }

      id = R.id.containerProvider;
      LinearLayout containerProvider = ViewBindings.findChildViewById(rootView, id);
      if (containerProvider == null) {
        break missingId;
      }

      id = R.id.recyclerEmails;
      RecyclerView recyclerEmails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmails == null) {
        break missingId;
      }

      id = R.id.recyclerPhones;
      RecyclerView recyclerPhones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhones == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // fails with ClassCastException, even after all seven children were found.
      return new DialogContactSupplierBinding((RelativeLayout) rootView, btnOpenContactChat,
          containerEmails, containerPhones, containerProvider, recyclerEmails, recyclerPhones,
          tvProvider);
    }
    // getResourceName turns the integer id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
