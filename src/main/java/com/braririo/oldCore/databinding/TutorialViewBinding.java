/*
 * Inflates the tutorial_view layout and exposes its RelativeLayout root, the finish and skip
 * MaterialButtons and an ExtensiblePageIndicator. bind checks the three children in order and
 * throws, naming the first missing one. indicatorContent is not looked up but set to the root, so
 * it and getRoot return the same view. Callers therefore change the indicator container and the
 * whole tutorial view through one object.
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
import com.braririo.old_core.app.components.ExtensiblePageIndicator;
import com.google.android.material.button.MaterialButton;

public final class TutorialViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFinishTutorial;

  @NonNull
  public final MaterialButton btnSkipTutorial;

  @NonNull
  public final ExtensiblePageIndicator flexibleIndicatorTutorial;

  /**
   * Same object as rootView after bind, so changing its visibility or children affects the entire
   * inflated layout.
   */
  @NonNull
  public final RelativeLayout indicatorContent;

  private TutorialViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFinishTutorial, @NonNull MaterialButton btnSkipTutorial,
      @NonNull ExtensiblePageIndicator flexibleIndicatorTutorial,
      @NonNull RelativeLayout indicatorContent) {
    this.rootView = rootView;
    this.btnFinishTutorial = btnFinishTutorial;
    this.btnSkipTutorial = btnSkipTutorial;
    this.flexibleIndicatorTutorial = flexibleIndicatorTutorial;
    this.indicatorContent = indicatorContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout itself, which bind casts
    // twice. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFinishTutorial;
      MaterialButton btnFinishTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishTutorial == null) {
        break missingId;
      }

      id = R.id.btnSkipTutorial;
      MaterialButton btnSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipTutorial == null) {
        break missingId;
      }

      // The lookup result is assigned to the custom indicator type, so the view under this id must
      // be an ExtensiblePageIndicator or a subclass.
      id = R.id.flexibleIndicatorTutorial;
      ExtensiblePageIndicator flexibleIndicatorTutorial = ViewBindings.findChildViewById(rootView, id);
      if (flexibleIndicatorTutorial == null) {
        break missingId;
      }

      // The root layout itself is the indicator container
      RelativeLayout indicatorContent = (RelativeLayout) rootView;

      // Both casts act on the same rootView, so a root that is not a RelativeLayout fails here
      // only after all three lookups succeeded.
      return new TutorialViewBinding((RelativeLayout) rootView, btnFinishTutorial, btnSkipTutorial,
          flexibleIndicatorTutorial, indicatorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
