/*
 * Qualifier annotation that tells apart injected bindings of the same type, retained in class
 * files.
 */
package com.braririo.core_base.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppPackageName
