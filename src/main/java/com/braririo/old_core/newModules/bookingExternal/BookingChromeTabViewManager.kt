/*
 * Opens the booking site in a Chrome custom tab. It adds the AID value read from string resources
 * to the caller's parameters, renames their keys to query names with mappingParams, and passes
 * everything to a new CoreChromeTabViewManager's newInstance.
 */
package com.braririo.old_core.newModules.bookingExternal

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.string_utils.bookingUrl
import com.braririo.old_core.newApp.presentation.manager.chromeCustomTab.CoreChromeTabViewManager

class BookingChromeTabViewManager  : CoreChromeTabViewManager(){

    companion object{
        fun newInstance(context: Context,
                                  baseUrl : String= customLocale.bookingUrl,
                                  param : HashMap<BookingParam,String>?){
            coreLanguageUtils.currentLanguage
            // This puts AID into the caller's own map and overwrites any AID already there; when
            // param is null nothing is added and null is passed on.
            param?.put(BookingParam.AID, context.string(R.string.booking_aid))

            CoreChromeTabViewManager().newInstance(
                context,
                baseUrl,
                param?.mappingParams()
            )
        }
    }
}
