/*
 * Shows one voucher page of a booking: the activity image, titles, booking number, a QR or barcode
 * image, the supplier reference, a page counter and an optional list of other references.
 * newInstance packs every value into the fragment's argument Bundle. setupLayout then runs
 * obtainArgs to copy those arguments into the lateinit fields before any of the view setters read
 * them. Views are looked up lazily on first use. Tapping the QR, the barcode or an image-bearing
 * reference opens an enlarged image through CoreManager.navigator.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import com.braririo.oldCore.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt takes the real base class as the annotation argument, so the class extends the Hilt_
 * prefixed class, which sits on top of CoreBaseFragment.
 */
@AndroidEntryPoint(CoreBaseFragment::class)
class VoucherQrBarcodePageFragment : Hilt_VoucherQrBarcodePageFragment() {

    companion object {
        const val KEY_BOOKING_NUMBER = "KEY_BOOKING_NUMBER"
        const val KEY_IMG_URL = "KEY_IMG_URL"
        const val KEY_VOUCHERS = "KEY_VOUCHERS"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_ORIGINAL_TITLE = "KEY_ORIGINAL_TITLE"
        const val KEY_CURRENT_PAGE = "KEY_CURRENT_PAGE"
        const val KEY_TOTAL_PAGE = "KEY_TOTAL_PAGE"
        const val KEY_PROVIDER_CODE = "KEY_PROVIDER_CODE"
        const val KEY_TOTAL_PRICE = "KEY_TOTAL_PRICE"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PHONE = "KEY_PHONE"
        const val KEY_NAME = "KEY_NAME"

        /**
         * Builds the fragment with every display value stored in its arguments, so the values are
         * read back after recreation instead of being held in constructor fields. The voucher is
         * stored with putSerializable and later cast back to BookingVoucherDataModel.
         */
        fun newInstance(
            bookingNumber: String,
            imgUrl: String,
            voucher: BookingVoucherDataModel,
            title: String,
            originalTitle: String,
            providerCode: String,
            currentPage: Int,
            totalPage: Int,
            totalPriceText: String,
            email: String,
            phone: String,
            paxName: String
        ): VoucherQrBarcodePageFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_BOOKING_NUMBER, bookingNumber)
            bundle.putSerializable(KEY_IMG_URL, imgUrl)
            bundle.putSerializable(KEY_VOUCHERS, voucher)
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_ORIGINAL_TITLE, originalTitle)
            bundle.putString(KEY_PROVIDER_CODE, providerCode)
            bundle.putInt(KEY_CURRENT_PAGE, currentPage)
            bundle.putInt(KEY_TOTAL_PAGE, totalPage)
            bundle.putString(KEY_TOTAL_PRICE, totalPriceText)
            bundle.putString(KEY_EMAIL, email)
            bundle.putString(KEY_PHONE, phone)
            bundle.putString(KEY_NAME, paxName)

            val fragment = VoucherQrBarcodePageFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Each view is resolved once, on its first access, and then cached. LazyThreadSafetyMode.NONE
     * skips locking, so these may only be touched from the main thread and only after the layout
     * exists, as they are in setupLayout.
     */
    private val imgActivity: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgActivity.of(this) }
    private val tvBookingId: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingId.of(this) }
    private val containerOthersReferences: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerOthersReferences.of(this) }
    private val recyclerOthersReferences: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerOthersReferences.of(this) }
    private val separatorOtherReferencesText: View by lazy(LazyThreadSafetyMode.NONE) { R.id.separatorOtherReferencesText.of(this) }
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTitle.of(this) }
    private val tvOriginalTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvOriginalTitle.of(this) }
    private val containerQr: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerQr.of(this) }
    private val imgQr: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgQr.of(this) }
    private val containerBarcode: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBarcode.of(this) }
    private val imgBarcode: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgBarcode.of(this) }
    private val tvReferenceBarcode: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvReferenceBarcode.of(this) }
    private val tvSupplierReference: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvSupplierReference.of(this) }
    private val containerTotalPages: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerTotalPages.of(this) }
    private val tvVoucherCount: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvVoucherCount.of(this) }
    private val tvTotalVouchers: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTotalVouchers.of(this) }

    /**
     * All of these are filled by obtainArgs. Reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingNumber: String
    private lateinit var imgUrl: String
    private lateinit var voucher: BookingVoucherDataModel
    private lateinit var title: String
    private lateinit var originalTitle: String
    private lateinit var providerCode: String
    private lateinit var totalPriceText: String
    private var currentPage: Int = 0
    private var totalPages: Int = 0
    /**
     * Assigned only when the voucher has other references, and used only on that same path.
     */
    private lateinit var othersReferencesAdapter: OthersReferencesAdapter
    private lateinit var email: String
    private lateinit var phone: String
    private lateinit var paxName: String

    override fun onCreateFragment() {
        withViews(R.layout.fragment_voucher_qr_barcode)
    }

    /**
     * The order matters: obtainArgs must come first because every later step reads the fields it
     * fills.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        obtainArgs()
        loadImageActivity()
        setTitle()
        setOriginalTitle()
        setBookingNumber()
        setupQrOrBarcode()
        setSupplierReference()
        setVoucherCount()
        setupOthersReferences()
    }

    private fun loadImageActivity() {
        CoreManager.imageUtils.with(requireContext()).load(imgUrl).into(imgActivity)
    }

    private fun setBookingNumber() {
        tvBookingId.text = bookingNumber
    }

    /**
     * isQr is checked before isBarcode, so a voucher flagged as both shows only the QR. A voucher
     * flagged as neither leaves both containers as the layout defines them.
     */
    private fun setupQrOrBarcode() {
        when {
            voucher.isQr -> initQr()
            voucher.isBarcode -> initBarcode()
        }
    }

    private fun setupOthersReferences() {
        // A null or empty list skips the whole section. This also keeps last() further down from
        // ever running on an empty list.
        if (!voucher.otherReferences.isNullOrEmpty()) {
            containerOthersReferences.visibility = View.VISIBLE
            initOthersReferencesAdapter()
            initOthersReferencesRecycler()
        }
    }

    private fun initOthersReferencesAdapter() {
        // The adapter's item-click callback is routed to onClickBarcode.
        othersReferencesAdapter = OthersReferencesAdapter(requireContext()) {
            onClickBarcode(it)
        }
    }

    private fun onClickBarcode(it: BookingVoucherOtherReferencesDataModel) {
        // Only references with a non-null valueImage navigate. Text-only references do nothing
        // when tapped.
        it.valueImage?.let { image ->
            val model = GalleryImageModel(image, it.valueText)
            CoreManager.navigator.navigateBarcodeImg(requireContext(), model)
        }
    }

    private fun initOthersReferencesRecycler() {
        recyclerOthersReferences.apply {
            layoutManager = LinearLayoutManager(this@VoucherQrBarcodePageFragment.context, RecyclerView.VERTICAL, false)
            adapter = othersReferencesAdapter
        }
        voucher.otherReferences?.let {
            othersReferencesAdapter.setData(it)
            // The separator is shown only when the last reference is a text item. For example,
            // references [image, text] show it, while [text, image] leave it as the layout sets
            // it.
            if (it.last().isTextType()) separatorOtherReferencesText.visibility = View.VISIBLE
        }
    }

    private fun obtainArgs() {
        bookingNumber = getArgumentString(KEY_BOOKING_NUMBER)
        imgUrl = getArgumentString(KEY_IMG_URL)
        // If the arguments or the voucher entry are missing, the cast of null to a non-null type
        // throws, so newInstance is the expected way to create this fragment.
        voucher = getArguments()?.getSerializable(KEY_VOUCHERS) as BookingVoucherDataModel
        title = getArgumentString(KEY_TITLE)
        originalTitle = getArgumentString(KEY_ORIGINAL_TITLE)
        providerCode = getArgumentString(KEY_PROVIDER_CODE)
        currentPage = getArgumentInt(KEY_CURRENT_PAGE)
        totalPages = getArgumentInt(KEY_TOTAL_PAGE)
        totalPriceText = getArgumentString(KEY_TOTAL_PRICE)
        email = getArgumentString(KEY_EMAIL)
        phone = getArgumentString(KEY_PHONE)
        paxName = getArgumentString(KEY_NAME)
    }

    private fun setTitle() {
        tvTitle.text = title
    }

    private fun setOriginalTitle() {
        // An empty original title hides its view entirely rather than showing a blank line.
        if (originalTitle.isEmpty()) {
            tvOriginalTitle.visibility = View.GONE
        } else {
            tvOriginalTitle.text = originalTitle
        }
    }

    private fun initQr() {
        containerQr.visibility = View.VISIBLE

        // A null qrCode is passed to the loader as an empty string instead of null.
        CoreManager.imageUtils.with(requireContext()).load(voucher.qrCode ?: "").into(imgQr)

        // Tapping the QR image opens it enlarged through openBigQr.
        imgQr.setOnSafeClickListener {
            openBigQr()
        }
    }

    private fun initBarcode() {
        containerBarcode.visibility = View.VISIBLE

        CoreManager.imageUtils.with(requireContext()).load(voucher.barcode ?: "").into(imgBarcode)

        imgBarcode.setOnSafeClickListener {
            openBigBarcode()
        }

        // Shows the barcode's text value under the image. It is assigned as is, with no null
        // fallback.
        tvReferenceBarcode.text = voucher.barcodeText

    }

    private fun openBigQr() {
        // Pairs the QR image with the voucher's ticketRefNumber, falling back to an empty string
        // for a missing image.
        val model = GalleryImageModel(
            voucher.qrCode ?: "", voucher.ticketRefNumber
        )
        CoreManager.navigator.navigateQrImg(requireContext(), model)
    }

    private fun openBigBarcode() {
        // Both the barcode image and its text fall back to empty strings, so the model never
        // receives null here.
        val model = GalleryImageModel(
            voucher.barcode ?: "", voucher.barcodeText ?: ""
        )
        CoreManager.navigator.navigateBarcodeImg(requireContext(), model)
    }

    private fun setSupplierReference() {
        tvSupplierReference.text = voucher.ticketRefNumber
    }

    private fun setVoucherCount() {
        // With zero or one page the counter stays as the layout defines it. For example,
        // currentPage 2 and totalPages 3 show "2" and "3" in the two text views.
        if (totalPages > 1) {
            containerTotalPages.visibility = View.VISIBLE
            tvVoucherCount.text = currentPage.toString()
            tvTotalVouchers.text = totalPages.toString()
        }
    }
}
