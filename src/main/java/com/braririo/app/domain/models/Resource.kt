/*
 * Typed result wrapper over CoreResource. Its companion factories pair each Status (LOADING,
 * SUCCESS, ERROR, ERROR_UNKNOWN, ERROR_NETWORK, ERROR_DB) with optional data and message. Shorter
 * overloads delegate to the fuller form and fill any missing message or data with null, so
 * errorUnknown() equals errorUnknown(null, null).
 */
package com.braririo.app.domain.models

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status

class Resource<T>(status: Status, data: T?, message: String?) :
    CoreResource<T>(status, data, message) {
    companion object {

        @JvmStatic
        fun <T> errorUnknown(): Resource<T> {
            return errorUnknown<T>(null, null)
        }

        fun <T> errorUnknown(msg: String?): Resource<T> {
            return errorUnknown<T>(msg, null)
        }

        fun <T> errorUnknown(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR_UNKNOWN, data, msg)
        }

        fun <T> errorNetwork(msg: String?): Resource<T> {
            return errorNetwork<T>(msg, null)
        }

        fun <T> errorNetwork(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR_NETWORK, data, msg)
        }

        fun <T> errorDb(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR_DB, data, msg)
        }

        /**
         * Success and loading never carry a message; error(msg) never carries data.
         */
        @JvmStatic
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        @JvmStatic
        fun <T> error(msg: String?): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        @JvmStatic
        fun <T> loading(): Resource<T> {
            return loading<T>(null)
        }

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
