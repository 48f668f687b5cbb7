package com.braririo.core_base.location.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/***
 * Modelo de dominio para localizaciones
 *@param latitude (Double): Valor en tipo Double para almacenar la latitud
 *@property longitude (Double):Valor en tipo Double para almacenar el longitud
 **/
data class LocationDomainModel(val latitude: Double = 0.0, val longitude: Double = 0.0) :
    BaseDomainModel()
