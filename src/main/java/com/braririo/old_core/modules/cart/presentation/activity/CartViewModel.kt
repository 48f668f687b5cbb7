/*
 * Declares a cart view model that adds nothing to its base view model.
 */
package com.braririo.old_core.modules.cart.presentation.activity

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

class CartViewModel: CoreBaseKtViewModel()
