/*
 * Copies a single category record into its domain form, keeping its id, description and icon.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.CategoryLocal
import com.braririo.activities.domain.models.CategoryData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryDomainMapper @Inject constructor(): BraririoDomainMapper<CategoryLocal, CategoryData> {

    /**
     * Only these three fields reach CategoryData. The call reads nothing else from CategoryLocal.
     */
    override fun mapFrom(from: CategoryLocal): CategoryData = CategoryData(
        id = from.id,
        description = from.description,
        icon = from.icon
    )

}
