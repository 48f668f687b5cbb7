/*
 * Helpers for reading and writing Intent extras with defaults or null, plus a check of an activity
 * result code.
 */
package com.braririo.kosmo

import android.app.Activity
import android.content.Intent
import android.os.Bundle

// -- EXTRACT OBJECT ------------------------------------------------------------------------ //
fun <T> Intent.getObj(key: String, defaultValue: T? = null): T? {
    return if (extras != null && extras?.containsKey(key) == true) {
        // A missing key and a stored null both fall back to defaultValue.
        extras?.get(key) as T? ?: defaultValue
    } else {
        defaultValue
    }
}
// -- REPLACE EXTRAS ------------------------------------------------------------------------ //
fun Intent.replaceExtraString(key: String, param: String) {
    (extras ?: Bundle()).also { it.putString(key, param) }.also {
        // The bundle starts from the current extras, so the other keys survive replaceExtras,
        // which sets the whole extras set.
        replaceExtras(it)
    }
}
fun Intent.replaceExtraInt(key: String, param: Int) {
    (extras ?: Bundle()).also { it.putInt(key, param) }.also {
        replaceExtras(it)
    }
}
// -- EXTRACT GENERICS -------------------------------------------------------------------- //
/** Extrae valores Boolean del Intent nulleable
 * Puede ser: Intent?.getBoolean("key")
 * Extraer valor de extras */
fun Intent?.getBoolean(key : String, defaultValue: Boolean = false): Boolean {
    // A null Intent gives defaultValue too.
    return this?.getBooleanExtra(key, defaultValue) ?: defaultValue
}
/**** Sacar el valor de un extra con retorno como nulleable ************************************ */
fun Intent?.getExtraIntOrNull(key: String): Int? {
    var result: Int? = null
    this?.also { intent: Intent ->
        when {
            intent.hasExtra(key) -> {
                // -1 is the sentinel, so an extra that really holds -1 comes back as null, the
                // same as a missing key or a null Intent.
                intent.getIntExtra(key, - 1).also { valTmp ->
                    result = if (valTmp == -1) null else valTmp
                }
            }
        }
    }
    return result
}

fun Int.isResultOk() = this == Activity.RESULT_OK
