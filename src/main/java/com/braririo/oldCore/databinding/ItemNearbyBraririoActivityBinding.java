/*
 * Holds direct references to every view of the nearby-activity list item, so callers can fill the
 * item without repeated lookups. inflate loads R.layout.item_nearby_braririo_activity, attaches it
 * only when asked, and hands the root to bind. bind looks up twenty-one required children in a
 * fixed order. It stops at the first one that is absent and throws an exception naming its
 * resource; otherwise it builds the binding. All fields are final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemNearbyBraririoActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same FrameLayout object as the public rootView field, because
   * bind passes the one root view, cast, to both parameters.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * This is a ConstraintLayout helper rather than visible content, but bind treats it like any
   * other required child, so a layout without it fails to bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerNewPrice;

  @NonNull
  public final LinearLayout containerOldPrice;

  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final ImageFavouriteView imgFavourite;

  @NonNull
  public final ImageLangCategoryHorizontalView imgLanguageFlag;

  @NonNull
  public final FlexboxLayout infoContainer;

  /**
   * Public alias of the layout root, identical to what getRoot returns. It is the root itself, not
   * a child found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPriceCurrency;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final AppCompatTextView tvNumberComments;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceCurrency;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Parameters follow field order. When the constructor is called from bind, root and rootView
   * receive the same instance.
   */
  private ItemNearbyBraririoActivityBinding(@NonNull FrameLayout root, @NonNull Barrier barrier,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerNewPrice, @NonNull LinearLayout containerOldPrice,
      @NonNull AppCompatImageView imgBraririoActivity, @NonNull ImageFavouriteView imgFavourite,
      @NonNull ImageLangCategoryHorizontalView imgLanguageFlag,
      @NonNull FlexboxLayout infoContainer, @NonNull FrameLayout rootView,
      @NonNull TextView tvDiscount, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceCurrency,
      @NonNull AppCompatTextView tvNovelty, @NonNull AppCompatTextView tvNumberComments,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceCurrency,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating) {
    this.root = root;
    this.barrier = barrier;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerNewPrice = containerNewPrice;
    this.containerOldPrice = containerOldPrice;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgFavourite = imgFavourite;
    this.imgLanguageFlag = imgLanguageFlag;
    this.infoContainer = infoContainer;
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceCurrency = tvNewPriceCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceCurrency = tvOldPriceCurrency;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNearbyBraririoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to supply layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBraririoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated FrameLayout and not the
    // parent. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_braririo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBraririoActivityBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. When a lookup returns null, the
    // break leaves the labelled block with id still naming that view, and the throw below reports
    // it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. So if both barrier and
      // tvRating are absent, only barrier is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerNewPrice;
      LinearLayout containerNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerNewPrice == null) {
        break missingId;
      }

      id = R.id.containerOldPrice;
      LinearLayout containerOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerOldPrice == null) {
        break missingId;
      }

      id = R.id.imgBraririoActivity;
      AppCompatImageView imgBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageFavouriteView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgLanguageFlag;
      ImageLangCategoryHorizontalView imgLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageFlag == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      FlexboxLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The root becomes the rootView field. This cast runs after the first nine lookups and
      // before the remaining twelve. A root that is not a FrameLayout therefore fails with
      // ClassCastException instead of the missing-view message, but only once the first nine views
      // have been found.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Each result is cast to the declared local type on assignment. tvDistance is an
      // AppCompatTextView while tvDuration is a plain TextView, so if the layout's widget class
      // does not match one of these, binding fails with ClassCastException.
      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceCurrency;
      AppCompatTextView tvNewPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      AppCompatTextView tvNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberComments == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceCurrency;
      AppCompatTextView tvOldPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded. rootView is cast again for the private root field, so
      // root and rootView refer to the same object.
      return new ItemNearbyBraririoActivityBinding((FrameLayout) rootView, barrier, containerDistance, containerDuration, containerNewPrice, containerOldPrice, imgBraririoActivity, imgFavourite, imgLanguageFlag, infoContainer, rootView2, tvDiscount, tvDistance, tvDuration, tvName, tvNewPrice, tvNewPriceCurrency, tvNovelty, tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // getResourceName turns the saved id into its full package:type/entry name. For example, a
    // layout lacking tvPromo produces a message ending in the name of R.id.tvPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
