/*
 * Injection qualifier that separates bindings of the same type, kept in bytecode only.
 */
package com.braririo.core_base.data.api.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UrlApiAppEndPointQualifier {
}
