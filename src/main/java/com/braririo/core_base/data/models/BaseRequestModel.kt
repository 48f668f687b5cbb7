package com.braririo.core_base.data.models

import com.braririo.core_base.commons.models.CoreBaseBaseModel

/**
 *
 * Clase base genérica de Modelos de peticiones
 *
 */
abstract class BaseRequestModel : CoreBaseBaseModel()
