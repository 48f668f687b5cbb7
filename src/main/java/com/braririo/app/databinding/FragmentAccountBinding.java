/*
 * Turns the fragment_account layout into typed, non-null references, so callers need no ID lookups
 * of their own. Both inflate methods build the view tree and pass it to bind, and bind also works
 * on a tree that already exists. bind checks each required child in field order and only then
 * calls the private constructor. Three fields hold bindings of nested layouts instead of views,
 * and each is filled by that layout's own bind. The fields are final and set once, so the binding
 * keeps pointing at the views it was built from.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final NestedScrollView containerAccountItems;

  @NonNull
  public final RelativeLayout containerBalance;

  @NonNull
  public final RelativeLayout containerBillingData;

  @NonNull
  public final RelativeLayout containerCardsData;

  @NonNull
  public final RelativeLayout containerLogOut;

  @NonNull
  public final RelativeLayout containerPersonalData;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final ConstraintLayout containerTopUserProfile;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgAmount;

  @NonNull
  public final AppCompatImageView imgBillingData;

  @NonNull
  public final AppCompatImageView imgCardsData;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final AppCompatImageView imgPersonalData;

  /**
   * A nested binding, not a view: the view with ID rounded_icons becomes its root.
   */
  @NonNull
  public final ViewAccountRoundedButtonsBinding roundedIcons;

  @NonNull
  public final ViewAccountTopUserLoggedInBinding topUserLayoutLoggedIn;

  /**
   * Both the logged-in and the logged-out header bindings are required, so the layout must contain
   * both at the same time.
   */
  @NonNull
  public final ViewAccountTopUserLoggedOutBinding topUserLayoutLoggedOut;

  @NonNull
  public final TextView tvBraririoAmount;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTop,
      @NonNull NestedScrollView containerAccountItems, @NonNull RelativeLayout containerBalance,
      @NonNull RelativeLayout containerBillingData, @NonNull RelativeLayout containerCardsData,
      @NonNull RelativeLayout containerLogOut, @NonNull RelativeLayout containerPersonalData,
      @NonNull LinearLayout containerProfile, @NonNull ConstraintLayout containerTopUserProfile,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imgAmount,
      @NonNull AppCompatImageView imgBillingData, @NonNull AppCompatImageView imgCardsData,
      @NonNull AppCompatImageView imgLogOut, @NonNull AppCompatImageView imgPersonalData,
      @NonNull ViewAccountRoundedButtonsBinding roundedIcons,
      @NonNull ViewAccountTopUserLoggedInBinding topUserLayoutLoggedIn,
      @NonNull ViewAccountTopUserLoggedOutBinding topUserLayoutLoggedOut,
      @NonNull TextView tvBraririoAmount) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.containerAccountItems = containerAccountItems;
    this.containerBalance = containerBalance;
    this.containerBillingData = containerBillingData;
    this.containerCardsData = containerCardsData;
    this.containerLogOut = containerLogOut;
    this.containerPersonalData = containerPersonalData;
    this.containerProfile = containerProfile;
    this.containerTopUserProfile = containerTopUserProfile;
    this.guidelineTop = guidelineTop;
    this.imgAmount = imgAmount;
    this.imgBillingData = imgBillingData;
    this.imgCardsData = imgCardsData;
    this.imgLogOut = imgLogOut;
    this.imgPersonalData = imgPersonalData;
    this.roundedIcons = roundedIcons;
    this.topUserLayoutLoggedIn = topUserLayoutLoggedIn;
    this.topUserLayoutLoggedOut = topUserLayoutLoggedOut;
    this.tvBraririoAmount = tvBraririoAmount;
  }

  /**
   * Returns the root given to bind, which for inflate is the freshly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from its XML until a container adds it.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this layout's root rather than parent,
    // which is what bind needs; a non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required view is present, so no field of the result is null; otherwise
   * it throws and names the first missing ID in field order.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block, and id is assigned before every lookup, so after a
    // break it holds the ID that failed. Example: with barrierTop found and containerAccountItems
    // absent, id equals R.id.containerAccountItems when control reaches the throw.
    missingId: {
      id = R.id.barrierTop;
      // findChildViewById searches only below rootView, and its result is cast to the variable's
      // type here, so a view with this ID but another class throws ClassCastException instead of
      // reaching the null check.
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.containerAccountItems;
      NestedScrollView containerAccountItems = ViewBindings.findChildViewById(rootView, id);
      if (containerAccountItems == null) {
        break missingId;
      }

      id = R.id.containerBalance;
      RelativeLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.containerBillingData;
      RelativeLayout containerBillingData = ViewBindings.findChildViewById(rootView, id);
      if (containerBillingData == null) {
        break missingId;
      }

      id = R.id.containerCardsData;
      RelativeLayout containerCardsData = ViewBindings.findChildViewById(rootView, id);
      if (containerCardsData == null) {
        break missingId;
      }

      id = R.id.containerLogOut;
      RelativeLayout containerLogOut = ViewBindings.findChildViewById(rootView, id);
      if (containerLogOut == null) {
        break missingId;
      }

      id = R.id.containerPersonalData;
      RelativeLayout containerPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonalData == null) {
        break missingId;
      }

      id = R.id.containerProfile;
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.containerTopUserProfile;
      ConstraintLayout containerTopUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerTopUserProfile == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imgAmount;
      AppCompatImageView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.imgBillingData;
      AppCompatImageView imgBillingData = ViewBindings.findChildViewById(rootView, id);
      if (imgBillingData == null) {
        break missingId;
      }

      id = R.id.imgCardsData;
      AppCompatImageView imgCardsData = ViewBindings.findChildViewById(rootView, id);
      if (imgCardsData == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      AppCompatImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.imgPersonalData;
      AppCompatImageView imgPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalData == null) {
        break missingId;
      }

      id = R.id.rounded_icons;
      // Only presence is checked here, so the view is kept as a plain View.
      View roundedIcons = ViewBindings.findChildViewById(rootView, id);
      if (roundedIcons == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw its own
      // missing-view error before the lookups after it run.
      ViewAccountRoundedButtonsBinding binding_roundedIcons = ViewAccountRoundedButtonsBinding.bind(roundedIcons);

      id = R.id.topUserLayoutLoggedIn;
      View topUserLayoutLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (topUserLayoutLoggedIn == null) {
        break missingId;
      }
      ViewAccountTopUserLoggedInBinding binding_topUserLayoutLoggedIn = ViewAccountTopUserLoggedInBinding.bind(topUserLayoutLoggedIn);

      id = R.id.topUserLayoutLoggedOut;
      View topUserLayoutLoggedOut = ViewBindings.findChildViewById(rootView, id);
      if (topUserLayoutLoggedOut == null) {
        break missingId;
      }
      ViewAccountTopUserLoggedOutBinding binding_topUserLayoutLoggedOut = ViewAccountTopUserLoggedOutBinding.bind(topUserLayoutLoggedOut);

      id = R.id.tvBraririoAmount;
      TextView tvBraririoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBraririoAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after every
      // lookup has succeeded.
      return new FragmentAccountBinding((ConstraintLayout) rootView, barrierTop,
          containerAccountItems, containerBalance, containerBillingData, containerCardsData,
          containerLogOut, containerPersonalData, containerProfile, containerTopUserProfile,
          guidelineTop, imgAmount, imgBillingData, imgCardsData, imgLogOut, imgPersonalData,
          binding_roundedIcons, binding_topUserLayoutLoggedIn, binding_topUserLayoutLoggedOut,
          tvBraririoAmount);
    }
    // Turns the numeric ID into its resource name so the message names the view; this String
    // shares its name with the label, which Java allows because labels and variables are kept
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
