/*
 * Contract for adding a product to a favourites list; the result arrives as a flow of DataResource
 * carrying an Int.
 */
package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreAddProductToFavouriteUseCase {

    operator fun invoke(
        listId: Int,
        cityId: Int?,
        productId: Int,
        productType: ProductType
    ): Flow<DataResource<Int>>
}
