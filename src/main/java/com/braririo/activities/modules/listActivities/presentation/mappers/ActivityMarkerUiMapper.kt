/*
 * Turns a parent activity domain model into a map marker UI model. The injected info mapper builds
 * the activity data, while this class derives the position, icon name and address itself. It
 * throws a mapping exception instead of returning a marker when the position or icon cannot be
 * formed.
 */
package com.braririo.activities.modules.listActivities.presentation.mappers

import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class ActivityMarkerUiMapper @Inject constructor(
    private val activityInfoMapper: ActivityInfoUiMapper
) : BaseUiMapper<ParentActivityDomainModel, ActivityMarkerUiModel> {

    /**
     * The moreInfo map is never read. The icon comes from the category with the highest priority,
     * and mapping fails if categories are null, empty or that category's icon is null. A missing
     * meeting point gives an empty address.
     */
    override fun mapToUiModel(model: ParentActivityDomainModel, moreInfo: Map<String, Any?>) =
        ActivityMarkerUiModel(
            activity = activityInfoMapper.mapToUiModel(model),
            latLng = getLatLng(model),
            iconName = getIconResource(
                model.categories?.maxByOrNull { it.priority }?.icon
                    ?: throw MappingException("iconName", MappingException.MappingReason.PROPERTY_NULL)
            ),
            address = model.returnMeetingPoint ?: ""
        )

    private fun getLatLng(model: ParentActivityDomainModel): LatLng =
        LatLng(
            model::latitude.getOrThrow().toDouble(),
            model::longitude.getOrThrow().toDouble()
        ).apply {
            // Only the exact origin is rejected; a point with one zero axis, such as (0.0, 12.5),
            // is accepted.
            if (latitude == 0.0 && longitude == 0.0) {
                throw MappingException("latLng", MappingException.MappingReason.INVALID_NUMBER)
            }
        }

    /**
     * Adds an ic_ prefix and turns dashes into underscores, so "hiking-boots" becomes
     * "ic_hiking_boots".
     */
    private fun getIconResource(categoryIcon: String): String = "ic_${categoryIcon.replace("-", "_")}"
}
