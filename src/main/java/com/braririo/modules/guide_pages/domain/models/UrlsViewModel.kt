/*
 * Turns link URLs into guide page navigation. prepareUrl completes a relative URL and asks the
 * repository for a menu page with that slug. If a page comes back, it is cached in menuMap before
 * internalLink is called, and internalLink navigates to it and drops the entry. Otherwise the URL
 * goes to externalLink. fromWhatToSee sends every internal link through search navigation and is
 * cleared after each lookup, so it must be set before calling prepareUrl.
 */
package com.braririo.modules.guide_pages.domain.models

import android.content.Context
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.commons.stringUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.toLocalDate
import com.braririo.kosmo.string
import com.braririo.modules.main.data.MenuPageRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.urls.domain.CoreUrlsViewModel
import com.braririo.old_core.newModules.bookingExternal.BookingParam

@Deprecated("Navigation must be controlled inside activity or fragment")
class UrlsViewModel: CoreUrlsViewModel(){

    private val repository = MenuPageRepository()
    /**
     * Menu pages fetched by prepareUrl, keyed by their completed slug. Each entry is removed once
     * it has been navigated to.
     */
    private val menuMap = LinkedHashMap<String,MenuGuidePageModel>()

    var fromWhatToSee: Boolean = false

    override var internalLink: (String) -> Unit = {
        val context = CoreManager.contextLambda.invoke()

        if (fromWhatToSee) {
            CoreManager.navigator.navigateToGuidePageFromSearch(context, it, fromWhatToSee, true)
        } else {
            // A slug that is not cached here, such as one passed to internalLink directly, goes to
            // search-based navigation with the flag turned off.
            if (menuMap.containsKey(it)) {
                if (stringUtils.isWhatToSee(it))
                    oldOldAppNavigator.navigateToWhatToSee(context, menuMap[it]!!)
                else
                    oldOldAppNavigator.navigateToGuidePage(context, menuMap[it]!!)
                menuMap.remove(it)
            } else {
                CoreManager.navigator.navigateToGuidePageFromSearch(context, it, false, true)
            }
        }
    }

    /**
     * url must not be null. The flag is reset after either link handler has run, so it affects
     * only this one lookup.
     */
    override fun prepareUrl(url: String?) {
        val newSlug = urlUtils.getCompletedUrlFromRelative(url!!)
        repository.getMenuPageBySlug(newSlug) {
            if(it.data != null) {
                menuMap[newSlug] = it.data!!
                internalLink.invoke(newSlug)
            } else
                externalLink.invoke(newSlug)
            fromWhatToSee = false
        }
    }

    /**
     * Splits a date into its day of the month and a "year-month" string. The numbers are not
     * zero-padded, so the ninth month gives a second part ending in "-9".
     */
    fun divideDate(dateString: String): Pair<String, String> {
        val date = dateString.toLocalDate(CoreDateUtils.DD_MM_YYYY_FORMAT)
        val day = date?.dayOfMonth.toString()
        val dateMonth: String = "${date?.year}-${date?.monthOfYear}"

        return Pair(day, dateMonth)
    }

    fun getBookingParams(context: Context, datesSelected: Pair<String, String>): HashMap<BookingParam, String>{

        val checkinDates = divideDate(datesSelected.first)
        val checkoutDates = divideDate(datesSelected.second)

        val queryParams: HashMap<BookingParam, String> = HashMap()
        queryParams[BookingParam.DEST_ID] =  string(context,
            R.string.booking_hotel_destination_id
        )
        queryParams[BookingParam.DEST_TYPE] = string(context,
            R.string.booking_hotel_destination_type
        )
        queryParams[BookingParam.CHECKIN_MONTHDAY] = checkinDates.first
        queryParams[BookingParam.CHECKIN_YEAR_MONTH] = checkinDates.second
        queryParams[BookingParam.CHECKOUT_MONTHDAY] = checkoutDates.first
        queryParams[BookingParam.CHECKOUT_YEAR_MONTH] = checkoutDates.second

        return queryParams
    }

}
