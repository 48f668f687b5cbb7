/*
 * Holds fixed presets for status snackbars. Each SnackType pairs a failure string and a success
 * string with a color for each state, plus a height and a duration value.
 */
package com.braririo.old_core.app.commons.snackbar

import com.braririo.coreBase.R

class SnackUtils {

    enum class SnackType(val wrongMessageResId: Int, val fineMessageResId: Int, val wrongColor: Int, val fineColor: Int, val height: Int, val duration: Double){


        CONNECTION_LOST(R.string.there_is_no_internet_connection, R.string.connection_ready,R.color.gray,R.color.green,32,1.1),
        /**
         * Both states share one message and one color, so switching between them shows no visible
         * change.
         */
        CANT_OPEN(R.string.cant_open,R.string.cant_open,R.color.gray,R.color.gray,32,1.1),
        UPDATING_PROFILE(R.string.updating_profile,R.string.updated_profile, R.color.orange, R.color.green,32,1.1),
        NO_CHANGES(R.string.there_are_no_changes,R.string.there_are_no_changes, R.color.orange, R.color.orange,32,1.1)
    }


    companion object{


        private val initColor = R.color.white_100
        private val textColor = R.color.white_100




    }


}
