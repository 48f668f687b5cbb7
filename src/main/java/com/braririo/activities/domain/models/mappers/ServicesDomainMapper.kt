/*
 * Turns a stored service entry into ServicesData, passing id, name, priority and the two flags
 * through unchanged.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.ServicesLocal
import com.braririo.activities.domain.models.ServicesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServicesDomainMapper @Inject constructor(): BraririoDomainMapper<ServicesLocal, ServicesData> {

    /**
     * Priority is not used to sort anything here. FilterDomainMapper maps a services list in its
     * stored order, one call per element.
     */
    override fun mapFrom(from: ServicesLocal): ServicesData =
        from.let { services ->
            ServicesData(
                id = services.id,
                name = services.name,
                priority = services.priority,
                isClickable = services.isClickable,
                isActive = services.isActive
            )
        }

}
