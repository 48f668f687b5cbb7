/*
 * Receives a CoreResource result through postValue.
 */
package com.braririo.old_core.app.data.bound_resources

import com.braririo.old_core.app.domain.models.CoreResource

interface CallbackBackground<T> {
    fun postValue(value: CoreResource<T>)
}
