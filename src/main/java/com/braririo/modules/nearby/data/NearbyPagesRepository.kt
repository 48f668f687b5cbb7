/*
 * Supplies guide pages near a coordinate, read only from the local database in the current
 * language. getNearbyPages wraps a DbBoundResource. Its database load turns the position into the
 * sines and cosines that the DAO query takes. Its transform passes the rows through unchanged, and
 * asLiveData exposes the result wrapped in CoreResource.
 */
package com.braririo.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class NearbyPagesRepository : BaseRepository() {
	private val dao: GuidePageDao = database.guidePageDao
	
	fun getNearbyPages(currentLatitude: Double, currentLongitude: Double): LiveData<CoreResource<List<LocationPageModel>>> {
		return object : DbBoundResource<List<LocationPageModel>, List<LocationPageModel>>(executors) {
			override fun loadRequestDataFromDb() : LiveData<List<LocationPageModel>> {
				// Degrees are converted to radians before sin and cos; for example, latitude 90
				// gives latitudeSin 1.0 and a latitudeCos of almost 0.
				val latitudeSin = kotlin.math.sin(Math.toRadians(currentLatitude))
				val latitudeCos = kotlin.math.cos(Math.toRadians(currentLatitude))
				val longitudeSin = kotlin.math.sin(Math.toRadians(currentLongitude))
				val longitudeCos = kotlin.math.cos(Math.toRadians(currentLongitude))
				
				return dao.getNearbyPages(CoreManager.languageUtils.currentLanguage, latitudeSin, latitudeCos, longitudeSin, longitudeCos) as LiveData<List<LocationPageModel>>
			}
			
			override fun transformResultFromDb(model: List<LocationPageModel>): List<LocationPageModel> {
				return model
			}
		}.asLiveData()
	}
}
