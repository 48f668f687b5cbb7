/*
 * Contract that exposes the current user to observers, both as a plain Flow and as a StateFlow of
 * DataResource.
 */
package com.braririo.old_core.newModules.user.presentation

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CoreGetUserUseCase {

    @Deprecated("Use userData")
    val user: Flow<CoreUserModel>

    val userData: StateFlow<DataResource<CoreUserModel>>
}
