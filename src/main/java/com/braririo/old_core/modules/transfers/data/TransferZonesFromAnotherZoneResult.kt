package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta un bloque suspendible para obtener zonas de transfers desde otra zona,
 * y entrega el resultado en el hilo principal envuelto en un [CoreResource].
 *
 * Funcionamiento:
 * - Ejecuta el [block].
 * - Captura excepciones y las registra con el logger.
 * - Convierte el resultado en un [CoreResource] usando [transferZonesFromAnotherZoneDelivery].
 * - Invoca [callback] en el hilo principal con el recurso resultante.
 *
 * @param block Bloque suspendible que devuelve las zonas.
 * @param callback Función a invocar en el hilo principal con el [CoreResource] resultante.
 */
public suspend inline fun transferZonesFromAnotherZoneResult(block: suspend () -> Any?, crossinline callback: (CoreResource<Any?>) -> Unit){
    // Both stay null until block settles; exactly one of them is set, or neither if block returns
    // null.
    var value: Any? = null
    var exception: Exception? = null

    try{
        value = block()
    }catch (e: Exception){
        exception = e
        logger.e(e)
    }
    // The switch happens after the catch, so the callback runs on Main in both outcomes.
    withContext(Dispatchers.Main){
        transferZonesFromAnotherZoneDelivery(value, exception, callback)
    }
}
