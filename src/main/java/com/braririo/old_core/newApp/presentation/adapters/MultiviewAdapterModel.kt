/*
 * Abstract base for items shown by CoreBaseMultiViewAdapter, extending BaseUiModel with no added
 * members.
 */
package com.braririo.old_core.newApp.presentation.adapters

import com.braririo.core_base.presentation.models.BaseUiModel

abstract class MultiviewAdapterModel: BaseUiModel()
