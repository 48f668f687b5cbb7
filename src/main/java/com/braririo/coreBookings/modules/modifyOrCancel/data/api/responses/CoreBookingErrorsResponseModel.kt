/*
 * A named ArrayList of strings used for booking error payloads. Every override only forwards to
 * the matching ArrayList member, so it behaves exactly like the base list.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.data.api.responses

class CoreBookingErrorsResponseModel : ArrayList<String>() {
    override fun contains(element: String): Boolean = super.contains(element)

    override fun indexOf(element: String): Int = super.indexOf(element)

    override fun lastIndexOf(element: String): Int = super.lastIndexOf(element)

    override fun remove(element: String): Boolean = super.remove(element)

    override fun removeAt(index: Int): String = super.removeAt(index)

    override val size: Int
        get() = super.size
}
