package com.braririo.core_base.location.presentation.models

import com.braririo.core_base.presentation.models.BaseMapMarkerUiModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Class for activity markers in maps
 */

abstract class ActivityMapMarkerUiModel : BaseMapMarkerUiModel<LatLng, Marker?>()
