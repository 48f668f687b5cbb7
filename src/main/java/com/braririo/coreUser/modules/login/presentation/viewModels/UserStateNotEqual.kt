/*
 * A predicate on two user states that returns true when they differ by equals.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.coreUser.modules.user.domain.managers.UserManager

internal object UserStateNotEqual : (UserManager.UserState, UserManager.UserState) -> Boolean {
    override fun invoke(old: UserManager.UserState, new: UserManager.UserState): Boolean =
        (old != new)
}
