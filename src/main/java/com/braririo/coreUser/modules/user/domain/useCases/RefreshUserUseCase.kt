package com.braririo.coreUser.modules.user.domain.useCases

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Two paths: forceRefresh goes through the old core repository, otherwise the stored user is
 * re-read and mapped.
 */
class RefreshUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val oldRepository: OldCoreUserRepository,
    private val domainMapper: UserDomainMapper
) {

    /**
     * Actualiza los datos del usuario: desde la API si forceRefresh es true
     * (sin emitir nada), o desde la base de datos en caso contrario
     *
     * @param forceRefresh consulta la API en lugar de la base de datos
     * @return Flow de DataResource
     */
    operator fun invoke(forceRefresh: Boolean = false): Flow<DataResource<UserDomainModel>> = flow {

        // With forceRefresh the flow completes without emitting anything, so collectors never see
        // Finish or Error from this path.
        if (forceRefresh) {
            // Any exception thrown here propagates to the collector instead of becoming a
            // DataResource.Error.
            oldRepository.refreshUserFromApi()
            return@flow
        }

        repository.refreshUserFromDb()
            .collect { resource ->
                emit(
                    when (resource) {
                        DataResource.Finish -> DataResource.Finish
                        DataResource.InitState -> DataResource.InitState
                        is DataResource.Success -> {
                            // Same cast as in GetUserUseCase; a Success with any other data type
                            // throws ClassCastException.
                            DataResource.Success(domainMapper.mapFromData(resource.data as UserDataModel))
                        }

                        is DataResource.Error -> {
                            DataResource.Error(exception = resource.exception)
                        }
                    }
                )
            }
    }


}
