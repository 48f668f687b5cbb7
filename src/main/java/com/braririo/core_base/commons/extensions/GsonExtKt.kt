/*
 * Serializes any value, null included, to a JSON string with a new Gson per call.
 */
package com.braririo.core_base.commons.extensions

import com.google.gson.Gson

private fun <T:Any?> T.printJson() = Gson().toJson(this)
