package com.braririo.core_base.app.data.localResources

import com.google.gson.Gson

/**
 * Interfaz sobre los recursos locales.
 * Contiene:
 *
 * - [com.google.gson.Gson] para poder cargar json.
 *
 */
interface BaseLocalResources {
    /**
     * Only the Gson instance is exposed here, so callers that parse local json must get their
     * parser through this getter.
     */
    val gson: Gson
}
