/*
 * A single-method functional interface that maps cart data to a flow of initial URL strings.
 */
package com.braririo.old_core.modules.cart.presentation

import com.braririo.old_core.app.data.models.CoreCartModel
import kotlinx.coroutines.flow.Flow

fun interface CoreGetInitialUrlUseCase {
    fun getInitialUrl(cartData: CoreCartModel) : Flow<String>
}
