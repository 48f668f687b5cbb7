package com.braririo.kosmo

import androidx.annotation.BoolRes
import android.content.Context

import kotlin.math.roundToInt
import kotlin.reflect.KProperty0

fun Context.int_(id: Int) = resources.getInteger(id)

/**
 * Gives the smaller amount as a negative percentage of the larger, e.g. 80.0 and 100.0 give
 * 80/100*100-100 = -20. Either amount being zero gives 0.
 */
infix fun Double.getPercentageOn(anotherAmount: Double)
        = if (this == 0.0 || anotherAmount == 0.0) 0
            else ((if (this < anotherAmount) this / anotherAmount
            else anotherAmount / this) * 100 - 100).roundToInt()

fun Int?.getPositiveOrError(): Int {
    return when {
        // Null, zero and negative values all give -1.
        !this.isNotNullAndPositive() ->  -1
        else -> this?.toInt() ?: 0
    }
}

/**
 * Non-numeric text gives null, otherwise the parsed Int, negative values included.
 */
fun KProperty0<String>.getTextNumberOrNull(): Int? {
    return this.get().let{
        it?.takeIf { it.isNumber() }
    }?.toInt()
}

/** Si el valor del KProperty es null, devuelve null
 * - Si el valor del KProperty no es número, null
 * - Si el valor del KProperty no es positivo, devolverá -1
*/
fun KProperty0<String?>.getTextNumberPositiveOrNull(): Int? {
    return this.get().let {
        it?.takeIf { it.isNumber() }
    }?.toInt()?.getPositiveOrNull()
}

fun Int?.getPositiveOrNull(): Int? {
    return when {
        this == null -> null
        // Zero also counts as not positive, so it maps to -1.
        !this.isPositive() -> -1
        else -> this.toInt()
    }
}

/**
 * Only exactly 1 is true. Null, 0 and any other value are false.
 */
fun Int?.getBoolean(): Boolean {
    return when {
        this == null -> false
        this != 1 -> false
        else -> true
    }
}

/** -> Valid si es null o si es igual a cero */
fun Int?.isNullOrZero(): Boolean {
    return when {
        this.isNull() -> true
        this?.equals(0) == true -> true
        else -> false
    }
}


fun Int?.isNotNullAndPositive(): Boolean {
    return when {
        this.isNotNull() -> {
            return this!!.isPositive()
        }
        else -> {
            return false
        }
    }
}
/**
 * True only if the toString form passes isNumber, so for a null receiver the result depends on how
 * isNumber treats the text "null".
 */
fun Int?.isValid(): Boolean{
    // Comprobar si es un número
    return (this@isValid.toString().isNumber())
}

fun Float?.isValid(): Boolean{
    // Comprobar si es un número
    return (this@isValid.toString().isNumber())
}

fun Long?.isValid(): Boolean{
    // Comprobar si es un número
    return (this@isValid.toString().isNumber())
}

fun Double?.isValid(): Boolean{
    // Comprobar si es un número
    return (this@isValid.toString().isNumber())
}

fun Double?.isNotNullAndValid(): Boolean {
    // Null and NaN are false. Infinity still counts as valid.
    return this?.isNaN()?.not() ?: false
}

fun Int?.orDefault(i: Int = 0): Int {
    return this ?: i
}

infix fun Int.isMoreThan(reference: Int): Boolean = this > reference

fun Int.isPositive(): Boolean = this > 0

fun Context.boolean(@BoolRes id: Int) = resources.getBoolean(id)

@JvmName("isNotNullAndPositiveOf")
fun isNotNullAndPositive(value: Int?): Boolean = value.isNotNullAndPositive()
