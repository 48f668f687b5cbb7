package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Convierte un valor obtenido de la entrega de datos en un [CoreResource].
 *
 * Esta función se encarga de evaluar si un valor es válido o si ocurrió una excepción,
 * y a partir de ello genera un [CoreResource] con el estado adecuado:
 * - [CoreResource.success] si el valor no es nulo, o si es nulo y no hubo excepción.
 * - [CoreResource.error] si el valor es nulo y la excepción es de tipo [OrchestralException].
 * - [CoreResource.errorUnknown] si el valor es nulo y la excepción es de otro tipo.
 *
 * Finalmente, se invoca al [callback] con el recurso generado.
 *
 * @param value El objeto resultante, puede ser null si hubo un fallo.
 * @param e La excepción lanzada, si la hubo.
 * @param callback Función que recibe el [CoreResource] resultante.
 */
public inline fun vehiclesBetweenZonesDelivery(value: Any?, e: Exception?, callback: (CoreResource<Any?>) -> Unit){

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
    // This runs on the caller's thread, because the function does no dispatcher switch of its own.
    callback(result)
}
