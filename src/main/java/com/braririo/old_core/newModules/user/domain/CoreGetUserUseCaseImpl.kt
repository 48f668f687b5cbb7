/*
 * Passes the repository's user state through to CoreGetUserUseCase without transforming it.
 * Because the class is abstract, it has to be subclassed before it can be created.
 */
package com.braririo.old_core.newModules.user.domain

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

@Deprecated("Remove")
abstract class CoreGetUserUseCaseImpl(
    repository: NewCoreUserRepository,
) :
    CoreGetUserUseCase {

    @Deprecated("Use userData")
    override val user: Flow<CoreUserModel> = repository.user.filterNotNull()
    
    /**
     * This exposes the repository's StateFlow directly, so the two always share the same current
     * value.
     */
    override val userData: StateFlow<DataResource<CoreUserModel>> = repository.userData
}
