package com.braririo.core_base.data.models

import java.io.Serializable

/**
 * Interfaz base de diseño de arquitectura para definir modelos
 */
interface BaseModel: Serializable
