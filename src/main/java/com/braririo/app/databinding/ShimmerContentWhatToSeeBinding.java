/*
 * Wraps the inflated shimmer_content_what_to_see layout in an object holding typed references to
 * its LinearLayout root and to twelve child placeholder views, four each in the distance, image
 * and title groups. Callers either let inflate build the views from the layout resource or pass an
 * existing root to bind, and both routes end in bind. bind looks up every child by id and fails
 * fast if any one is absent. All fields are final, so a binding stays tied to the view tree it was
 * built from.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ShimmerContentWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each placeholder is held as a plain View, so the layout may use any widget type at these ids
   * without the field types changing.
   */
  @NonNull
  public final View shimmerDistanceFirst;

  @NonNull
  public final View shimmerDistanceFourth;

  @NonNull
  public final View shimmerDistanceSecond;

  @NonNull
  public final View shimmerDistanceThird;

  @NonNull
  public final View shimmerImageFirst;

  @NonNull
  public final View shimmerImageFourth;

  @NonNull
  public final View shimmerImageSecond;

  @NonNull
  public final View shimmerImageThird;

  @NonNull
  public final View shimmerTitleFirst;

  @NonNull
  public final View shimmerTitleFourth;

  @NonNull
  public final View shimmerTitleSecond;

  @NonNull
  public final View shimmerTitleThird;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already checked for
   * null, which is what lets every field carry NonNull.
   */
  private ShimmerContentWhatToSeeBinding(@NonNull LinearLayout rootView,
      @NonNull View shimmerDistanceFirst, @NonNull View shimmerDistanceFourth,
      @NonNull View shimmerDistanceSecond, @NonNull View shimmerDistanceThird,
      @NonNull View shimmerImageFirst, @NonNull View shimmerImageFourth,
      @NonNull View shimmerImageSecond, @NonNull View shimmerImageThird,
      @NonNull View shimmerTitleFirst, @NonNull View shimmerTitleFourth,
      @NonNull View shimmerTitleSecond, @NonNull View shimmerTitleThird) {
    this.rootView = rootView;
    this.shimmerDistanceFirst = shimmerDistanceFirst;
    this.shimmerDistanceFourth = shimmerDistanceFourth;
    this.shimmerDistanceSecond = shimmerDistanceSecond;
    this.shimmerDistanceThird = shimmerDistanceThird;
    this.shimmerImageFirst = shimmerImageFirst;
    this.shimmerImageFourth = shimmerImageFourth;
    this.shimmerImageSecond = shimmerImageSecond;
    this.shimmerImageThird = shimmerImageThird;
    this.shimmerTitleFirst = shimmerTitleFirst;
    this.shimmerTitleFourth = shimmerTitleFourth;
    this.shimmerTitleSecond = shimmerTitleSecond;
    this.shimmerTitleThird = shimmerTitleThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build layout params
    // suited to that parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.shimmer_content_what_to_see, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentWhatToSeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below; control
    // reaches the return inside it only when all twelve lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both shimmerImageFirst
      // and shimmerTitleThird were absent the message would name shimmerImageFirst only.
      id = R.id.shimmerDistanceFirst;
      View shimmerDistanceFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDistanceFirst == null) {
        break missingId;
      }

      id = R.id.shimmerDistanceFourth;
      View shimmerDistanceFourth = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDistanceFourth == null) {
        break missingId;
      }

      id = R.id.shimmerDistanceSecond;
      View shimmerDistanceSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDistanceSecond == null) {
        break missingId;
      }

      id = R.id.shimmerDistanceThird;
      View shimmerDistanceThird = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDistanceThird == null) {
        break missingId;
      }

      id = R.id.shimmerImageFirst;
      View shimmerImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageFirst == null) {
        break missingId;
      }

      id = R.id.shimmerImageFourth;
      View shimmerImageFourth = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageFourth == null) {
        break missingId;
      }

      id = R.id.shimmerImageSecond;
      View shimmerImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageSecond == null) {
        break missingId;
      }

      id = R.id.shimmerImageThird;
      View shimmerImageThird = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageThird == null) {
        break missingId;
      }

      id = R.id.shimmerTitleFirst;
      View shimmerTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleFirst == null) {
        break missingId;
      }

      id = R.id.shimmerTitleFourth;
      View shimmerTitleFourth = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleFourth == null) {
        break missingId;
      }

      id = R.id.shimmerTitleSecond;
      View shimmerTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleSecond == null) {
        break missingId;
      }

      id = R.id.shimmerTitleThird;
      View shimmerTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleThird == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException even when every child was found.
      return new ShimmerContentWhatToSeeBinding((LinearLayout) rootView, shimmerDistanceFirst,
          shimmerDistanceFourth, shimmerDistanceSecond, shimmerDistanceThird, shimmerImageFirst,
          shimmerImageFourth, shimmerImageSecond, shimmerImageThird, shimmerTitleFirst,
          shimmerTitleFourth, shimmerTitleSecond, shimmerTitleThird);
    }
    // id still holds the identifier of the lookup that failed, and getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
