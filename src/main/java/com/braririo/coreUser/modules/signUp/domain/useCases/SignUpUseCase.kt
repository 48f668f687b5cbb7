/*
 * Turns a domain sign-up request into a flow of user results. The request is mapped to the data
 * layer and sent through the repository, and each resource the repository emits is passed on.
 * Success payloads are mapped into a user domain model. Nothing runs until the returned flow is
 * collected.
 */
package com.braririo.coreUser.modules.signUp.domain.useCases

import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper
import com.braririo.coreUser.modules.signUp.data.repositories.SignUpUserRepository
import com.braririo.coreUser.modules.signUp.domain.mappers.SignUpRequestDataMapper
import com.braririo.coreUser.modules.signUp.domain.models.SignUpRequestDomainModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SignUpUseCase @Inject constructor(
        private val repository: SignUpUserRepository,
        private val signUpRequestDataMapper: SignUpRequestDataMapper,
        private val loginDomainMapper: LoginDomainMapper
){
    /**
     * Each collection of this cold flow maps the request again and starts a new repository call.
     */
    operator fun invoke(domainRequest: SignUpRequestDomainModel) : Flow<DataResource<UserDomainModel>> = flow {
        signUpRequestDataMapper.mapToData(domainRequest).let { request ->
            repository.signUpWithEmail(dataRequest = request).collect { signUpResource ->
                when (signUpResource) {
                    is DataResource.Success -> {
                        // The success payload must be a LoginUserDataModel, or the cast throws and
                        // ends the flow with that exception; the login mapper is reused to build
                        // the user.
                        emit(DataResource.Success(loginDomainMapper.mapFromData(signUpResource.data as LoginUserDataModel)))
                    }
                    is DataResource.Error -> {
                        // Only the exception is carried into the new Error given to the caller.
                        emit(DataResource.Error(exception = signUpResource.exception))
                    }
                    DataResource.Finish -> {
                        emit(DataResource.Finish)
                    }
                    DataResource.InitState ->{
                        emit(DataResource.InitState)
                    }
                }
            }
        }
    }
}
