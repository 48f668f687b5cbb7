/*
 * Wraps an operation's outcome as a status plus optional data and message, built through the
 * companion's factory methods. Each factory fixes the status and forwards to a fuller overload or
 * to the constructor, so every instance is a read-only value. Equality, hashing and the text form
 * all cover the same three fields.
 */
package com.braririo.old_core.app.domain.models

open class CoreResource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null
) {

    companion object {

        @JvmStatic
        fun <T> success(data: T?): CoreResource<T> {
            return CoreResource(Status.SUCCESS, data)
        }

        @JvmStatic
        fun <T> loading(): CoreResource<T> {
            return loading(null)
        }

        @JvmStatic
        fun <T> loading(data: T?): CoreResource<T> {
            return CoreResource(Status.LOADING, data)
        }

        @JvmStatic
        fun <T> error(msg: String?): CoreResource<T> {
            return CoreResource(Status.ERROR, null, message = msg)
        }

        @JvmStatic
        fun <T> error(msg: String?, data: T): CoreResource<T> {
            return CoreResource(Status.ERROR, data, msg)
        }

        @JvmStatic
        fun <T> errorUnknown(): CoreResource<T> {
            return errorUnknown(null, null)
        }

        @JvmStatic
        fun <T> errorUnknown(e: Exception): CoreResource<T> {
            // e.message can be null, and then the resource carries no message at all.
            return errorUnknown(e.message, null)
        }

        @JvmStatic
        fun <T> errorUnknown(msg: String?): CoreResource<T> {
            return errorUnknown(msg, null)
        }

        @JvmStatic
        fun <T> errorUnknown(msg: String?, data: T?): CoreResource<T> {
            return CoreResource(Status.ERROR_UNKNOWN, data, msg)
        }

        fun <T> errorNetwork(msg: String?): CoreResource<T> {
            return errorNetwork(msg, null)
        }

        fun <T> errorNetwork(msg: String?, data: T?): CoreResource<T> {
            return CoreResource(Status.ERROR_NETWORK, data, msg)
        }

        fun <T> errorDb(msg: String?, data: T?): CoreResource<T> {
            return CoreResource(Status.ERROR_DB, data, message = msg)
        }
    }

    fun isSuccess() = status == Status.SUCCESS

    fun isLoading() = status == Status.LOADING

    /**
     * Only the plain ERROR status counts here; ERROR_UNKNOWN, ERROR_NETWORK and ERROR_DB all make
     * this return false.
     */
    fun isError() = status == Status.ERROR

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a base CoreResource, even
        // when all fields match.
        if (other == null || javaClass != other.javaClass) return false

        other as CoreResource<*>

        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields equals compares, with null counting as 0; for example status
        // hash h with null message and data gives 31*(31*h) = 961*h.
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }
}
