/*
 * Abstract exception base whose UnknownError subclasses pass their overridden message up to
 * Exception.
 */
package com.braririo.core_base.commons.models

abstract class CoreBaseException(message: String? = null) : Exception(message) {

    abstract class UnknownError(override val message: String?) : CoreBaseException(message)

}
