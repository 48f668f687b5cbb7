package com.braririo.old_core.app.data.models

/**
 * Modelo para guardar los valores de latitud y longitud.
 */
data class CustomLatLng(
    val latitude: Double,
    val longitude: Double
) : CoreBaseModel()
