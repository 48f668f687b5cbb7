package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta un bloque suspendible ([block]) para obtener zonas de transfers
 * y transforma el resultado o error en un [CoreResource], entregándolo
 * en el hilo principal a través de [callback].
 *
 * Flujo:
 * - Ejecuta [block] y captura cualquier excepción (si ocurre, la registra con `logger`).
 * - Construye el resultado final mediante [transferZonesDelivery].
 * - Cambia al hilo principal (`Dispatchers.Main`) y llama a [callback] con el [CoreResource].
 *
 * @param block Bloque suspendible que devuelve las zonas.
 * @param callback Función a invocar en el hilo principal con el resultado envuelto en un [CoreResource].
 */
public suspend inline fun transferZonesResult(block: suspend () -> Any?, crossinline callback: (CoreResource<Any?>) -> Unit) {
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
    // The switch happens after the catch, so the callback runs on Main whether block succeeded or
    // failed.
    withContext(Dispatchers.Main){
        transferZonesDelivery(value, exception, callback)
    }
}
