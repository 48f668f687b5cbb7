/*
 * Holds process-wide static state: a lazily supplied Context, a FragmentManager supplier and a
 * cached check for whether a marker class is on the classpath. init must run before context is
 * read, or the getter throws.
 */
package com.braririo.kosmo

import android.content.Context

import androidx.fragment.app.FragmentManager

import java.util.concurrent.atomic.AtomicBoolean

class Kosmo {
    companion object {
        /**
         * La clase desde la cual se llama al setter init, debería ser tu Application()
         */
        @JvmStatic
        fun init(context: Context) {
            // Stores a lambda that always returns the given context, so that one object stays held
            // in static state.
            this.context = { context }
        }

        @JvmStatic
        fun isTest() = isRunningTestMethod()


        private var internalContextLambda: (() -> Context)? = null

        @Deprecated("NOT USE")
        @JvmStatic
        var context: () -> Context
            get() = internalContextLambda ?: throw Exception("Context not defined yet")
            set(value) {
                internalContextLambda = value
            }
        private var internalFragmentManagerLambda: (() -> FragmentManager)? = null

        @Deprecated(message = "No utilizar el fragmentManager de Kosmo")
        @JvmStatic
        @Throws(Exception::class)
        fun getFragmentManagerKosmo() =
            internalFragmentManagerLambda ?: throw Exception("FragmentManager not defined yet")

        @JvmStatic
        fun setFragmentManagerKosmo(value: () -> FragmentManager) {
            internalFragmentManagerLambda = value
        }


        /**
         * Obtenemos el nombre completo de la clase que usaremos en los test
         */
        var testClass = "com.braririo.Scenario"

        /**
         * Se comprueban los test
         */
        @Synchronized
        private fun isRunningTestMethod(): Boolean {
            // Only the first call probes the classpath; the result is cached, so later changes to
            // testClass have no effect.
            if (isRunningTest == null) {
                val isRunningTest = try {
                    // Any class that loads under this name, whatever it is, counts as running
                    // under test.
                    Class.forName(testClass)
                    true
                } catch (_: ClassNotFoundException) {
                    false
                }
                Kosmo.isRunningTest = AtomicBoolean(isRunningTest)
            }
            // Non-null here because the branch above sets it.
            return isRunningTest!!.get()
        }

        private var isRunningTest: AtomicBoolean? = null
    }
}
