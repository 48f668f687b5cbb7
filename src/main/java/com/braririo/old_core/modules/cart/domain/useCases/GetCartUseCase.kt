/*
 * Passes a cart id to NewCoreCartRepository and returns the repository's flow of cart data
 * resources unchanged, with no mapping or error handling of its own.
 */
package com.braririo.old_core.modules.cart.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import com.braririo.old_core.modules.cart.data.repositories.NewCoreCartRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCartUseCase @Inject constructor(private val repository: NewCoreCartRepository) {

    suspend operator fun invoke(cartId: String): Flow<DataResource<CoreNewCartDataModel?>> {
        return repository.getCart(cartId)
    }

}
