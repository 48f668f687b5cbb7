/*
 * Turns sign-up form input into an observable login result. signUp packs the fields into
 * CoreSignUpParams and sets them on signUpRequest, and loginResponse switch-maps each new request
 * onto the repository's signUp LiveData. fillingSignUp is a separate Boolean flag the UI can set.
 */
package com.braririo.old_core.modules.sign_up.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.sign_up.data.CoreSignUpParams
import com.braririo.old_core.modules.sign_up.data.CoreSignUpRepository

class CoreSignUpViewModel : CoreBaseKtViewModel() {

    private val signUpRequest = MutableLiveData<CoreSignUpParams>()

    /**
     * Built at construction around one repository for the ViewModel's lifetime. Because switchMap
     * follows only the newest source, a second signUp replaces the first request's result in
     * loginResponse.
     */
    val loginResponse = initSwitchMap(CoreSignUpRepository())

    val fillingSignUp = MutableLiveData<Boolean>()


    private fun initSwitchMap(repository: CoreSignUpRepository): LiveData<CoreResource<CoreLoginResponse>> {
        return signUpRequest.switchMap { input ->
            repository.signUp(input!!)
        }
    }

    fun signUp(
        email: String, pass: String, name: String, surname: String, country: String,
        prefix: String, phone: String, wantNewsletter: Boolean = true
    ) {

        // Setting the value must happen on the main thread. wantNewsletter defaults to true, so
        // callers that omit it send "1".
        signUpRequest.value = CoreSignUpParams(email, pass, name, surname, country, prefix, phone, wantNewsletter)

    }

    fun setFillingSignUp(value: Boolean?) {
        // A null argument throws NullPointerException instead of being stored.
        fillingSignUp.value = value!!
    }

}
