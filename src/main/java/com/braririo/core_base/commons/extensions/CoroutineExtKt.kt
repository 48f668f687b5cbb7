/*
 * Runs a suspend block on the Default or IO dispatcher and returns its Job; each call makes a new
 * parentless CoroutineScope, so only cancelling that Job stops the block.
 */
package com.braririo.core_base.commons.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchDefault(block: suspend () -> Unit): Job {
    return CoroutineScope(Dispatchers.Default).launch { block() }
}

fun launchIO(block: suspend () -> Unit): Job {
    return CoroutineScope(Dispatchers.IO).launch { block() }
}
