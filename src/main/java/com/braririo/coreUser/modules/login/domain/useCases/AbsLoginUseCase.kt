/*
 * Shared base for the login use cases. It converts repository `DataResource` values carrying
 * `LoginUserDataModel` into `DataResource` values carrying `LoginUserDomainModel`. It keeps the
 * same state kind, so callers see the same sequence of states the repository produced.
 */
package com.braririo.coreUser.modules.login.domain.useCases

import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper
import com.braririo.coreUser.modules.login.domain.models.LoginUserDomainModel
import com.braririo.core_base.commons.models.DataResource

abstract class AbsLoginUseCase(
    private val domainMapper: LoginDomainMapper
) {

    protected fun handleResult(resource: DataResource<LoginUserDataModel>): DataResource<LoginUserDomainModel> {
        return when (resource) {
            is DataResource.Error -> DataResource.Error(exception = resource.exception)
            is DataResource.Success -> {
                // Only `Success` touches the mapper. If mapping throws, the exception leaves
                // `handleResult` and propagates to the flow collector instead of becoming an
                // `Error` value.
                val model = domainMapper.mapFromData(resource.data as LoginUserDataModel)
                DataResource.Success(model)
            }
            DataResource.Finish -> DataResource.Finish
            DataResource.InitState -> DataResource.InitState
        }
    }
}
