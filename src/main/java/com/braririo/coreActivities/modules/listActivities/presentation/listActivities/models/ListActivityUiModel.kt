/*
 * Abstract base type for list items, adding nothing to MultiviewAdapterModel itself.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

abstract class ListActivityUiModel : MultiviewAdapterModel()
