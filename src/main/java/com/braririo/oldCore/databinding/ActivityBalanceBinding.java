/*
 * Gives typed access to the twelve named children of the activity_balance layout, whose root is a
 * CoordinatorLayout. Control flows from inflate, which builds the tree and optionally attaches it,
 * into bind, which checks each child in field order and either builds the binding through the
 * private constructor or throws. The id local is shared across all twelve lookups, so on failure
 * it identifies the first child that could not be found. findChildViewById returns its result cast
 * to the declared type, so a view whose class in the layout does not match its field fails with
 * ClassCastException at that assignment.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerAboutWallet;

  @NonNull
  public final RelativeLayout containerIntroduceCode;

  @NonNull
  public final RelativeLayout containerWhereToFind;

  @NonNull
  public final AppCompatImageView imgAboutWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgIntroduceCode;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final AppCompatImageView imgWhereToFind;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private; only bind calls it, after confirming that all twelve children are non-null.
   */
  private ActivityBalanceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView amount,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout containerAboutWallet,
      @NonNull RelativeLayout containerIntroduceCode,
      @NonNull RelativeLayout containerWhereToFind,
      @NonNull AppCompatImageView imgAboutWallet, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull AppCompatImageView imgIntroduceCode,
      @NonNull ImageView imgSave, @NonNull AppCompatImageView imgWhereToFind,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.containerAboutWallet = containerAboutWallet;
    this.containerIntroduceCode = containerIntroduceCode;
    this.containerWhereToFind = containerWhereToFind;
    this.imgAboutWallet = imgAboutWallet;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgIntroduceCode = imgIntroduceCode;
    this.imgSave = imgSave;
    this.imgWhereToFind = imgWhereToFind;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it here keeps root as the layout's own root so bind can
    // cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Order matters only for the error: with amount and tvToolbarTitle both absent, the exception
    // names amount, the first one checked.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerAboutWallet;
      RelativeLayout containerAboutWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutWallet == null) {
        break missingId;
      }

      id = R.id.containerIntroduceCode;
      RelativeLayout containerIntroduceCode = ViewBindings.findChildViewById(rootView, id);
      if (containerIntroduceCode == null) {
        break missingId;
      }

      id = R.id.containerWhereToFind;
      RelativeLayout containerWhereToFind = ViewBindings.findChildViewById(rootView, id);
      if (containerWhereToFind == null) {
        break missingId;
      }

      id = R.id.imgAboutWallet;
      AppCompatImageView imgAboutWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutWallet == null) {
        break missingId;
      }

      // imgBack and imgSave are plain ImageView while the three wallet icons are
      // AppCompatImageView; changing a view's class in the layout requires changing the matching
      // type here and in the field.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgIntroduceCode;
      AppCompatImageView imgIntroduceCode = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduceCode == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgWhereToFind;
      AppCompatImageView imgWhereToFind = ViewBindings.findChildViewById(rootView, id);
      if (imgWhereToFind == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityBalanceBinding((CoordinatorLayout) rootView, amount, appBarLayout,
          containerAboutWallet, containerIntroduceCode, containerWhereToFind, imgAboutWallet,
          imgBack, imgBackground, imgIntroduceCode, imgSave, imgWhereToFind, tvToolbarTitle);
    }
    // getResourceName renders the stored id as package:id/name, so a missing imgSave yields a
    // message ending in id/imgSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
