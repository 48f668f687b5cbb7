package com.braririo.core_base.location.domain.repositories

/**
 * Proveedor de localización para utilizarse en el caso de que se requiera actualización continua de la posición
 *@see AbsBaseLocationRepository
 */
interface ContinuousLocationRepository : AbsBaseLocationRepository
