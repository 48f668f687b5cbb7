/*
 * Declares an exception with no message or cause, holding only a stack trace.
 */
package com.braririo.old_core.app.data.exceptions

class CoreUnknownException : Exception()
