/*
 * Holds the string keys for navigation arguments as compile-time constants, so no instance is
 * needed to read them.
 */
package com.braririo.core_base.navigators

class CoreNavigatorExtraKey {

    companion object {

        const val KEY_ARGS_REQUEST_CODE = "requestCode"
        const val KEY_ARGS_URL = "url"
        const val KEY_ARGS_SLUG_CITY = "slugCity"
        const val DESTINATION_TYPE = "destinationType"
        const val KEY_IS_CITY = "isCity"
        const val KEY_POI_ID = "idPoi"



    }
}
