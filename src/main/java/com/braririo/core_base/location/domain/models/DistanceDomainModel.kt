package com.braririo.core_base.location.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.location.utils.DistanceType

/***
 * Modelo de dominio para distancias
 *@param value (Double): Valor en tipo Double para almacenar las distancias
 *@property type (DistanceType): Modificador para el tipo de distancia que es ocupado
 ***/
data class DistanceDomainModel(val value: Double = -1.0, val type: DistanceType = DistanceType.METERS) : BaseDomainModel() {
    /**
     * -1.0 is the sentinel set by the default constructor; any other value, including 0.0 for an
     * identical position, counts as valid.
     */
    fun isValid() = value != -1.0
}
