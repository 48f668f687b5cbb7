/*
 * Builds EditPersonalDataUseCase on a user repository made by ApiDataInjectionModule's providers.
 * That repository uses a Retrofit client aimed at a MockWebServer and DAOs from an in-memory Room
 * database, all created lazily on first use. The single test answers the save with an error body
 * whose message the repository turns into a typed exception. It then checks that the use case
 * emits one DataResource.Error carrying that exception.
 */
package com.braririo.old_core.newModules.user.domain

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.modules.user.data.di.CoreUserModule
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.data.repositories.EditPersonalDataExceptions
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Editing personal data as CoreEditPersonalDataViewModel saves it: the use case on the user repository from
 * ApiDataInjectionModule's provider (NewApiApp POST v2/saveProfile, Room DAOs in memory), against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class EditPersonalDataUseCaseTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Built on first use inside the test, so each test instance gets its own database and client.
     */
    private val editPersonalData by lazy {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val module = ApiDataInjectionModule()
        val retrofit = module.providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), CoreNetworkUtilsImpl(context)
        )
        // allowMainThreadQueries lets the repository's DAO calls run on runBlocking's thread
        // without Room's main-thread check.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        EditPersonalDataUseCase(
            module.providesUserRepository(
                module.providesApiApp(retrofit), db.userDao, db.oldUserDao, PersonalDataResponseDataMapper(),
                CoreUserModule.providesCoreUserDbMapper(), CoreUserModule.providesCoreUserRepository()
            )
        )
    }

    /**
     * The password fields keep their defaults here; the test fills them in with copy.
     */
    private val newData = PersonalDataDomainModel(
        token = "tok", name = "Ana", surname = "Lopez", prefix = "34", phone = "600111222", prefixPhone = "ES",
        oldEmail = "ana@example.com", newEmail = "ana.lopez@example.com", city = "Madrid", country = "ES"
    )

    @Test
    fun aWrongCurrentPasswordIsReportedAsSuch() = runBlocking {
        // A 200 status with an errors array puts the failure in the body; its message text is what
        // must map to the current-password exception.
        server.enqueue(MockResponse().setBody("""{"errors":["La contraseña no es correcta."]}"""))

        // toList collects the whole flow, and single() also checks that nothing else, such as a
        // loading state, is emitted.
        val result = editPersonalData(newData.copy(oldPassword = "wrong", newPassword = "Secret456")).toList().single()

        // The cast itself fails the test if the result is not an Error.
        assertEquals(EditPersonalDataExceptions.CurrentPasswordNotMatchException, (result as DataResource.Error).exception)
    }
}
