/*
 * Exception type with no message or cause, identified only by its class.
 */
package com.braririo.old_core.newModules.user.data.models

class EmailNotEqualException : Exception()
