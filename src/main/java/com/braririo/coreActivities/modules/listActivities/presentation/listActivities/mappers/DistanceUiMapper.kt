/*
 * Formats a distance as localized text, using the string resource for its unit and a number with
 * no fraction digits.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.kosmo.string

class DistanceUiMapper(
    private val context: Context,
    private val numberFormatUiMapper: NumberFormatUiMapper,
) {

    /**
     * The when has no else branch, so it must cover every DistanceType and a new unit needs its
     * own resource here before this compiles. The value is formatted with zero fraction digits, so
     * 1.6 km is shown without decimals.
     */
    operator fun invoke(distance: DistanceDomainModel): String {
        return context.string(
            id = when (distance.type) {
                DistanceType.METERS -> R.string.distance_in_meters
                DistanceType.KM -> R.string.distance_in_km
            },
            distance.value.let { numberFormatUiMapper.fromDouble(it, maxFractionDigits = 0) }
        )
    }
}
