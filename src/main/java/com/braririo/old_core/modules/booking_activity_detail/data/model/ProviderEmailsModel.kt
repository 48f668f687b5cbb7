/*
 * A mutable list of strings: every override just calls the ArrayList version, so it behaves like a
 * plain ArrayList<String> under its own type name.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

class ProviderEmailsModel: ArrayList<String>() {
    override fun contains(element: String): Boolean = super.contains(element)
    override val size: Int get() = super.size
    override fun indexOf(element: String): Int = super.indexOf(element)
    override fun lastIndexOf(element: String): Int = super.lastIndexOf(element)
    override fun remove(element: String): Boolean = super.remove(element)
    override fun removeAt(index: Int): String = super.removeAt(index)
}
