/*
 * Contract for showing a profile from user data that may be null, and for passing an avatar-update
 * activity result on as the standard request code, result code and intent.
 */
package com.braririo.modules.main.presentation.fragmentsManager

import android.content.Intent
import com.braririo.old_core.modules.user.data.models.CoreUserModel

interface MyProfileControllerManager {

    /**
     * Show my profile
     */
    fun showProfile(data: CoreUserModel?)

    fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?)
}
