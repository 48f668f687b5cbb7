/*
 * Contract for a key-value store that returns a stored value decoded as a requested class.
 */
package com.braririo.app.data.cache

interface DataStore {

    fun get(key: String, className: Class<out Any>): Any?
    fun put(key: String, model: Any?): Boolean
    fun delete(key: String)
    fun clear()
    fun contains(key: String): Boolean

}
