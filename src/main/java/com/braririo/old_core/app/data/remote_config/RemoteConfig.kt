/*
 * Exposes a mutable integer identifier for remote configuration.
 */
package com.braririo.old_core.app.data.remote_config

interface RemoteConfig {
    var remoteConfigId: Int
}
