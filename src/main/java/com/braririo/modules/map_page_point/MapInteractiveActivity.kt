/*
 * Opens a map screen centred on one page handed over in the launching intent. getCallingIntent
 * stores the page as a Serializable extra under KEY_GUIDE_PAGE. setup asks for fine and coarse
 * location permissions, reads the page back from the extras, configures the toolbar and passes the
 * page to the map fragment's clickPage. The page field is shared by these steps, so it must be
 * read from the extras before the toolbar is set up and the fragment is called.
 */
package com.braririo.modules.map_page_point

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.braririo.app.R
import com.braririo.coreBase.R as CoreR
import com.braririo.kosmo.fragmentOf
import com.braririo.kosmo.lazyOn
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.commons.permissions.PermissionModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.braririo.old_core.app.presentation.activities.DefaultActivity

@AndroidEntryPoint(DefaultActivity::class)
class MapInteractiveActivity : Hilt_MapInteractiveActivity() {
	
	companion object {
		const val KEY_GUIDE_PAGE = "KEY_GUIDE_PAGE"
		
		fun getCallingIntent(context: Context, page: FavouritePageModel): Intent {
			return Intent(context, MapInteractiveActivity::class.java).apply {
				// The cast throws ClassCastException when the model is not Serializable, so the
				// intent cannot be built for such a page.
				putExtra(KEY_GUIDE_PAGE, page as Serializable)
			}
		}
	}
	
	private lateinit var page: FavouritePageModel
	
	private val toolbar: Toolbar by CoreR.id.toolbar.lazyOn(this)
	
	override fun getActivityLayout(): Int = R.layout.activity_maps_interactive
	
	override fun setup() {
		val permissions = arrayOf(
			PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
			PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
		)
		
		withPermissions(*permissions)
		
		obtainPageFromExtras()
		
		if ( !::page.isInitialized ) {
			finish()
		}
		
		initToolbar()
		
		(R.id.map_interactive.fragmentOf(this) as MapPagesAndActivitiesFragment).clickPage(page)
	}
	
	private fun obtainPageFromExtras() {
		page = getExtra(KEY_GUIDE_PAGE) as FavouritePageModel
	}
	
	private fun initToolbar() {
		setSupportActionBar(toolbar)
		
		supportActionBar?.setDisplayShowTitleEnabled(false)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		toolbar.setNavigationIcon(R.drawable.ic_date_back)
		toolbar.setTitle(CoreR.string.map_title)
		// The toolbar's up arrow behaves like the system back action.
		toolbar.setNavigationOnClickListener { onBackPressed() }
	}
	
	/**
	 * Returns true only when the intent has extras and they hold the key. The !! relies on
	 * hasExtras() having confirmed that extras are present.
	 */
	override fun extrasContainsKey(key: String): Boolean {
		if ( hasExtras() ) {
			if ( intent.extras!!.containsKey(key) ) {
				return true
			}
		}
		
		return false
	}
}
