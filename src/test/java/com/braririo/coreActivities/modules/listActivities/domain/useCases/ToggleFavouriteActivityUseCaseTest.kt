/*
 * Builds the favourites repository and the toggle use case from their DI providers over an
 * in-memory Room database. It then toggles one activity on and off. After each call it reads back
 * both the stored ids and the favourite flag. Main-thread queries are allowed because Robolectric
 * runs the test on the main thread.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule
import com.braririo.coreActivities.modules.listActivities.domain.di.CoreListActivitiesDomainModule
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.data.di.DatabaseModule
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite activities: the heart toggle's use case and the favourites repository over the app database. */
@RunWith(RobolectricTestRunner::class)
class ToggleFavouriteActivityUseCaseTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh database, which
     * tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun savingAndRemovingAnActivityUpdatesTheFavourites() = runBlocking {
        val repository = CoreActivitiesDataModule.providesFavouritesActivitiesRepository(DatabaseModule.providesFavouriteActivityDao(db))
        // The use case is given the site address as its base URL.
        val toggle = CoreListActivitiesDomainModule.providesToggleOnFavouriteActivityUseCase(repository, "https://www.city-guide-en.example")

        // true saves activity 42 as a favourite.
        toggle(true, "madrid/prado-museum-tour", "en", 42, "Madrid", oldActivity = OldCoreBraririoActivityModel())

        // The stored ids must be exactly [42]; the cast fails the test if the flow's first value
        // is not Success.
        assertEquals(listOf(42), (repository.getFavouritesActivitiesId().first() as DataResource.Success).data)
        assertTrue(repository.isFavouriteActivity(42).first())

        // false removes the same id, so both the flag and the stored list must be cleared
        // afterwards.
        toggle(false, "madrid/prado-museum-tour", "en", 42, "Madrid", oldActivity = OldCoreBraririoActivityModel())

        assertFalse(repository.isFavouriteActivity(42).first())
        assertEquals(emptyList<Int>(), (repository.getFavouritesActivitiesId().first() as DataResource.Success).data)
    }
}
