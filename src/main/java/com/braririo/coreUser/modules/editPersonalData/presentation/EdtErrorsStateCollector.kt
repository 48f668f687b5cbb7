/*
 * Routes a field validation error from the view model to the matching input in the activity's
 * layout. The activity resolves the error's string resource, and that field is forced to show the
 * message. Each state names one field, so a single emission marks at most one input, and Nothing
 * changes no field.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState.BirthDate
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState.City
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState.Instagram
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState.Name
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState.Phone
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EdtErrorsState.Surname
import kotlinx.coroutines.flow.FlowCollector

internal class EdtErrorsStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<EdtErrorsState> {

    override suspend fun emit(state: EdtErrorsState) {

       // run makes the binding the receiver so the edt fields can be reached directly, which is
       // why the activity has to be reached through a labelled this.
       this.activity.binding.run {
           // No branch clears an error, so a message already shown on another field stays until
           // something else clears it.
           when (state) {
               is Name -> {
                   edtName.forceShowError(this@EdtErrorsStateCollector.activity.getString(state.errorText))
               }

               is EdtErrorsState.Nothing -> {

               }

               is Phone -> {
                   edtPhone.forceShowError(this@EdtErrorsStateCollector.activity.getString(state.errorText))
               }

               is Surname -> {
                   edtSurname.forceShowError(this@EdtErrorsStateCollector.activity.getString(state.errorText))
               }

               is Instagram -> {
                   edtInstagram.forceShowError(this@EdtErrorsStateCollector.activity.getString(state.errorText))
               }

               is BirthDate -> {
                   edtBirth.forceShowError(this@EdtErrorsStateCollector.activity.getString(state.errorText))
               }

               is City -> {
                   edtCity.forceShowError(this@EdtErrorsStateCollector.activity.getString(state.errorText))
               }

           }
       }
    }
}
