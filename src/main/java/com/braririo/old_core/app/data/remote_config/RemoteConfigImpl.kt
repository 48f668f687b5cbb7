/*
 * Keeps one shared RemoteConfig whose id is set only on the first getInstance call.
 */
package com.braririo.old_core.app.data.remote_config

class RemoteConfigImpl: RemoteConfig {

    override var remoteConfigId = 0

    companion object{

        /* Singleton */
        private var instance: RemoteConfig? = null
        /**
         * Later calls ignore their argument and return the first instance unchanged.
         */
        fun getInstance(remoteConfigId: Int): RemoteConfig {
            if (instance == null) {
                instance = RemoteConfigImpl()
                instance !!.remoteConfigId = remoteConfigId
            }
            return instance!!
        }
    }
}
