/*
 * Holds the latest coordinates in LiveData and exposes nearby pages, which are reloaded from the
 * repository whenever new coordinates are set. Observers of nearbyPages receive nothing until
 * setRequestData is first called.
 */
package com.braririo.modules.nearby.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.nearby.data.NearbyPagesRepository
import com.braririo.old_core.app.domain.models.CoreResource

class NearbyPagesViewModel : BaseKtViewModel() {

    private val requestData = MutableLiveData<RequestData>()

    /**
     * Must be declared after requestData, because initSwitchMap reads requestData while the view
     * model is being constructed.
     */
    val nearbyPages: LiveData<CoreResource<List<LocationPageModel>>> = initSwitchMap(NearbyPagesRepository())

    private class RequestData(
            val latitude: Double,
            val longitude: Double
    )

    private fun initSwitchMap(repository: NearbyPagesRepository): LiveData<CoreResource<List<LocationPageModel>>> =
            requestData.switchMap {
                it?.let { r ->
                    repository.getNearbyPages(r.latitude, r.longitude)
                }
            }

    fun setRequestData(latitude: Double, longitude: Double) {
        requestData.value = RequestData(latitude, longitude)
    }


}
