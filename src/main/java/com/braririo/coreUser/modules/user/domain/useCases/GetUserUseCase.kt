/*
 * Turns the repository's user stream into domain results: each resource from repository.getUser()
 * is re-emitted in order, with Success data mapped through UserDomainMapper and other states
 * passed on.
 */
package com.braririo.coreUser.modules.user.domain.useCases

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val domainMapper: UserDomainMapper
) {

    /**
     * The flow is cold, so the repository is only queried when a collector starts, and again for
     * each new collector.
     */
    operator fun invoke(): Flow<DataResource<UserDomainModel>> = flow {
        repository.getUser()
            .collect { resource ->
                emit(
                    when (resource) {
                        DataResource.Finish -> DataResource.Finish
                        DataResource.InitState -> DataResource.InitState
                        is DataResource.Success -> {
                            // The payload is cast to UserDataModel so the mapper gets the
                            // data-layer model.
                            DataResource.Success(domainMapper.mapFromData(resource.data as UserDataModel))
                        }

                        is DataResource.Error -> {
                            // Only the exception is kept, rewrapped as an Error typed for the
                            // domain model.
                            DataResource.Error(exception = resource.exception)
                        }
                    }
                )
            }
    }


}
