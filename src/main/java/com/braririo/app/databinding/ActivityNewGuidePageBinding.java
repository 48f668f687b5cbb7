/*
 * Binds the guide-page layout to typed references. inflate builds the view tree from
 * R.layout.activity_new_guide_page and hands its root to bind, which looks up each required child
 * by id; the private constructor then stores what bind found. The root must be a
 * CoordinatorLayout, and it is kept twice: as rootView for getRoot and as the public field
 * content. If a required child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id. Callers therefore get a fully populated binding or none at
 * all.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.newApp.presentation.views.related_activities.NewRelatedActivitiesView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is non-null once an instance exists, because bind fails before construction
 * if any lookup fails. toolbarLayout is a nested binding, not a view.
 */
public final class ActivityNewGuidePageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddToMyRoute;

  @NonNull
  public final MaterialButton btnBookTour;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerGuidePage;

  @NonNull
  public final FrameLayout containerMapLayout;

  @NonNull
  public final LinearLayout containerTitleExpanded;

  @NonNull
  public final ConstraintLayout containerTop;

  /**
   * Not looked up by id: bind assigns the root itself here, so content and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final Guideline glButtons;

  @NonNull
  public final ImageView imgBackgroundShadow;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final AppCompatImageView imgGuidePageBackground;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final NewRelatedActivitiesView relatedActivities;

  /**
   * Nested binding whose own fields come from ToolbarShareFavCartBinding.bind, applied to the view
   * with id toolbarLayout.
   */
  @NonNull
  public final ToolbarShareFavCartBinding toolbarLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvSubtitleBottom;

  @NonNull
  public final TextView tvTitleExpanded;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores references and checks nothing itself.
   */
  private ActivityNewGuidePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnAddToMyRoute,
      @NonNull MaterialButton btnBookTour, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout containerButtons, @NonNull LinearLayout containerDistance,
      @NonNull LinearLayout containerGuidePage, @NonNull FrameLayout containerMapLayout,
      @NonNull LinearLayout containerTitleExpanded, @NonNull ConstraintLayout containerTop,
      @NonNull CoordinatorLayout content, @NonNull Guideline glButtons,
      @NonNull ImageView imgBackgroundShadow, @NonNull ImageView imgDistance,
      @NonNull AppCompatImageView imgGuidePageBackground,
      @NonNull LinearLayout linearAdditionalInfo,
      @NonNull NewRelatedActivitiesView relatedActivities,
      @NonNull ToolbarShareFavCartBinding toolbarLayout, @NonNull TextView tvDistance,
      @NonNull TextView tvInformation, @NonNull TextView tvSubtitleBottom,
      @NonNull TextView tvTitleExpanded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddToMyRoute = btnAddToMyRoute;
    this.btnBookTour = btnBookTour;
    this.collapsingToolbar = collapsingToolbar;
    this.containerButtons = containerButtons;
    this.containerDistance = containerDistance;
    this.containerGuidePage = containerGuidePage;
    this.containerMapLayout = containerMapLayout;
    this.containerTitleExpanded = containerTitleExpanded;
    this.containerTop = containerTop;
    this.content = content;
    this.glButtons = glButtons;
    this.imgBackgroundShadow = imgBackgroundShadow;
    this.imgDistance = imgDistance;
    this.imgGuidePageBackground = imgGuidePageBackground;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.relatedActivities = relatedActivities;
    this.toolbarLayout = toolbarLayout;
    this.tvDistance = tvDistance;
    this.tvInformation = tvInformation;
    this.tvSubtitleBottom = tvSubtitleBottom;
    this.tvTitleExpanded = tvTitleExpanded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes get no LayoutParams from a
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityNewGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when attaching is requested, so
    // parent only supplies fitting layout params and the explicit addView below does the
    // attaching. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuidePageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a check fails it still names the missing view,
    // which the code after the block reports.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the error path, and
    // only the final return leaves normally. Lookups run in the listed order, so when several
    // views are missing the first one in this order is reported.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id. The result type is inferred from the assignment, so a view of another
      // type under this id fails with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAddToMyRoute;
      MaterialButton btnAddToMyRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToMyRoute == null) {
        break missingId;
      }

      id = R.id.btnBookTour;
      MaterialButton btnBookTour = ViewBindings.findChildViewById(rootView, id);
      if (btnBookTour == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerGuidePage;
      LinearLayout containerGuidePage = ViewBindings.findChildViewById(rootView, id);
      if (containerGuidePage == null) {
        break missingId;
      }

      id = R.id.containerMapLayout;
      FrameLayout containerMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerMapLayout == null) {
        break missingId;
      }

      id = R.id.containerTitleExpanded;
      LinearLayout containerTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleExpanded == null) {
        break missingId;
      }

      id = R.id.containerTop;
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      // Taken without a lookup; the cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.glButtons;
      Guideline glButtons = ViewBindings.findChildViewById(rootView, id);
      if (glButtons == null) {
        break missingId;
      }

      id = R.id.imgBackgroundShadow;
      ImageView imgBackgroundShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundShadow == null) {
        break missingId;
      }

      id = R.id.imgDistance;
      ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.imgGuidePageBackground;
      AppCompatImageView imgGuidePageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgGuidePageBackground == null) {
        break missingId;
      }

      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.relatedActivities;
      NewRelatedActivitiesView relatedActivities = ViewBindings.findChildViewById(rootView, id);
      if (relatedActivities == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because it roots a nested layout that is wrapped in its own
      // binding below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method before the remaining
      // views are checked.
      ToolbarShareFavCartBinding binding_toolbarLayout = ToolbarShareFavCartBinding.bind(toolbarLayout);

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvSubtitleBottom;
      TextView tvSubtitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleExpanded;
      TextView tvTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpanded == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, once as the root and
      // once as content.
      return new ActivityNewGuidePageBinding((CoordinatorLayout) rootView, appBar, btnAddToMyRoute,
          btnBookTour, collapsingToolbar, containerButtons, containerDistance, containerGuidePage,
          containerMapLayout, containerTitleExpanded, containerTop, content, glButtons,
          imgBackgroundShadow, imgDistance, imgGuidePageBackground, linearAdditionalInfo,
          relatedActivities, binding_toolbarLayout, tvDistance, tvInformation, tvSubtitleBottom,
          tvTitleExpanded);
    }
    // Turns the numeric id left by the failing check into its resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built, since the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
