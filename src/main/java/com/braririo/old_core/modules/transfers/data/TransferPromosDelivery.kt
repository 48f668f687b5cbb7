package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Wraps the promos value or exception as a CoreResource; a non-null value wins over any exception.
 */
internal class TransferPromosDelivery(
    private val value: TransferPromosDto?,
    private val exception: Exception?,
    private val callback: (CoreResource<TransferPromosDto?>) -> Unit
) {

    fun deliver() {
        callback(
            if (value != null) {
                CoreResource.success(value)
            } else if (exception == null) {
                // With both null this reports success holding null rather than an error.
                CoreResource.success(value)
            } else if (exception is OrchestralException) {
                // OrchestralException messages are combined, separated by ". " and a newline.
                CoreResource.error(exception.errors.joinToString(separator = ". \n"))
            } else {
                CoreResource.errorUnknown(exception)
            }
        )
    }

}

/**
 * Traduce un valor obtenido o una excepción ocurrida durante la llamada
 * en un [CoreResource] apropiado (success, error u error desconocido).
 *
 * Comportamiento:
 * - Si [value] no es null → devuelve [CoreResource.success] con el valor.
 * - Si [value] es null y [e] es null → devuelve [CoreResource.success] con value (null).
 * - Si [value] es null y [e] es una [OrchestralException] → devuelve [CoreResource.error]
 *   con los errores unidos por ". \n".
 * - Si [value] es null y [e] es otra excepción → devuelve [CoreResource.errorUnknown].
 *
 * @param value Objeto obtenido (por ejemplo, una entidad o lista).
 * @param e Excepción capturada (si la hubo), puede ser [OrchestralException] u otra.
 * @param callback Función que recibe el [CoreResource] resultante para notificar al caller.
 */
public inline fun transferPromosDelivery(value: Any?, e: Exception?, callback: (CoreResource<Any?>) -> Unit){

    // A non-null value takes priority, so any exception passed alongside it is ignored.
    val result: CoreResource<Any?> = if (value != null){
        CoreResource.success(value)
    }else {
        if(e == null){
            // A null result with no exception still counts as success, so callers must handle a
            // null payload.
            CoreResource.success(value)
        }else{
            if (e is OrchestralException){
                // For example, errors ["a", "b"] become "a. \nb". An empty errors list yields an
                // empty message.
                CoreResource.error(e.errors.joinToString (". \n"))
            }else{
                CoreResource.errorUnknown(e)
            }
        }
    }
    callback(result)
}
