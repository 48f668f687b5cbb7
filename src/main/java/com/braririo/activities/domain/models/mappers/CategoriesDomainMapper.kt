/*
 * Copies a stored category list entry field by field into its domain form, with no nested mapping.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.CategoriesLocal
import com.braririo.activities.domain.models.CategoriesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoriesDomainMapper @Inject constructor(): BraririoDomainMapper<CategoriesLocal, CategoriesData> {

    /**
     * Each call yields a fresh CategoriesData, and priority and isClickable pass through
     * unchanged.
     */
    override fun mapFrom(from: CategoriesLocal): CategoriesData = CategoriesData(
        id = from.id,
        slug = from.slug,
        name = from.name,
        icon = from.icon,
        priority = from.priority,
        isClickable = from.isClickable
    )

}
