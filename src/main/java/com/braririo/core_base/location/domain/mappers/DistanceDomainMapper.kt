package com.braririo.core_base.location.domain.mappers

import com.braririo.core_base.commons.extensions.getDistanceBetween
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.location.utils.DistanceType
import javax.inject.Inject

/**
 * Mapper para obtener la distancia desde el dato de localización proporcionado por los proveedores como [SingleLocationRepository] o [ContinuousLocationRepository]
 *@see LocationDataModel
 */
class DistanceDomainMapper @Inject constructor() :
    BaseFromDataToDomainMapper<LocationDataModel, DistanceDomainModel> {

    companion object {
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
    }

    /**
     * Función para calcular la distancia
     *@param data Dato de localización [LocationDataModel] que contiene las coordenadas de latitud y longitud
     *@param moreInfo variables [Any] que se proporcionan en formato [Map] para poder recibir más variables o parámetros necesarias
     *.. que contiene las coordenadas para la distancia
     *@return Modelo de dominio [DistanceDomainModel] con la distancia en kilómetros si es de al menos un kilómetro, o en metros
     *.. en caso contrario. Si la localización no es válida o faltan [KEY_LATITUDE] o [KEY_LONGITUDE] dentro de [moreInfo]
     *.. se devuelve un [DistanceDomainModel] no válido.
     */
    override fun mapFromData(
        data: LocationDataModel,
        moreInfo: Map<String, Any?>
    ): DistanceDomainModel {
        // An invalid location short-circuits to the default model (value -1.0), which callers
        // detect with isValid().
        if (data.isInvalidLocation()) return DistanceDomainModel()

        return try {
            // A missing key or a non-Double value (for example an Int) makes this cast throw,
            // which the catch turns into an invalid model.
            val latitude = moreInfo[KEY_LATITUDE] as Double
            val longitude = moreInfo[KEY_LONGITUDE] as Double

            val distance = getDistanceBetween(data.latitude, data.longitude, latitude, longitude)
            // Convert meters to kilometers: 1500 m gives 1.5 km, 950 m gives 0.95 km.
            val distanceToShow = distance / 1000
            // Threshold just under 1 so a result of 0.99995 km, which would display as one
            // kilometer, is shown in KM rather than as 999.95 meters.
            if (distanceToShow > 0.9999) {
                DistanceDomainModel(distanceToShow, DistanceType.KM)
            } else {
                DistanceDomainModel(distance, DistanceType.METERS)
            }

        } catch (e: Exception) {
            // Any failure during the calculation, not only a bad cast, yields the invalid model
            // instead of propagating.
            DistanceDomainModel()
        }
    }
}
