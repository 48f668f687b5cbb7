package com.braririo.core_base.location.domain.mappers

import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.models.LocationDomainModel
import javax.inject.Inject

/**
 * Mapper para transformar el modelo [LocationDataModel] (dato de localización del proveedor como el [SingleLocationRepository] o el [ContinuousLocationRepository])
 * .. a un modelo de dominio [BaseDomainModel] ([LocationDomainModel]).
 *@see LocationDataModel
 *@see BaseDomainModel
 */

class LocationDomainMapper @Inject constructor() :
    BaseFromDataToDomainMapper<LocationDataModel, LocationDomainModel> {

    /**
     * Función para mapear el modelo de datos [LocationDataModel] a uno de dominio [BaseDomainModel]
     *@param data Modelo de dato [LocationDataModel] utilizado para mapear al modelo de dominio
     *@param moreInfo variables [Any] que se proporcionan en formato [Map] para poder recibir más variables o parámetros necesarias
     *@return Modelo de dominio [BaseDomainModel] con valores latitud y longitud con datos locación
     */
    override fun mapFromData(
        data: LocationDataModel,
        moreInfo: Map<String, Any?>
    ) = LocationDomainModel(data.latitude, data.longitude)
}
