package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Convierte un valor obtenido o una excepción en un [CoreResource] apropiado.
 *
 * Contrato de conversión:
 * - Si [value] != null → devuelve CoreResource.success(value).
 * - Si [value] == null y [e] == null → devuelve CoreResource.success(null).
 * - Si [value] == null y [e] es OrchestralException → devuelve CoreResource.error(join(errors)).
 * - Si [value] == null y [e] es otra excepción → devuelve CoreResource.errorUnknown(e).
 *
 * @param value Objeto obtenido (por ejemplo, una lista de zonas).
 * @param e Excepción lanzada durante la llamada (si la hubo). Puede ser OrchestralException u otra.
 * @param callback Función que recibe el CoreResource resultante y debe usarlo para notificar al caller.
 */
public inline fun transferZonesDelivery(value: Any?, e: Exception?, callback: (CoreResource<Any?>) -> Unit){

    // A non-null value takes priority, so an exception passed alongside it is ignored.
    val result: CoreResource<Any?> = if (value != null){
        CoreResource.success(value)
    }else {
        if(e == null){
            // A null result with no exception still counts as success, so callers must handle a
            // null payload.
            CoreResource.success(value)
        }else{
            if (e is OrchestralException){
                // For example, errors ["a", "b"] become "a. \nb". An empty list yields an empty
                // message.
                CoreResource.error(e.errors.joinToString (". \n"))
            }else{
                CoreResource.errorUnknown(e)
            }
        }
    }
    callback(result)
}
