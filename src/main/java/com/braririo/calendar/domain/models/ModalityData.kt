/*
 * Describes one modality by id and name with its quota and ticket types; HourData nests a list of
 * these for each time slot.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class ModalityData(
    val id: Int = Int.zero(),
    val name: String = String.emptyString(),
    val quota: Int = Int.zero(),
    val ticketTypes: List<TicketTypeData> = emptyList()
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
