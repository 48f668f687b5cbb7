/*
 * Annotation for DeepLinkDispatch that matches each given path under any of five web host
 * prefixes; runtime retention keeps it readable through reflection.
 */
package com.braririo.app.presentation.deep_links

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@DeepLinkSpec(prefix = [
    "https://www.city-guide-en.example",
    "https://www.city-guide-es.example",
    "https://www.city-guide-fr.example",
    "https://www.city-guide-it.example",
    "https://www.city-guide-pt.example"]
)
@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLinkSpec(val value: Array<String>)
