/*
 * Injection qualifier for telling apart same-type bindings, stored in class files but not visible
 * at runtime.
 */
package com.braririo.core_base.data.api.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UrlApiEndPointQualifier {
}
