package com.braririo.old_core.modules.cart.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import kotlinx.coroutines.flow.Flow

/**
 * Cart lookups are exposed as a Flow so one call can yield several results over time, each wrapped
 * in a DataResource.
 */
interface NewCoreCartRepository: BaseRepository {
    /**
     * Obtiene el carrito
     * @param cartId identificador del carrito
     * @return información de los productos del carrito
     */
    @Deprecated("Refactor, this is temporary")
    suspend fun getCart(cartId: String): Flow<DataResource<CoreNewCartDataModel>>
}
