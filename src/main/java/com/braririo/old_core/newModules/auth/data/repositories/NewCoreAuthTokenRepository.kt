/*
 * Exposes the current auth token, or null when none is available, as a StateFlow, alongside a
 * deprecated StateBus holding the same value.
 */
package com.braririo.old_core.newModules.auth.data.repositories

import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.newApp.presentation.flows.StateBus
import kotlinx.coroutines.flow.StateFlow

interface NewCoreAuthTokenRepository {

    val authToken: StateFlow<CoreAuthTokenModel?>

    @Deprecated("Use authToken")
    val oldAuthToken: StateBus<CoreAuthTokenModel?>
}
