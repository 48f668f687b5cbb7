/*
 * A sealed set of failures for personal-data edits, with one case for a wrong current password.
 */
package com.braririo.old_core.newModules.user.data.repositories

import com.braririo.core_base.commons.models.CoreBaseException

sealed class EditPersonalDataExceptions : CoreBaseException() {
    object CurrentPasswordNotMatchException : EditPersonalDataExceptions()
}
