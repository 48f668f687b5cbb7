/*
 * Holds typed references to the views of the booking details layout, so callers can reach them
 * without their own id lookups. Either inflate overload turns the layout resource into a view tree
 * and passes its root to bind, which can also be called directly on a tree inflated elsewhere.
 * bind looks up each required child by id in a fixed order, wraps the two included sub-layouts in
 * their own binding objects, and passes every result to the private constructor, which stores them
 * in final fields. If a lookup comes back empty, bind throws a NullPointerException naming the
 * first missing id instead of returning a half-filled object.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.github.abdularis.piv.VerticalScrollParallaxImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private. Every reference is final and
 * non-null, so one binding describes one inflated tree for its whole life, and a freshly inflated
 * tree needs a new binding.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
    /**
     * The tree root passed to bind. getRoot returns it, and it is the very same object stored in
     * containerBookingActivityDetail, so both fields point at one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDownloadPdf;

    @NonNull
    public final MaterialButton btnSeeVoucher;

    @NonNull
    public final MaterialCardView cardInfoFreeTourUnregisteredEmail;

    @NonNull
    public final RelativeLayout containerAddToMyCalendar;

    @NonNull
    public final RelativeLayout containerAdditionalInformation;

    /**
     * Not looked up by id: bind assigns the cast root here, so this always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout containerBookingActivityDetail;

    @NonNull
    public final LinearLayoutCompat containerBookingCancelled;

    @NonNull
    public final LinearLayout containerBookingData;

    @NonNull
    public final RelativeLayout containerBookingDetails;

    @NonNull
    public final LinearLayout containerDownloadAndSendPdf;

    @NonNull
    public final RelativeLayout containerDownloadPdf;

    @NonNull
    public final LinearLayout containerDownloadVoucher;

    @NonNull
    public final RelativeLayout containerImageActivity;

    @NonNull
    public final RelativeLayout containerImgAddToMyCalendar;

    @NonNull
    public final RelativeLayout containerImgAdditionalInformation;

    @NonNull
    public final RelativeLayout containerImgBookingData;

    @NonNull
    public final RelativeLayout containerImgManageBooking;

    @NonNull
    public final RelativeLayout containerImgMeetingPoint;

    @NonNull
    public final RelativeLayout containerImgNeedHelp;

    /**
     * Found by id beneath the root, unlike containerBookingActivityDetail, even though both are
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout containerInfoFreeTourUnregisteredEmail;

    @NonNull
    public final RelativeLayout containerManageBooking;

    @NonNull
    public final RelativeLayout containerMeetingPoint;

    @NonNull
    public final RelativeLayout containerNeedHelp;

    @NonNull
    public final LinearLayout containerSeeVoucher;

    @NonNull
    public final RelativeLayout containerSendPdf;

    /**
     * Typed as the parallax image view from the abdularis library, so the layout must declare that
     * class, or a subclass, at this id for bind to succeed.
     */
    @NonNull
    public final VerticalScrollParallaxImageView imgActivity;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgCheckEmail;

    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ImageView imgDownloadPdf;

    @NonNull
    public final AppCompatImageView imgGrey;

    @NonNull
    public final ImageView imgPeople;

    @NonNull
    public final ImageView imgSeePdf;

    /**
     * Holds the nested binding of the included layout rather than its root View; reach the
     * included views through that object's own fields.
     */
    @NonNull
    public final ViewActivitiesRelatedBinding includeActivitiesRelated;

    /**
     * Also a nested binding, not a View; its type comes from the coreBase module's databinding
     * package.
     */
    @NonNull
    public final ItemToolbarBackBinding layoutToolbar;

    /**
     * A SwipeRefreshLayout found beneath the root, not the root itself; the root stays the
     * ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshBookingData;

    @NonNull
    public final TextView tvBookingCancelledDate;

    @NonNull
    public final TextView tvBookingId;

    @NonNull
    public final TextView tvBookingLabel;

    @NonNull
    public final TextView tvBookingStatus;

    @NonNull
    public final TextView tvBookingTitle;

    @NonNull
    public final TextView tvCheckEmailDescription;

    /**
     * Typed as ImageView despite the tv prefix, as are the other five tvChevron fields, so
     * TextView methods such as setText are not available on them.
     */
    @NonNull
    public final ImageView tvChevronAddToMyCalendar;

    @NonNull
    public final ImageView tvChevronAdditionalInformation;

    @NonNull
    public final ImageView tvChevronBookingData;

    @NonNull
    public final ImageView tvChevronManageBooking;

    @NonNull
    public final ImageView tvChevronMeetingPoint;

    @NonNull
    public final ImageView tvChevronNeedHelp;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPrintVoucherInfo;

    @NonNull
    public final TextView tvSentEmail;

    /**
     * Plain View references with no narrower type, like the two separators below, so only View
     * methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View viewSeparatorAddToMyCalendar;

    @NonNull
    public final View viewSeparatorManageBooking;

    @NonNull
    public final View viewSeparatorMeetingPoint;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null on
     * arrival. The parameter order must match the argument order at that single call; swapping two
     * same-typed neighbours such as tvDate and tvHour would still compile and would silently
     * exchange the views.
     */
    private ActivityBookingDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDownloadPdf, @NonNull MaterialButton btnSeeVoucher,
            @NonNull MaterialCardView cardInfoFreeTourUnregisteredEmail,
            @NonNull RelativeLayout containerAddToMyCalendar,
            @NonNull RelativeLayout containerAdditionalInformation,
            @NonNull ConstraintLayout containerBookingActivityDetail,
            @NonNull LinearLayoutCompat containerBookingCancelled,
            @NonNull LinearLayout containerBookingData,
            @NonNull RelativeLayout containerBookingDetails,
            @NonNull LinearLayout containerDownloadAndSendPdf,
            @NonNull RelativeLayout containerDownloadPdf,
            @NonNull LinearLayout containerDownloadVoucher,
            @NonNull RelativeLayout containerImageActivity,
            @NonNull RelativeLayout containerImgAddToMyCalendar,
            @NonNull RelativeLayout containerImgAdditionalInformation,
            @NonNull RelativeLayout containerImgBookingData,
            @NonNull RelativeLayout containerImgManageBooking,
            @NonNull RelativeLayout containerImgMeetingPoint,
            @NonNull RelativeLayout containerImgNeedHelp,
            @NonNull ConstraintLayout containerInfoFreeTourUnregisteredEmail,
            @NonNull RelativeLayout containerManageBooking,
            @NonNull RelativeLayout containerMeetingPoint,
            @NonNull RelativeLayout containerNeedHelp, @NonNull LinearLayout containerSeeVoucher,
            @NonNull RelativeLayout containerSendPdf,
            @NonNull VerticalScrollParallaxImageView imgActivity, @NonNull ImageView imgCalendar,
            @NonNull ImageView imgCheckEmail, @NonNull ImageView imgClock,
            @NonNull ImageView imgDownloadPdf, @NonNull AppCompatImageView imgGrey,
            @NonNull ImageView imgPeople, @NonNull ImageView imgSeePdf,
            @NonNull ViewActivitiesRelatedBinding includeActivitiesRelated,
            @NonNull ItemToolbarBackBinding layoutToolbar,
            @NonNull SwipeRefreshLayout swipeRefreshBookingData,
            @NonNull TextView tvBookingCancelledDate, @NonNull TextView tvBookingId,
            @NonNull TextView tvBookingLabel, @NonNull TextView tvBookingStatus,
            @NonNull TextView tvBookingTitle, @NonNull TextView tvCheckEmailDescription,
            @NonNull ImageView tvChevronAddToMyCalendar,
            @NonNull ImageView tvChevronAdditionalInformation,
            @NonNull ImageView tvChevronBookingData, @NonNull ImageView tvChevronManageBooking,
            @NonNull ImageView tvChevronMeetingPoint, @NonNull ImageView tvChevronNeedHelp,
            @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvPeople,
            @NonNull TextView tvPrintVoucherInfo, @NonNull TextView tvSentEmail,
            @NonNull View viewSeparatorAddToMyCalendar,
            @NonNull View viewSeparatorManageBooking, @NonNull View viewSeparatorMeetingPoint) {
        // Plain assignments only; no view is read, changed or given a listener here.
        this.rootView = rootView;
        this.btnDownloadPdf = btnDownloadPdf;
        this.btnSeeVoucher = btnSeeVoucher;
        this.cardInfoFreeTourUnregisteredEmail = cardInfoFreeTourUnregisteredEmail;
        this.containerAddToMyCalendar = containerAddToMyCalendar;
        this.containerAdditionalInformation = containerAdditionalInformation;
        this.containerBookingActivityDetail = containerBookingActivityDetail;
        this.containerBookingCancelled = containerBookingCancelled;
        this.containerBookingData = containerBookingData;
        this.containerBookingDetails = containerBookingDetails;
        this.containerDownloadAndSendPdf = containerDownloadAndSendPdf;
        this.containerDownloadPdf = containerDownloadPdf;
        this.containerDownloadVoucher = containerDownloadVoucher;
        this.containerImageActivity = containerImageActivity;
        this.containerImgAddToMyCalendar = containerImgAddToMyCalendar;
        this.containerImgAdditionalInformation = containerImgAdditionalInformation;
        this.containerImgBookingData = containerImgBookingData;
        this.containerImgManageBooking = containerImgManageBooking;
        this.containerImgMeetingPoint = containerImgMeetingPoint;
        this.containerImgNeedHelp = containerImgNeedHelp;
        this.containerInfoFreeTourUnregisteredEmail = containerInfoFreeTourUnregisteredEmail;
        this.containerManageBooking = containerManageBooking;
        this.containerMeetingPoint = containerMeetingPoint;
        this.containerNeedHelp = containerNeedHelp;
        this.containerSeeVoucher = containerSeeVoucher;
        this.containerSendPdf = containerSendPdf;
        this.imgActivity = imgActivity;
        this.imgCalendar = imgCalendar;
        this.imgCheckEmail = imgCheckEmail;
        this.imgClock = imgClock;
        this.imgDownloadPdf = imgDownloadPdf;
        this.imgGrey = imgGrey;
        this.imgPeople = imgPeople;
        this.imgSeePdf = imgSeePdf;
        this.includeActivitiesRelated = includeActivitiesRelated;
        this.layoutToolbar = layoutToolbar;
        this.swipeRefreshBookingData = swipeRefreshBookingData;
        this.tvBookingCancelledDate = tvBookingCancelledDate;
        this.tvBookingId = tvBookingId;
        this.tvBookingLabel = tvBookingLabel;
        this.tvBookingStatus = tvBookingStatus;
        this.tvBookingTitle = tvBookingTitle;
        this.tvCheckEmailDescription = tvCheckEmailDescription;
        this.tvChevronAddToMyCalendar = tvChevronAddToMyCalendar;
        this.tvChevronAdditionalInformation = tvChevronAdditionalInformation;
        this.tvChevronBookingData = tvChevronBookingData;
        this.tvChevronManageBooking = tvChevronManageBooking;
        this.tvChevronMeetingPoint = tvChevronMeetingPoint;
        this.tvChevronNeedHelp = tvChevronNeedHelp;
        this.tvDate = tvDate;
        this.tvHour = tvHour;
        this.tvPeople = tvPeople;
        this.tvPrintVoucherInfo = tvPrintVoucherInfo;
        this.tvSentEmail = tvSentEmail;
        this.viewSeparatorAddToMyCalendar = viewSeparatorAddToMyCalendar;
        this.viewSeparatorManageBooking = viewSeparatorManageBooking;
        this.viewSeparatorMeetingPoint = viewSeparatorMeetingPoint;
    }

    /**
     * Fulfils ViewBinding and narrows the return type to ConstraintLayout, which holds because
     * bind casts the root before construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place getRoot() itself, for
     * example through setContentView. With a null parent, LayoutInflater has no parent to build
     * layout params from, so the root's layout_ attributes are not applied at this stage.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies the layout params for the root. attachToParent true needs
     * a non-null parent, because the root is then added with parent.addView, and a null parent
     * throws a NullPointerException on that call.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attachToRoot false so that the returned View is the layout's
        // own root, which bind needs; with true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
        if (attachToParent) {
            // The root is added before bind runs; if bind then throws for a missing view, the root
            // stays attached to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, such as one inflated by a fragment or an
     * adapter. The root must be a ConstraintLayout, or the cast below fails with a
     * ClassCastException.
     */
    @NonNull
    public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the block
        // and its id is reported in the exception below.
        int id;
        // The labelled block lets every failed lookup jump to the same throw below with a single
        // break. The label shares its name with the String declared after the block, which Java
        // allows because labels and variables live in separate namespaces.
        missingId: {
            // id is reassigned before each lookup, so on a break it still holds the id that just
            // failed. For example, if btnDownloadPdf is found but btnSeeVoucher is not, the break
            // at that check leaves id equal to R.id.btnSeeVoucher.
            id = R.id.btnDownloadPdf;
            // findChildViewById searches the tree under rootView and returns null when nothing
            // carries this id. Its result type comes from the assignment target, so a view of
            // another class at this id throws a ClassCastException here instead of yielding null.
            MaterialButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadPdf == null) {
                break missingId;
            }

            id = R.id.btnSeeVoucher;
            MaterialButton btnSeeVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeVoucher == null) {
                break missingId;
            }

            id = R.id.cardInfoFreeTourUnregisteredEmail;
            MaterialCardView cardInfoFreeTourUnregisteredEmail = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoFreeTourUnregisteredEmail == null) {
                break missingId;
            }

            id = R.id.containerAddToMyCalendar;
            RelativeLayout containerAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
            if (containerAddToMyCalendar == null) {
                break missingId;
            }

            id = R.id.containerAdditionalInformation;
            RelativeLayout containerAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (containerAdditionalInformation == null) {
                break missingId;
            }

            // The root itself is used with no lookup and no null check, so this step can never
            // break out; the same cast is repeated at the constructor call.
            ConstraintLayout containerBookingActivityDetail = (ConstraintLayout) rootView;

            // Typed as the AppCompat LinearLayoutCompat while other containers here are framework
            // LinearLayout; if the layout declared the other class at this id, the implicit cast
            // on assignment would fail.
            id = R.id.containerBookingCancelled;
            LinearLayoutCompat containerBookingCancelled = ViewBindings.findChildViewById(rootView, id);
            if (containerBookingCancelled == null) {
                break missingId;
            }

            id = R.id.containerBookingData;
            LinearLayout containerBookingData = ViewBindings.findChildViewById(rootView, id);
            if (containerBookingData == null) {
                break missingId;
            }

            id = R.id.containerBookingDetails;
            RelativeLayout containerBookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (containerBookingDetails == null) {
                break missingId;
            }

            id = R.id.containerDownloadAndSendPdf;
            LinearLayout containerDownloadAndSendPdf = ViewBindings.findChildViewById(rootView, id);
            if (containerDownloadAndSendPdf == null) {
                break missingId;
            }

            id = R.id.containerDownloadPdf;
            RelativeLayout containerDownloadPdf = ViewBindings.findChildViewById(rootView, id);
            if (containerDownloadPdf == null) {
                break missingId;
            }

            id = R.id.containerDownloadVoucher;
            LinearLayout containerDownloadVoucher = ViewBindings.findChildViewById(rootView, id);
            if (containerDownloadVoucher == null) {
                break missingId;
            }

            id = R.id.containerImageActivity;
            RelativeLayout containerImageActivity = ViewBindings.findChildViewById(rootView, id);
            if (containerImageActivity == null) {
                break missingId;
            }

            id = R.id.containerImgAddToMyCalendar;
            RelativeLayout containerImgAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
            if (containerImgAddToMyCalendar == null) {
                break missingId;
            }

            id = R.id.containerImgAdditionalInformation;
            RelativeLayout containerImgAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (containerImgAdditionalInformation == null) {
                break missingId;
            }

            id = R.id.containerImgBookingData;
            RelativeLayout containerImgBookingData = ViewBindings.findChildViewById(rootView, id);
            if (containerImgBookingData == null) {
                break missingId;
            }

            id = R.id.containerImgManageBooking;
            RelativeLayout containerImgManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (containerImgManageBooking == null) {
                break missingId;
            }

            id = R.id.containerImgMeetingPoint;
            RelativeLayout containerImgMeetingPoint = ViewBindings.findChildViewById(rootView, id);
            if (containerImgMeetingPoint == null) {
                break missingId;
            }

            id = R.id.containerImgNeedHelp;
            RelativeLayout containerImgNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (containerImgNeedHelp == null) {
                break missingId;
            }

            id = R.id.containerInfoFreeTourUnregisteredEmail;
            ConstraintLayout containerInfoFreeTourUnregisteredEmail = ViewBindings.findChildViewById(rootView, id);
            if (containerInfoFreeTourUnregisteredEmail == null) {
                break missingId;
            }

            id = R.id.containerManageBooking;
            RelativeLayout containerManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (containerManageBooking == null) {
                break missingId;
            }

            id = R.id.containerMeetingPoint;
            RelativeLayout containerMeetingPoint = ViewBindings.findChildViewById(rootView, id);
            if (containerMeetingPoint == null) {
                break missingId;
            }

            id = R.id.containerNeedHelp;
            RelativeLayout containerNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (containerNeedHelp == null) {
                break missingId;
            }

            id = R.id.containerSeeVoucher;
            LinearLayout containerSeeVoucher = ViewBindings.findChildViewById(rootView, id);
            if (containerSeeVoucher == null) {
                break missingId;
            }

            id = R.id.containerSendPdf;
            RelativeLayout containerSendPdf = ViewBindings.findChildViewById(rootView, id);
            if (containerSendPdf == null) {
                break missingId;
            }

            // The library's parallax image view must be the declared class at this id, or the
            // implicit cast on assignment throws.
            id = R.id.imgActivity;
            VerticalScrollParallaxImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
            if (imgActivity == null) {
                break missingId;
            }

            id = R.id.imgCalendar;
            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar == null) {
                break missingId;
            }

            id = R.id.imgCheckEmail;
            ImageView imgCheckEmail = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckEmail == null) {
                break missingId;
            }

            id = R.id.imgClock;
            ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
            if (imgClock == null) {
                break missingId;
            }

            id = R.id.imgDownloadPdf;
            ImageView imgDownloadPdf = ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadPdf == null) {
                break missingId;
            }

            id = R.id.imgGrey;
            AppCompatImageView imgGrey = ViewBindings.findChildViewById(rootView, id);
            if (imgGrey == null) {
                break missingId;
            }

            id = R.id.imgPeople;
            ImageView imgPeople = ViewBindings.findChildViewById(rootView, id);
            if (imgPeople == null) {
                break missingId;
            }

            id = R.id.imgSeePdf;
            ImageView imgSeePdf = ViewBindings.findChildViewById(rootView, id);
            if (imgSeePdf == null) {
                break missingId;
            }

            // Looked up as a plain View because only the include's root is needed here; the typed
            // binding is built from it on the next step.
            id = R.id.includeActivitiesRelated;
            View includeActivitiesRelated = ViewBindings.findChildViewById(rootView, id);
            if (includeActivitiesRelated == null) {
                break missingId;
            }
            // The nested binding's bind runs on the included root, and anything it throws passes
            // straight out of this method, since no catch surrounds it. The break above covers
            // only the include's root being absent.
            ViewActivitiesRelatedBinding binding_includeActivitiesRelated = ViewActivitiesRelatedBinding.bind(includeActivitiesRelated);

            id = R.id.layoutToolbar;
            // Same two-step pattern for the toolbar include: find its root as a View, then wrap it
            // in ItemToolbarBackBinding.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

            id = R.id.swipeRefreshBookingData;
            SwipeRefreshLayout swipeRefreshBookingData = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshBookingData == null) {
                break missingId;
            }

            id = R.id.tvBookingCancelledDate;
            TextView tvBookingCancelledDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingCancelledDate == null) {
                break missingId;
            }

            id = R.id.tvBookingId;
            TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingId == null) {
                break missingId;
            }

            id = R.id.tvBookingLabel;
            TextView tvBookingLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingLabel == null) {
                break missingId;
            }

            id = R.id.tvBookingStatus;
            TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingStatus == null) {
                break missingId;
            }

            id = R.id.tvBookingTitle;
            TextView tvBookingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingTitle == null) {
                break missingId;
            }

            id = R.id.tvCheckEmailDescription;
            TextView tvCheckEmailDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckEmailDescription == null) {
                break missingId;
            }

            // Stored as an ImageView to match the field type, although the name begins with tv.
            id = R.id.tvChevronAddToMyCalendar;
            ImageView tvChevronAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvChevronAddToMyCalendar == null) {
                break missingId;
            }

            id = R.id.tvChevronAdditionalInformation;
            ImageView tvChevronAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvChevronAdditionalInformation == null) {
                break missingId;
            }

            id = R.id.tvChevronBookingData;
            ImageView tvChevronBookingData = ViewBindings.findChildViewById(rootView, id);
            if (tvChevronBookingData == null) {
                break missingId;
            }

            id = R.id.tvChevronManageBooking;
            ImageView tvChevronManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvChevronManageBooking == null) {
                break missingId;
            }

            id = R.id.tvChevronMeetingPoint;
            ImageView tvChevronMeetingPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvChevronMeetingPoint == null) {
                break missingId;
            }

            id = R.id.tvChevronNeedHelp;
            ImageView tvChevronNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvChevronNeedHelp == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvHour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvPeople;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tvPrintVoucherInfo;
            TextView tvPrintVoucherInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPrintVoucherInfo == null) {
                break missingId;
            }

            id = R.id.tvSentEmail;
            TextView tvSentEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvSentEmail == null) {
                break missingId;
            }

            id = R.id.viewSeparatorAddToMyCalendar;
            View viewSeparatorAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorAddToMyCalendar == null) {
                break missingId;
            }

            id = R.id.viewSeparatorManageBooking;
            View viewSeparatorManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorManageBooking == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means every required view was found, so no
            // constructor argument can be null.
            id = R.id.viewSeparatorMeetingPoint;
            View viewSeparatorMeetingPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorMeetingPoint == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order, and the two include
            // entries pass the nested bindings, not the raw Views found above.
            return new ActivityBookingDetailsBinding((ConstraintLayout) rootView, btnDownloadPdf,
                    btnSeeVoucher, cardInfoFreeTourUnregisteredEmail, containerAddToMyCalendar,
                    containerAdditionalInformation, containerBookingActivityDetail,
                    containerBookingCancelled, containerBookingData, containerBookingDetails,
                    containerDownloadAndSendPdf, containerDownloadPdf, containerDownloadVoucher,
                    containerImageActivity, containerImgAddToMyCalendar,
                    containerImgAdditionalInformation, containerImgBookingData,
                    containerImgManageBooking, containerImgMeetingPoint, containerImgNeedHelp,
                    containerInfoFreeTourUnregisteredEmail, containerManageBooking,
                    containerMeetingPoint, containerNeedHelp, containerSeeVoucher,
                    containerSendPdf, imgActivity, imgCalendar, imgCheckEmail, imgClock,
                    imgDownloadPdf, imgGrey, imgPeople, imgSeePdf, binding_includeActivitiesRelated,
                    binding_layoutToolbar, swipeRefreshBookingData, tvBookingCancelledDate,
                    tvBookingId, tvBookingLabel, tvBookingStatus, tvBookingTitle,
                    tvCheckEmailDescription, tvChevronAddToMyCalendar, tvChevronAdditionalInformation,
                    tvChevronBookingData, tvChevronManageBooking, tvChevronMeetingPoint,
                    tvChevronNeedHelp, tvDate, tvHour, tvPeople, tvPrintVoucherInfo, tvSentEmail,
                    viewSeparatorAddToMyCalendar, viewSeparatorManageBooking,
                    viewSeparatorMeetingPoint);
        }
        // Reached only through a break, with id holding the first absent view's id.
        // getResourceName turns that id into a readable name in package:type/entry form, such as
        // one ending in id/btnSeeVoucher.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers need no throws clause, and nothing is
        // partly built or returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
