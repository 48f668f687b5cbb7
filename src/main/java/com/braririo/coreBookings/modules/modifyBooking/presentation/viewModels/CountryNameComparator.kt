/*
 * Orders countries by their names after withoutAccent is applied to each. It uses compareValues,
 * which gives the natural String ordering of the two results.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.kosmo.withoutAccent
import java.util.Comparator

private class CountryNameComparator: Comparator<CountryDomainModel> {
    override fun compare(country1: CountryDomainModel, country2: CountryDomainModel): Int = compareValues(
        country1.name.withoutAccent(),
        country2.name.withoutAccent()
    )
}
