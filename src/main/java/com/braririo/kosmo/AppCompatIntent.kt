/*
 * Bundles an AppCompatActivity subclass with a map of string-keyed values.
 */
package com.braririo.kosmo

import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass

/**
 * As a data class, equality compares both the class and the map's entries.
 */
data class AppCompatIntent<U : AppCompatActivity>(
        val clazz: KClass<U>,
        val parameters: Map<String, Any>)
