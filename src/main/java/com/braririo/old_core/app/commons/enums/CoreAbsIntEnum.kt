/*
 * Abstract base that holds one integer value, set at construction and exposed read-only.
 */
package com.braririo.old_core.app.commons.enums

abstract class CoreAbsIntEnum {

    val value: Int
        get() = _value

    constructor(value: Int) {
        _value = value
    }

    private val _value: Int

}
