/*
 * Fills a HomeActivity's city TextView from the city_name string resource, passed first through
 * capitalizeWords and then through removeSpacesBetweenWords.
 */
package com.braririo.modules.main.presentation.activities

import android.widget.TextView

import com.braririo.app.R
import com.braririo.kosmo.capitalizeWords
import com.braririo.kosmo.removeSpacesBetweenWords
import com.braririo.kosmo.string

fun HomeActivity.fillCityName(tvCityName: TextView) {
    tvCityName.text = string(R.string.city_name)
        .capitalizeWords()
        .removeSpacesBetweenWords()
}
