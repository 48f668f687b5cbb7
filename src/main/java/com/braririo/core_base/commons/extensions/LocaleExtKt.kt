/*
 * Ignores its receiver: reads Locale.getDefault()'s country, or its language when the country is
 * blank.
 */
package com.braririo.core_base.commons.extensions

import com.braririo.kosmo.takeIfNotBlank
import java.util.Locale

val Locale.alpha2: String
    get() = with(Locale.getDefault()) { country.takeIfNotBlank() ?: language }
