/*
 * Describes List with the wrapped class as its sole type argument and no owner type: the
 * reflective form a type-driven JSON reader accepts in place of a generic token.
 */
package com.braririo.modules.splash.domain

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<X> for a class known only at run time, so Gson can read a json array of X.
 */
class ListOfSomething<X>(private val wrapped: Class<X>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = arrayOf(wrapped)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
