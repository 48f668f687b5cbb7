/*
 * Tells whether edit or card parameters differ from the loaded user, by comparing their toString
 * output with parameters built from that user's data.
 */
package com.braririo.old_core.app.commons.extensions

import com.braririo.old_core.modules.user.data.models.CoreCardModel
import com.braririo.old_core.modules.user.data.models.CoreEditUserParams
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel

fun CoreAuthViewModel.updatesAnything(editUserParams: CoreEditUserParams): Boolean {
    // Reports no change only when a user is loaded, the two new-password fields are not both set,
    // and the string forms match.
    if (this.user.value != null && this.user.value?.data != null &&
            (!editUserParams.hasNewPassword() || !editUserParams.hasRepeatNewPassword()) &&
            editUserParams.toString() == CoreEditUserParams().apply { setUser(this@updatesAnything.user.value?.data!!) }.toString()) {
        return false
    }
    return true
}

fun CoreAuthViewModel.updatesAnyCard(cardParams: CoreCardModel): Boolean {
    if (this.user.value == null || this.user.value?.data == null ||
            cardParams.toString() != CoreEditUserParams().apply { setUser(this@updatesAnyCard.user.value?.data!!) }.toString()) {
        return true
    }
    return false
}
