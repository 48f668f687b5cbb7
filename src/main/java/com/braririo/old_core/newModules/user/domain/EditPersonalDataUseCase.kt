/*
 * Edits the user's personal data. It maps the domain model to a request model, sends it through
 * the repository, and reduces the repository's result flow to a Boolean outcome. The flow is cold,
 * so no request is made until a collector subscribes.
 */
package com.braririo.old_core.newModules.user.domain

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataRequestModel
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditPersonalDataUseCase @Inject constructor(
    private val userRepository: NewCoreUserRepository,
    ) {
    
    /**
     * Each collection of the returned flow calls editUser again, so collecting it twice sends two
     * edits.
     */
    operator  fun invoke(newPersonalData: PersonalDataDomainModel): Flow<DataResource<Boolean>> = flow {
        
        userRepository.editUser(
            with(newPersonalData) {
                PersonalDataRequestModel(
                    name = name,
                    surname = surname,
                    prefix = prefix,
                    alpha2 = prefixPhone,
                    phone = phone,
                    token = token,
                    oldEmail = oldEmail,
                    newEmail = newEmail,
                    instagram = instagram,
                    birthday = birthday,
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    city = city,
                    country = country
                )
            }
        ).collect {
            // Only the final outcome is forwarded; intermediate states are ignored
            when (it) {
                is DataResource.Error -> {
                    emit(it)
                }
                is DataResource.Success -> {
                    // The edited PersonalDataDataModel is dropped, so callers only learn that the
                    // edit succeeded.
                    emit(DataResource.Success(true))
                }
                else -> {}
            }
            
        }
    }
    
}
