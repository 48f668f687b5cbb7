/*
 * Injection qualifier distinguishing one binding from others of the same type.
 */
package com.braririo.core_base.data.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceUserIdQualifier
