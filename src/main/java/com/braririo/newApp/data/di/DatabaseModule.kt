/*
 * Hilt module, installed in the singleton component, that supplies the app database and the DAOs
 * read from it. The database provider returns the shared database value imported from app commons
 * and never uses its injected context, so every consumer gets that one instance. Each DAO provider
 * takes AppDatabase from the graph and returns one of its properties. Each provider is
 * singleton-scoped, so Hilt calls it at most once per component.
 */
package com.braririo.newApp.data.di

import android.content.Context
import com.braririo.app.commons.database
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.newModules.menu_page.data.db.MenuGuideDao
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun providesAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        return database
    }

    @Provides
    @Singleton
    fun providesAuthTokenDao(db: AppDatabase): NewCoreAuthTokenDao {
        return db.authTokenDao
    }

    @Provides
    @Singleton
    fun providesUserDao(db: AppDatabase): NewCoreUserDao {
        return db.userDao
    }

    @Provides
    @Singleton
    fun providesBookingDao(db: AppDatabase): CoreBookingDao {
        return db.bookingDao
    }

    /**
     * Marked deprecated with an empty message but still bound, so CoreUserDao stays injectable
     * alongside NewCoreUserDao.
     */
    @Provides
    @Singleton
    @Deprecated("")
    fun providesOldUserDao(db: AppDatabase): CoreUserDao {
        return db.oldUserDao
    }

    @Provides
    @Singleton
    fun providesPageDao(db: AppDatabase): PageDetailsDao {
        return db.pageDetailsDao
    }

    @Provides
    @Singleton
    fun providesMenuGuideDao(db: AppDatabase): MenuGuideDao {
        return db.menuGuideDao
    }

    /**
     * GuidePageDao is bound through a method named for favourite pages; Hilt picks the binding by
     * return type, not by method name.
     */
    @Provides
    @Singleton
    fun providesFavouritePageDao(db: AppDatabase): GuidePageDao {
        return db.guidePageDao
    }

    @Provides
    @Singleton
    fun providesFavouriteActivityDao(db: AppDatabase): NewFavouritesActivitiesDao {
        return db.newFavouriteActivitiesDao
    }

    /**
     * NewCoreFavouritesDao comes from the favouritesActivitiesDao property, while
     * NewFavouritesActivitiesDao above comes from newFavouriteActivitiesDao; these are separate
     * bindings despite the similar names.
     */
    @Provides
    @Singleton
    fun providesOldFavouritesDao(db: AppDatabase): NewCoreFavouritesDao {
        return db.favouritesActivitiesDao
    }
}
