/*
 * Exception that the request Builder throws. Its message adds "cannot be null" to the field name
 * it is given, as in "pin cannot be null".
 */
package com.braririo.old_core.newModules.bookings.single.data.api

class NullException(message: String) : Exception("$message cannot be null")
