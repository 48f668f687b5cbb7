package com.braririo.old_core.modules.braririo_activities.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel

/**
 * Modelo del elemento "Cargar más actividades"
 */
class CoreLoadMoreModel: CoreBaseModel()
