/*
 * Turns a version code supplied by the UI into a live update verdict. versionUpdate switchMaps
 * each new code to a fresh repository query and drops the previous one, so it emits nothing until
 * a code is set.
 */
package com.braririo.old_core.modules.version_checker.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository

abstract class AbsVersionCheckerViewModel : CoreBaseKtViewModel() {

    private val repository = getRepository()

    abstract fun getRepository(): AbsVersionCheckerRepository

    private val currentVersionCode = MutableLiveData<Int>()

    val versionUpdate = currentVersionCode.switchMap {
        repository.getVersionChecker(it)
    }


    /**
     * This uses setValue, so call it from the main thread.
     */
    fun setCurrentVersionCode(versionCode: Int) {
        this.currentVersionCode.value = versionCode
    }

}
