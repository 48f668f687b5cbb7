/*
 * Binds fragment_what_to_see_page, whose LinearLayout root holds one required RecyclerView.
 * inflate creates the tree and passes it to bind, which checks for that child and returns a
 * binding whose fields never change.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class FragmentWhatToSeePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerWhatToSee;

  /**
   * This refers to the same LinearLayout as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootWhatToSeePage;

  private FragmentWhatToSeePageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerWhatToSee, @NonNull LinearLayout rootWhatToSeePage) {
    this.rootView = rootView;
    this.recyclerWhatToSee = recyclerWhatToSee;
    this.rootWhatToSeePage = rootWhatToSeePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatToSeePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatToSeePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can shape layout parameters, and nothing is attached here.
    // The view joins the parent through addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_what_to_see_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatToSeePageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recyclerWhatToSee;
      RecyclerView recyclerWhatToSee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWhatToSee == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout rootWhatToSeePage = (LinearLayout) rootView;

      return new FragmentWhatToSeePageBinding((LinearLayout) rootView, recyclerWhatToSee,
          rootWhatToSeePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
