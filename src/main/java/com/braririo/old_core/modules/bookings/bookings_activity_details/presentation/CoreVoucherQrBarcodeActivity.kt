/*
 * Builds a swipeable pager of voucher pages with one QR/barcode page fragment per voucher from the
 * extras, under a toolbar whose icon goes back. setup runs a fixed order: the toolbar, then
 * obtainExtras fills every lateinit field, buildPages turns those fields into pagesFragments, and
 * the pager is wired to them. lastPageFragment tracks the visible page so pageChange can pause it
 * and notify the next one. The window is kept on at full brightness while this screen is up.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.adapters.ViewPagerAdapter
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager
import com.braririo.old_core.app.presentation.view_pagers.ScaleInOutPageTransformer
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.coreBase.R as coreBaseR

/**
 * Abstract, so a concrete subclass is what gets launched; it inherits this whole setup sequence
 * unchanged.
 */
abstract class CoreVoucherQrBarcodeActivity : DefaultActivity() {
    /**
     * These views are looked up on first access, not at construction.
     */
    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of(this) }
    private val viewPager: CustomViewPager by lazy { R.id.viewPager.of(this) }

    /**
     * All of these are assigned only in obtainExtras; reading one before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingNumber: String
    private lateinit var imgUrl: String
    private lateinit var vouchers: List<BookingVoucherDataModel>
    private lateinit var title: String
    private lateinit var originalTitle: String
    private lateinit var providerCode: String
    private lateinit var totalPriceText: String
    private lateinit var email: String
    private lateinit var phone: String
    private lateinit var passengerName: String
    private lateinit var viewPagerAdapter: ViewPagerAdapter<CoreBaseFragment>
    private lateinit var pagesFragments: MutableList<CoreBaseFragment>
    private lateinit var lastPageFragment: CoreBaseFragment
    private var swipeEnabled = true

    /**
     * Intent extra keys read by obtainExtras: KEY_ITEM_VOUCHERS must hold an ArrayList of
     * BookingVoucherDataModel and every other key a non-null String.
     */
    companion object {
        const val KEY_BOOKING_NUMBER = "KEY_BOOKING_NUMBER"
        const val KEY_IMG_URL = "KEY_IMG_URL"
        const val KEY_ITEM_VOUCHERS = "KEY_ITEM_VOUCHERS"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_ORIGINAL_TITLE = "KEY_ORIGINAL_TITLE"
        const val KEY_PROVIDER_CODE = "KEY_PROVIDER_CODE"
        const val KEY_TOTAL_PRICE = "KEY_TOTAL_PRICE"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PHONE = "KEY_PHONE"
        const val KEY_PASSENGER_NAME = "KEY_PASSENGER_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setClassName(this.javaClass.simpleName)
        registerLifecycleOwner(this)
    }

    override fun setup() {
        initToolbar()
        // Must come before setupViewPager, because page building reads vouchers and every string
        // field.
        obtainExtras()
        setupViewPager()
        raiseBrightness()
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(coreBaseR.string.booking_details)

        iconToolbar.setOnSafeClickListener { onBackPressed() }
    }

    private fun obtainExtras() {
        // A missing string extra makes the !! throw a NullPointerException, so every key must be
        // sent.
        bookingNumber = getExtraString(KEY_BOOKING_NUMBER)!!
        imgUrl = getExtraString(KEY_IMG_URL)!!
        // Copied into a read-only List, so later changes to the extra's ArrayList do not reach the
        // pages.
        vouchers = (getExtra(KEY_ITEM_VOUCHERS) as ArrayList<BookingVoucherDataModel>).toList()
        title = getExtraString(KEY_TITLE)!!
        originalTitle = getExtraString(KEY_ORIGINAL_TITLE)!!
        providerCode = getExtraString(KEY_PROVIDER_CODE)!!
        totalPriceText = getExtraString(KEY_TOTAL_PRICE)!!
        email = getExtraString(KEY_EMAIL)!!
        phone = getExtraString(KEY_PHONE)!!
        passengerName = getExtraString(KEY_PASSENGER_NAME)!!
    }

    private fun setupViewPager() {
        // buildPages must run first: initViewPager hands pagesFragments to the adapter, and
        // fillViewPager reads its first entry.
        buildPages()
        initViewPager()
        fillViewPager()
        // This runs before the listener below is added, so opening on page 0 does not go through
        // pageChange.
        showPagerCurrentPosition(0)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageSelected(position: Int) = pageChange(position)
            override fun onPageScrollStateChanged(p0: Int) {}
        })
    }

    // Keeps the screen on at full brightness so the codes can be scanned
    private fun raiseBrightness() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 1f
        // Reassigning window.attributes is what applies the new brightness; editing the returned
        // params alone does not update the window.
        window.attributes = layoutParams

    }

    /**
     * Pauses the page being left, then notifies the newly selected one. Example: moving from page
     * 0 to 2 pauses pagesFragments[0] and calls onBecomesVisible on pagesFragments[2].
     */
    private fun pageChange(position: Int) {
        lastPageFragment.onPause()
        lastPageFragment = pagesFragments[position]
        lastPageFragment.onBecomesVisible()
    }

    private fun initViewPager() {
        // True only for two or more vouchers, so a single voucher turns pagingEnabled off.
        swipeEnabled = (vouchers.size > 1)
        viewPager.pagingEnabled = swipeEnabled
        viewPagerAdapter =
                ViewPagerAdapter<CoreBaseFragment>(
                        this,
                        supportFragmentManager,
                        viewPager
                ).setViewPages(pagesFragments)
        viewPager.setPageTransformer(false, ScaleInOutPageTransformer())
    }

    private fun fillViewPager() {
        // Throws IndexOutOfBoundsException when vouchers is empty, since pagesFragments then has
        // no entries.
        lastPageFragment = pagesFragments[0]
        // A limit equal to the page count keeps every page alive. Example: with 3 pages, the
        // farthest page is 2 away, within the limit of 3.
        viewPager.offscreenPageLimit = vouchers.size
        viewPager.adapter = viewPagerAdapter
    }

    private fun buildPages() {
        pagesFragments = arrayListOf()
        vouchers.forEachIndexed { index, bookingVoucherDataModel ->
            pagesFragments.add(buildVoucherSinglePage(
                    bookingVoucherDataModel,
                    index + 1
            ))
        }
    }

    private fun buildVoucherSinglePage(
            voucherData: BookingVoucherDataModel,
            position: Int
    ) = VoucherQrBarcodePageFragment.newInstance(
            bookingNumber,
            imgUrl,
            voucherData,
            title,
            originalTitle,
            providerCode,
            position,
            vouchers.size,
            totalPriceText,
            email,
            phone,
            passengerName
    )

    private fun showPagerCurrentPosition(currentPosition: Int) = viewPager.setCurrentItem(
            currentPosition,
            false
    )

    override fun getActivityLayout(): Int = R.layout.activity_voucher_qr_barcode
}
