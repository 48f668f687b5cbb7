/*
 * Shared compile-time constants, read as BraririoConstants.NAME because the private constructor
 * blocks instances.
 */
package com.braririo.commons.data.models

class BraririoConstants private constructor() {
    companion object {
        const val EMPTY_STRING = ""
        const val ONE: Int = 1
        const val TWO: Int = 2
        const val THREE: Int = 3
        const val FOUR: Int = 4
        const val FIVE: Int = 5
        const val SIX: Int = 6
        const val SEVEN: Int = 7
        const val ZERO: Int = 0
        /**
         * Long arithmetic: 1024 * 1024 = 1048576.
         */
        const val ONE_MEGABYTE = 1024L * 1024L
        /**
         * Int.toMoneyDoubleType divides by this: 6401 becomes 64.01.
         */
        const val VALUE_CONVERT_INT_MONEY_TO_DOUBLE = 100
    }
}
