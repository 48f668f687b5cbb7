/*
 * Member-less marker interface; implementing it only tags a type with this supertype.
 */
package com.braririo.old_core.app.commons.url

interface EnumUrl
