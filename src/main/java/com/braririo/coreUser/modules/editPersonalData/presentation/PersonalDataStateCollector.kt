/*
 * Applies the state of the loaded user profile to the activity. It shows loading while the data is
 * fetched, then stores and displays the data on success. It closes the screen on an error, or at
 * once when no user is logged in.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PersonalDataState
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PersonalDataState.Error
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PersonalDataState.Loading
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PersonalDataState.NoInfo
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PersonalDataState.NotLoggedIn
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PersonalDataState.Success
import com.braririo.kosmo.isNull
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalDataStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<PersonalDataState> {

    override suspend fun emit(state: PersonalDataState) {

        when (state) {
            is Error -> {
                with(this.activity) {
                    // Accepting the error dialog finishes the activity through
                    // FinishActivityAction, so a failed load does not leave the form open.
                    showUnknownError(onClickAccept = FinishActivityAction(this))
                }
                this.activity.hideLoading()
            }

            Loading ->
                this.activity.showLoading()

            is Success -> {
                // A null payload resets personalData to null and skips setupUserData, so the form
                // is only filled from non-null data; loading is hidden in both cases.
                if (isNull(state.data)) {
                    this.activity.personalData = null
                } else {
                    this.activity.personalData = state.data
                    this.activity.setupUserData(state.data)
                }
                this.activity.hideLoading()
            }

            // NoInfo leaves the screen and the loading indicator untouched.
            NoInfo -> {

            }

            NotLoggedIn -> {
                this.activity.hideLoading()
                this.activity.finish()
            }
        }
    }

}
