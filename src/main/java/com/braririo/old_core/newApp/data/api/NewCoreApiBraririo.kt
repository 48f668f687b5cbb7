/*
 * Marker interface for another Retrofit service. It declares no endpoints.
 */
package com.braririo.old_core.newApp.data.api

interface NewCoreApiBraririo
