/*
 * Hilt module in the singleton component that binds MenuRepository to MenuRepositoryImplFlow,
 * built from the network API and the menu DAO.
 */
package com.braririo.newModules.menu_page.data.di

import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.menu_page.data.api.repositories.MenuRepository
import com.braririo.newModules.menu_page.data.db.MenuGuideDao
import com.braririo.newModules.menu_page.domain.repositories.MenuRepositoryImplFlow
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object MenuPageModule {

    @Singleton
    @Provides
    fun providesMenuRepository(
        newApiApp: NewApiApp,
        menuDatabase: MenuGuideDao
    ): MenuRepository {
        return MenuRepositoryImplFlow(newApiApp, menuDatabase)
    }
}
