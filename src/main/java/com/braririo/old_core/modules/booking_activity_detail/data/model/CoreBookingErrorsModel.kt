/*
 * Holds booking error strings as an ArrayList<String> subtype. Every override only calls the
 * ArrayList version, so it behaves like a plain list.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

@Deprecated("")
class CoreBookingErrorsModel: ArrayList<String>() {

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }


    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }


    /**
     * This removes only the first matching element and returns false when none matches.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * This throws when index is outside 0 until size.
     */
    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
