package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * Interfaz para generar mappers intermedios de objetos de base de datos a objetos de dominio con un formato definido
 *
 * IMPORTANTE: Usar CoreBaseDbMapper.kt a partir de ahora
 *
 */
@Deprecated(message = "Use CoreBaseDbMapper.kt")
interface OldCoreBaseDbToDomainMapper<DB : BaseDbModel, DOMAIN : BaseDomainModel> :
    BaseMapper<DB, DOMAIN> {

    /**
     * Método que convierte el objeto DB en un DOMAIN
     */
    fun mapFromDbToDomain(dbModel: DB, moreInfo: Map<String, Any?> = mapOf()): DOMAIN

    /**
     * Método que convierte el objeto DOMAIN en un DB
     */
    fun mapFromDomainToDb(domainModel: DOMAIN, moreInfo: Map<String, Any?> = mapOf()): DB

}
