/*
 * Records named Firebase Performance traces through one lazily built instance, matching each stop
 * call to the trace that a start with the same name opened.
 */
package com.braririo.old_core.app.commons.performance

import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class CorePerformanceImpl: CorePerformance {

    companion object {

        private lateinit var instance: CorePerformanceImpl

        /**
         * The first call creates and initializes the instance; later calls return it unchanged and
         * ignore their flag.
         */
        fun getInstance(isDebugOrTest: Boolean): CorePerformanceImpl {
            if(!this::instance.isInitialized) {
                instance = CorePerformanceImpl()
                instance.init(isDebugOrTest)
            }
            return instance
        }
    }

    private var performance: FirebasePerformance? = null
    private val mapTraces: MutableMap<String, Trace?> = mutableMapOf()

    override fun init(isDebugOrTest: Boolean) {
        // The flag is not read here; collection is switched off after the lookup whatever its
        // value.
        performance = FirebaseApp.getInstance().get(FirebasePerformance::class.java) as FirebasePerformance
        (performance as FirebasePerformance).isPerformanceCollectionEnabled = false
    }

    override fun start(name: String) {
        super.start(name)
        // Before init, performance is null and nothing is recorded. Starting a name twice replaces
        // its map entry, so the earlier trace is never stopped through this class.
        performance?.newTrace(name)?.also {
            it.start()
            mapTraces[name] = it
        }
    }

    override fun stop(name: String) {
        super.stop(name)

        // filter builds a separate map, so removing from mapTraces afterwards does not alter the
        // collection being iterated. Stopping an unknown name does nothing beyond the log.
        mapTraces.filter { it.key == name }.also { listTraces ->

            listTraces.forEach {
                it.value.also { trace ->
                    trace?.stop()
                }
            }

            listTraces.forEach {
                mapTraces.remove(it.key)
            }
        }
    }
}
