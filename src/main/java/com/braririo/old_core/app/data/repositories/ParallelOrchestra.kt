/*
 * Holds local and remote suspend producers, each paired with a callback taking a CoreResource of
 * its type; all four are lateinit.
 */
package com.braririo.old_core.app.data.repositories

import com.braririo.old_core.app.domain.models.CoreResource

class ParallelOrchestra<T, V> {

    lateinit var localOrchestra: suspend () -> T
    lateinit var localPost: (resource : CoreResource<T>) -> Unit

    lateinit var remoteOrchestra: suspend () -> V
    lateinit var remotePost: (resource: CoreResource<V>) -> Unit
}
