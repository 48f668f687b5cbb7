/*
 * Converts a stored filter into its domain form. Each category and each service goes through the
 * matching injected element mapper, and the price and duration bounds pass across unchanged. The
 * injection bindings decide which mapper implementations are used.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.CategoriesLocal
import com.braririo.activities.data.models.locals.FilterLocal
import com.braririo.activities.data.models.locals.ServicesLocal
import com.braririo.activities.domain.models.CategoriesData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.ServicesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterDomainMapper @Inject constructor(
    private val categoriesDomainMapper: BraririoDomainMapper<CategoriesLocal, CategoriesData>,
    private val servicesDomainMapper: BraririoDomainMapper<ServicesLocal, ServicesData>
): BraririoDomainMapper<FilterLocal, FilterData> {

    /**
     * Each list is mapped element by element in order, so two categories give two CategoriesData
     * in the same order, and an empty list stays empty. The min and max values are not checked
     * against each other.
     */
    override fun mapFrom(from: FilterLocal): FilterData =
        from.let { filter ->
            FilterData(
                categories = filter.categories.map { categories -> categoriesDomainMapper.mapFrom(categories) },
                services = filter.services.map { services -> servicesDomainMapper.mapFrom(services) },
                minPrice = filter.minPrice,
                maxPrice = filter.maxPrice,
                minDuration = filter.minDuration,
                maxDuration = filter.maxDuration
            )
        }

}
