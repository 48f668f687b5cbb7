/*
 * Base for view models that add or remove a model of type T from favourites.
 */
package com.braririo.old_core.modules.favourites.domain

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

abstract class CoreAbsToggleFavouriteViewModel<T : CoreBaseModel> : CoreBaseKtViewModel() {

    abstract fun toggle(favourite: T?)
}
