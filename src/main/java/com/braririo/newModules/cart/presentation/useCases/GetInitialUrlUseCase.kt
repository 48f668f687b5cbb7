/*
 * Marks the cart initial-URL use case contract as this module's own type.
 */
package com.braririo.newModules.cart.presentation.useCases

import com.braririo.old_core.modules.cart.presentation.CoreGetInitialUrlUseCase

interface GetInitialUrlUseCase: CoreGetInitialUrlUseCase
