/*
 * Opens the app market through an ACTION_VIEW Intent whose URI is built from a string resource
 * filled with the query, after checking that the package named by another resource is installed.
 * If the package lookup fails or the start throws, a long toast reports that no compatible app was
 * found.
 */
package com.braririo.old_core.app.presentation.navigators

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.string
import com.braririo.kosmo.toastLong

@Deprecated(message = "Use Navigator from Navigator module")
abstract class OldOldCoreNewNavigatorImpl: CoreBaseNavigatorImpl(), OldCoreNavigator {

    override fun navigateOpenAppMarket(context: Context, query: String) {
        // let only unwraps the Boolean; the two navigate methods differ just in which URI resource
        // they format.
        this.checkIfGooglePlayIsInstalled(context).let {
            if (it) {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(string(context, R.string.open_app_market, query))
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from the start, not only a missing handler, ends in the same
                    // toast.
                    context.toastLong(string(context, R.string.no_compatible_application_found))
                }
            } else {
                context.toastLong(string(context, R.string.no_compatible_application_found))
            }
        }
    }

    override fun navigateSearchQueryMarket(context: Context, query: String) {
        this.checkIfGooglePlayIsInstalled(context).let {
            if (it) {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(string(context, R.string.search_query_market, query))
                        )
                    )
                } catch (e: Exception) {
                    context.toastLong(string(context, R.string.no_compatible_application_found))
                }
            } else {
                context.toastLong(string(context, R.string.no_compatible_application_found))
            }
        }
    }

    private fun checkIfGooglePlayIsInstalled(context: Context): Boolean {
        return try {
            // Flags 0 requests no extra package details; only the NameNotFoundException path is
            // caught, and it is logged as a warning before returning false.
            context.packageManager.getPackageInfo(string(context, R.string.google_play_package) , 0)
            true
        } catch (ex: PackageManager.NameNotFoundException) {
            logger.w(ex)
            false
        }
    }
}
