/*
 * Wraps error messages in an exception whose message is the list's toString.
 */
package com.braririo.old_core.app.data.repositories

data class OrchestralException(val errors: List<String>): Exception(errors.toString())
