/*
 * Binds the booking-activity item layout into one object with a final public field per view. The
 * root is a FrameLayout holding three MaterialButtons, several containers, images, a rating bar
 * and text views. Both inflate overloads finish in bind, which looks up eighteen children by id.
 * bind does not search for the container field: it sets that field to the root itself, so
 * container and getRoot return the same view. bind checks every lookup before it calls the private
 * constructor, so each field of a returned instance is non-null. A missing child stops binding
 * with a NullPointerException, and a root of another type fails its cast with a
 * ClassCastException.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;
import com.google.android.material.button.MaterialButton;

public final class ItemBookingActivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton btnBookAgain;

    public final MaterialButton btnPay;

    public final MaterialButton btnReview;

    /**
     * Not found by id: bind assigns the root view itself here, so this is the same object getRoot
     * returns.
     */
    public final FrameLayout container;

    public final LinearLayout containerBookingCancelled;

    public final LinearLayout containerBookingTime;

    public final RelativeLayout containerInfo;

    public final LinearLayout containerPeople;

    public final LinearLayout containerTotalPeopleActivityType;

    public final ImageView imgBookingActivity;

    public final AppCompatImageView imgDelete;

    public final AppCompatImageView imgInfo;

    public final ImageLangCategoryHorizontalView imgLang;

    public final AppCompatRatingBar ratingActivity;

    public final AppCompatTextView tvBookingActivityName;

    public final AppCompatTextView tvBookingDate;

    public final AppCompatTextView tvBookingTime;

    public final TextView tvPeopleLabel;

    public final TextView tvTotalPeople;

    /**
     * Private, so instances come only from bind, which supplies every view already checked for
     * null.
     */
    private ItemBookingActivityBinding(final FrameLayout rootView, final MaterialButton btnBookAgain,
            final MaterialButton btnPay, final MaterialButton btnReview, final FrameLayout container,
            final LinearLayout containerBookingCancelled, final LinearLayout containerBookingTime,
            final RelativeLayout containerInfo, final LinearLayout containerPeople,
            final LinearLayout containerTotalPeopleActivityType, final ImageView imgBookingActivity,
            final AppCompatImageView imgDelete, final AppCompatImageView imgInfo,
            final ImageLangCategoryHorizontalView imgLang, final AppCompatRatingBar ratingActivity,
            final AppCompatTextView tvBookingActivityName, final AppCompatTextView tvBookingDate,
            final AppCompatTextView tvBookingTime, final TextView tvPeopleLabel, final TextView tvTotalPeople) {
        this.rootView = rootView;
        this.btnBookAgain = btnBookAgain;
        this.btnPay = btnPay;
        this.btnReview = btnReview;
        this.container = container;
        this.containerBookingCancelled = containerBookingCancelled;
        this.containerBookingTime = containerBookingTime;
        this.containerInfo = containerInfo;
        this.containerPeople = containerPeople;
        this.containerTotalPeopleActivityType = containerTotalPeopleActivityType;
        this.imgBookingActivity = imgBookingActivity;
        this.imgDelete = imgDelete;
        this.imgInfo = imgInfo;
        this.imgLang = imgLang;
        this.ratingActivity = ratingActivity;
        this.tvBookingActivityName = tvBookingActivityName;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingTime = tvBookingTime;
        this.tvPeopleLabel = tvPeopleLabel;
        this.tvTotalPeople = tvTotalPeople;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent-derived layout params and is
     * not attached anywhere.
     */
    public static ItemBookingActivityBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBookingActivityBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Attaching is never left to the inflater. A non-null parent is used only to build the
        // root's layout params, and the addView below attaches it when asked. Calling with
        // attachToParent true and a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_booking_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookingActivityBinding bind(final View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If btnPay and imgInfo were both absent,
            // the break at btnPay leaves id set to btnPay, and imgInfo is never searched.
            id = R.id.btnBookAgain;
            MaterialButton btnBookAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAgain == null) {
                break missingId;
            }

            id = R.id.btnPay;
            MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btnReview;
            MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
            if (btnReview == null) {
                break missingId;
            }

            // This cast sits after the three button lookups. A root that is not a FrameLayout
            // therefore throws ClassCastException only once those buttons were found, and no
            // missing-id message is built for it.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.containerBookingCancelled;
            LinearLayout containerBookingCancelled = ViewBindings.findChildViewById(rootView, id);
            if (containerBookingCancelled == null) {
                break missingId;
            }

            id = R.id.containerBookingTime;
            LinearLayout containerBookingTime = ViewBindings.findChildViewById(rootView, id);
            if (containerBookingTime == null) {
                break missingId;
            }

            id = R.id.containerInfo;
            RelativeLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            id = R.id.containerPeople;
            LinearLayout containerPeople = ViewBindings.findChildViewById(rootView, id);
            if (containerPeople == null) {
                break missingId;
            }

            id = R.id.containerTotalPeopleActivityType;
            LinearLayout containerTotalPeopleActivityType = ViewBindings.findChildViewById(rootView, id);
            if (containerTotalPeopleActivityType == null) {
                break missingId;
            }

            id = R.id.imgBookingActivity;
            ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
            if (imgBookingActivity == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgInfo;
            AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.imgLang;
            // The lookup's generic result is cast to this custom view type at the assignment. A
            // view of another class at this id therefore fails with ClassCastException rather than
            // with the missing-id error.
            ImageLangCategoryHorizontalView imgLang = ViewBindings.findChildViewById(rootView, id);
            if (imgLang == null) {
                break missingId;
            }

            id = R.id.ratingActivity;
            // A null check alone does not prove the type. Each typed assignment here can still
            // throw ClassCastException if the layout puts a different view class under the id.
            AppCompatRatingBar ratingActivity = ViewBindings.findChildViewById(rootView, id);
            if (ratingActivity == null) {
                break missingId;
            }

            id = R.id.tvBookingActivityName;
            AppCompatTextView tvBookingActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingActivityName == null) {
                break missingId;
            }

            id = R.id.tvBookingDate;
            AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingDate == null) {
                break missingId;
            }

            id = R.id.tvBookingTime;
            AppCompatTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingTime == null) {
                break missingId;
            }

            id = R.id.tvPeopleLabel;
            TextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleLabel == null) {
                break missingId;
            }

            id = R.id.tvTotalPeople;
            TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPeople == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container, matching the
            // constructor's parameter order.
            return new ItemBookingActivityBinding((FrameLayout) rootView, btnBookAgain, btnPay, btnReview, container,
                    containerBookingCancelled, containerBookingTime, containerInfo, containerPeople,
                    containerTotalPeopleActivityType, imgBookingActivity, imgDelete, imgInfo, imgLang, ratingActivity,
                    tvBookingActivityName, tvBookingDate, tvBookingTime, tvPeopleLabel, tvTotalPeople);
        }
        // Reached only after a break, so id names the child that was not found. getResourceName
        // expands it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so a layout that no longer matches these fields crashes
        // at bind time, not at compile time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
