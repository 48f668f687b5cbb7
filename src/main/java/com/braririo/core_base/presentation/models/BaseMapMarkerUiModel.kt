/*
 * Base for map marker UI models, generic over coordinate and marker types. Icon, marker and
 * selection stay mutable.
 */
package com.braririo.core_base.presentation.models

abstract class BaseMapMarkerUiModel<LATLNG, MARKER>: BaseUiModel() {

    abstract var iconName: String

    abstract val address: String

    abstract val latLng: LATLNG

    abstract var marker: MARKER

    abstract var isSelected: Boolean
}
