package com.braririo.core_base.data.models

import com.braririo.core_base.commons.models.CoreBaseBaseModel

/**
 * Clase base de la capa de datos
 */
abstract class BaseDataModel : CoreBaseBaseModel()
