package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Base model for products that can be marked as favourite.
 */
abstract class FavouriteProductUiModel : BaseUiModel() {
    /**
     * Mutable so subclasses can toggle favourite state in place without copying the model.
     */
    abstract var isFavourite: Boolean
    abstract val productType: ProductType
    abstract val name: String
    abstract val id: Int
    abstract val cityId: Int?
}
