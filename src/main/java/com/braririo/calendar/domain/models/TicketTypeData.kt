/*
 * Immutable, Serializable record of one ticket type's name, id, price, maxPaxes limit and
 * canBookAlone flag; because all fields default, TicketTypeData() with no arguments is valid.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class TicketTypeData(
    val extra: String = String.emptyString(),
    val canBookAlone: Boolean = false,
    val id: Int = Int.zero(),
    val name: String = String.emptyString(),
    val price: PriceData = PriceData(),
    val maxPaxes: Int = Int.zero(),
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
