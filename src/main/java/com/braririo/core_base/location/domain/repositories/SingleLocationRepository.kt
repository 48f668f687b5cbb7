package com.braririo.core_base.location.domain.repositories

/**
 * Proveedor de localización para utilizarse en el caso de que no se requiera actualización continua de la posición
 *@see AbsBaseLocationRepository
 */
interface SingleLocationRepository :
    AbsBaseLocationRepository {

    /**
     * Reinicia la lectura de la localización
     */
    fun restartLocation()
}
