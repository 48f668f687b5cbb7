/*
 * Drives a password reset from the UI. setParams stores the email in a LiveData, and result
 * switches to the repository's reset call for each new value. Observers therefore see only the
 * outcome of the latest request.
 */
package com.braririo.old_core.modules.reset_password.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.reset_password.data.api.models.CoreResetPasswordParams
import com.braririo.old_core.modules.reset_password.data.models.CoreResultResetPasswordModel
import com.braririo.old_core.modules.user.data.OldCoreUserRepository

class CoreResetPasswordViewModel: CoreBaseKtViewModel() {
	
	private val repository = OldCoreUserRepository()
	
	private val requestResetPassword = MutableLiveData<CoreResetPasswordParams>()
	
	/**
	 * Nothing is requested until setParams sets a value, and the !! holds because setParams never
	 * stores null.
	 */
	val result: LiveData<CoreResource<CoreResultResetPasswordModel>> = requestResetPassword.switchMap {
		repository.resetPassword(it!!)
	}
	
	fun setParams(email: String) {
		requestResetPassword.value = CoreResetPasswordParams(email)
	}
}
