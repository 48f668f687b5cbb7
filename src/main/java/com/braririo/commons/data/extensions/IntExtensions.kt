package com.braririo.commons.data.extensions

import com.braririo.commons.data.models.BraririoConstants

/**
 * Int.one() mirrors BraririoConstants.ONE; the two sources must be kept equal when either
 * changes.
 */
fun Int.Companion.one(): Int = 1

fun Int.Companion.two(): Int = 2

fun Int.Companion.three(): Int = 3

fun Int.Companion.four(): Int = 4

fun Int.Companion.five(): Int = 5

fun Int.Companion.six(): Int = 6

fun Int.Companion.seven(): Int = 7

/**
 * Callable as Int.zero() with no instance, matching BraririoConstants.ZERO.
 */
fun Int.Companion.zero(): Int = 0

/**
 * En nuestra infraestructura los valores de tipo 'money' se guardan en una propiedad con valor 'ENTERO' cuyo valor es sin decimales.
 * Por lo tanto si queremos convertir un valor tipo 'money' a un 'double' simplemente debemos de convertir el valor del campo a double y dividirlo por 100.
 * Pongo el ejemplo de: 6401
 *
 * Para convertir este valor a un tipo 'double' para guardarlo en una variable, debemos de seguir 2 pasos.
 *
 *  * 6401 --> 6401.0 (toDouble)
 *  * 6401.0 --> 64.01 (Se divide por 100)
 *
 * Para hacer este proceso usamos la función de extensión sobre el tipo Int con el nombre: toMoneyDoubleType.
 */
fun Int.Companion.toMoneyDoubleType(money: Int): Double =
    money.toDouble() / BraririoConstants.VALUE_CONVERT_INT_MONEY_TO_DOUBLE
