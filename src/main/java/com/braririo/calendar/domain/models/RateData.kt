/*
 * Immutable record of hour, modality and price lists plus ids, a currency and supplements text;
 * every field has a default, so partial instances can be built.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class RateData(
    val activityId: Int = Int.zero(),
    val hours: List<HourData> = emptyList(),
    val id: String = String.emptyString(),
    val modalities: List<ModalityData> = emptyList(),
    val prices: List<PriceData> = emptyList(),
    val rawSupplements: String = String.emptyString(),
    val currency: String = String.emptyString(),
) : Serializable {
    companion object {
        /**
         * Explicit version stops Java serialization from deriving one from the class shape, which
         * changes when fields are edited.
         */
        private const val serialVersionUID = 1L
    }
}
