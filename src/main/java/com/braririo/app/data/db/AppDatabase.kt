/*
 * Defines the app's database type by extending CoreDatabase and implementing CoreBookingsDatabase,
 * then adding one abstract accessor for each feature DAO. A concrete subclass must supply every
 * one of these properties before the database can be used.
 */
package com.braririo.app.data.db

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreBookings.commons.data.db.CoreBookingsDatabase
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao
import com.braririo.modules.favourites.data.data.db.FavouritesDao
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.modules.main.data.db.MenuGuidePageDao
import com.braririo.modules.map_activities.data.db.CategoryPageDao
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao
import com.braririo.newModules.menu_page.data.db.MenuGuideDao
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao
import com.braririo.old_core.app.data.db.CoreDatabase

/**
 * Abstract, so it cannot be constructed directly; whatever extends it provides the DAOs below and
 * inherits CoreDatabase's own members.
 */
abstract class AppDatabase : CoreDatabase(), CoreBookingsDatabase {
    abstract val favouritesDao: FavouritesDao
    abstract val favouriteActivitiesDao: FavouriteActivitiesDao
    /**
     * Sits alongside favouriteActivitiesDao, but the two are different types taken from different
     * modules.
     */
    abstract val newFavouriteActivitiesDao: NewFavouritesActivitiesDao
    abstract val categoryPageDao: CategoryPageDao
    abstract val braririoActivityDao: BraririoActivityDao
    abstract val braririoActivityDetailsDao: BraririoActivityDetailsDao
    abstract val nearbyActivitiesDao: NearbyActivitiesDao
    abstract val guidePageDao: GuidePageDao
    abstract val menuGuidePageDao: MenuGuidePageDao
    abstract val menuGuideDao: MenuGuideDao
    abstract val pageDetailsDao: PageDetailsDao
}
