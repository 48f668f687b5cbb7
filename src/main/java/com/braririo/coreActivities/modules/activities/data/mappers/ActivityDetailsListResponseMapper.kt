package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseResponseListMapper

import javax.inject.Inject

/**
 * Clase que realiza el mapeo de una lista de respuesta de detalles de una actividad a una lista de modelos de datos de la actividad padre.
 * Esta clase implementa la interfaz `BaseResponseListMapper` para realizar el mapeo de las respuestas a un formato más adecuado para la capa de datos.
 * @property activityDetailsResponseMapper Mapper responsable de transformar cada detalle de la respuesta a un modelo de datos de la actividad.
 * @constructor Crea una instancia del mapper de una lista de detalles de actividades.
 */
class ActivityDetailsListResponseMapper @Inject constructor(
    private val activityDetailsResponseMapper: ActivityDetailsResponseMapper,
):  BaseResponseListMapper<ActivityDetailsResponseModel, ParentActivityDataModel> {

    /**
     * Mapea una lista de respuestas de detalles de actividades a una lista de modelos de datos de la actividad padre.
     * Si ocurre un error durante el mapeo, se captura el error y se registra en el logger.
     * @param responseList Lista de modelos de respuesta que se desea mapear.
     * @param moreInfo Información adicional que se puede utilizar en el proceso de mapeo.
     * @return Lista de modelos de datos de la actividad padre mapeados desde las respuestas.
     */
    override fun mapToDataList(responseList: List<ActivityDetailsResponseModel>, moreInfo: Map<String, Any?>): List<ParentActivityDataModel> {
        return responseList?.mapNotNull { response ->
            var parentActivityModel: ParentActivityDataModel? = null

            try {
                // Mapea la respuesta de cada actividad utilizando el mapper correspondiente
                parentActivityModel = activityDetailsResponseMapper.mapFromResponse(response)

            } catch (exception: MappingException) {
                // Si ocurre un error durante el mapeo, se captura y se registra
                logger.e(exception)
            }

            parentActivityModel

        } ?: emptyList() // Si la lista de respuestas es nula, se devuelve una lista vacía
    }
}
