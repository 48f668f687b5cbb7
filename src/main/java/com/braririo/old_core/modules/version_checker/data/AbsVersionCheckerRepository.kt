/*
 * Reads a version-update rule from remote config and turns it into a VersionCheckerType for the
 * running build. Subclasses supply the Int used to build the remote config client.
 * getVersionChecker wraps each fetch in a RemoteConfigBoundResource, which loads the model under a
 * debug- or release-specific key and maps it through transformResultFromFirebase.
 */
package com.braririo.old_core.modules.version_checker.data

import androidx.lifecycle.LiveData
import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType

abstract class AbsVersionCheckerRepository : CoreNewBaseRepositoryImpl() {


    /**
     * Built once per repository, so every checker that getVersionChecker returns reads through
     * this one client.
     */
    private val remoteConfig = CoreApiRemoteConfigImpl(getRemoteConfig())

    companion object {
        const val KEY_VERSION_UPDATE = "new_android_braririo_version_update"
        const val KEY_VERSION_UPDATE_DEBUG = "new_android_braririo_version_update_debug"
    }


    /**
     * Each call builds a new resource that captures currentVersionCode, so each version code gets
     * its own fetch.
     */
    fun getVersionChecker(currentVersionCode: Int) =
        object : RemoteConfigBoundResource<VersionUpdateDataModel, VersionCheckerType>(
            CoreManager.executors
        ) {
            override fun loadRequest(): LiveData<CoreResource<VersionUpdateDataModel>> =
                remoteConfig.getValue(getKey(), VersionUpdateDataModel::class.java)

            // Force when below the minimum or explicitly listed; ask when below the recommended version
            override fun transformResultFromFirebase(updateVersion: VersionUpdateDataModel): VersionCheckerType {
                return when {
                    // Example with min 10, recommended 15 and list [12]: 9 and 12 give
                    // FORCE_UPDATE, 13 gives ASK_UPDATE, and 15 or above gives NOTHING.
                    updateVersion.minForceVersionCode <= currentVersionCode && currentVersionCode !in updateVersion.listForceVersionCode -> {
                        if (updateVersion.recommendedVersionCode > currentVersionCode) {
                            VersionCheckerType.ASK_UPDATE
                        } else {
                            VersionCheckerType.NOTHING
                        }
                    }
                    else -> VersionCheckerType.FORCE_UPDATE
                }
            }

        }.asLiveData()

    abstract fun getRemoteConfig(): Int

    /**
     * The elvis falls back to the debug key whenever the then call yields null.
     */
    private fun getKey() =
        (!CoreManager.debug).then(KEY_VERSION_UPDATE) ?: KEY_VERSION_UPDATE_DEBUG

}
