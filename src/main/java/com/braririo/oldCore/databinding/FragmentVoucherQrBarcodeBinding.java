/*
 * Wraps the voucher layout, whose root is a RelativeLayout, and gives typed, non-null access to
 * its QR, barcode, reference, title and count views. Callers get an instance from inflate, which
 * builds the view tree from R.layout.fragment_voucher_qr_barcode and hands it to bind, or by
 * calling bind on a tree they already have. bind looks up every child in a fixed order and builds
 * the object only once all eighteen lookups succeed, so each public field is set once and is never
 * null afterwards. The first lookup that fails ends with a NullPointerException naming that view's
 * id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.github.abdularis.piv.VerticalScrollParallaxImageView;

public final class FragmentVoucherQrBarcodeBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerBarcode;

  @NonNull
  public final RelativeLayout containerImgActivity;

  @NonNull
  public final LinearLayout containerOthersReferences;

  @NonNull
  public final LinearLayout containerQr;

  @NonNull
  public final LinearLayout containerTotalPages;

  @NonNull
  public final VerticalScrollParallaxImageView imgActivity;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgHalfCircle;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final RecyclerView recyclerOthersReferences;

  @NonNull
  public final View separatorOtherReferencesText;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvOriginalTitle;

  @NonNull
  public final TextView tvReferenceBarcode;

  @NonNull
  public final TextView tvSupplierReference;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalVouchers;

  @NonNull
  public final TextView tvVoucherCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references and does no lookups.
   */
  private FragmentVoucherQrBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerBarcode, @NonNull RelativeLayout containerImgActivity,
      @NonNull LinearLayout containerOthersReferences, @NonNull LinearLayout containerQr,
      @NonNull LinearLayout containerTotalPages, @NonNull VerticalScrollParallaxImageView imgActivity,
      @NonNull ImageView imgBarcode, @NonNull ImageView imgHalfCircle, @NonNull ImageView imgQr,
      @NonNull RecyclerView recyclerOthersReferences,
      @NonNull View separatorOtherReferencesText, @NonNull TextView tvBookingId,
      @NonNull TextView tvOriginalTitle, @NonNull TextView tvReferenceBarcode,
      @NonNull TextView tvSupplierReference, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalVouchers, @NonNull TextView tvVoucherCount) {
    this.rootView = rootView;
    this.containerBarcode = containerBarcode;
    this.containerImgActivity = containerImgActivity;
    this.containerOthersReferences = containerOthersReferences;
    this.containerQr = containerQr;
    this.containerTotalPages = containerTotalPages;
    this.imgActivity = imgActivity;
    this.imgBarcode = imgBarcode;
    this.imgHalfCircle = imgHalfCircle;
    this.imgQr = imgQr;
    this.recyclerOthersReferences = recyclerOthersReferences;
    this.separatorOtherReferencesText = separatorOtherReferencesText;
    this.tvBookingId = tvBookingId;
    this.tvOriginalTitle = tvOriginalTitle;
    this.tvReferenceBarcode = tvReferenceBarcode;
    this.tvSupplierReference = tvSupplierReference;
    this.tvTitle = tvTitle;
    this.tvTotalVouchers = tvTotalVouchers;
    this.tvVoucherCount = tvVoucherCount;
  }

  /**
   * Returns the same RelativeLayout that bind was given, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentVoucherQrBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentVoucherQrBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The return value is therefore always the new root, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_voucher_qr_barcode, parent, false);
    // Attachment is done by hand after inflation, so bind below always receives the inflated root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentVoucherQrBarcodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.containerBarcode;
      // findChildViewById is generic, so the declared variable type sets the expected view class.
      // A view with this id but of another class throws ClassCastException at the assignment
      // rather than being reported as missing.
      LinearLayout containerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (containerBarcode == null) {
        break missingId;
      }

      id = R.id.containerImgActivity;
      RelativeLayout containerImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerImgActivity == null) {
        break missingId;
      }

      id = R.id.containerOthersReferences;
      LinearLayout containerOthersReferences = ViewBindings.findChildViewById(rootView, id);
      if (containerOthersReferences == null) {
        break missingId;
      }

      id = R.id.containerQr;
      LinearLayout containerQr = ViewBindings.findChildViewById(rootView, id);
      if (containerQr == null) {
        break missingId;
      }

      id = R.id.containerTotalPages;
      LinearLayout containerTotalPages = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPages == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      VerticalScrollParallaxImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgBarcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.imgHalfCircle;
      ImageView imgHalfCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfCircle == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.recyclerOthersReferences;
      RecyclerView recyclerOthersReferences = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOthersReferences == null) {
        break missingId;
      }

      id = R.id.separatorOtherReferencesText;
      // Declared as plain View, so any view class with this id is accepted.
      View separatorOtherReferencesText = ViewBindings.findChildViewById(rootView, id);
      if (separatorOtherReferencesText == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvOriginalTitle;
      TextView tvOriginalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTitle == null) {
        break missingId;
      }

      id = R.id.tvReferenceBarcode;
      TextView tvReferenceBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceBarcode == null) {
        break missingId;
      }

      id = R.id.tvSupplierReference;
      TextView tvSupplierReference = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierReference == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalVouchers;
      TextView tvTotalVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVouchers == null) {
        break missingId;
      }

      // Last lookup. For example, if every earlier view exists but this one is absent, id equals
      // R.id.tvVoucherCount at the break, and that id is what the error reports.
      id = R.id.tvVoucherCount;
      TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because each lookup searches for a child
      // by id.
      return new FragmentVoucherQrBarcodeBinding((RelativeLayout) rootView, containerBarcode,
          containerImgActivity, containerOthersReferences, containerQr, containerTotalPages,
          imgActivity, imgBarcode, imgHalfCircle, imgQr, recyclerOthersReferences,
          separatorOtherReferencesText, tvBookingId, tvOriginalTitle, tvReferenceBarcode,
          tvSupplierReference, tvTitle, tvTotalVouchers, tvVoucherCount);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable. If the resources lack that id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is ever reported, even when several are absent, because the block
    // stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
