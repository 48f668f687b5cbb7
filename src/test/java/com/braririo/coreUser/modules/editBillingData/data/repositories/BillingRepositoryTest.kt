package com.braririo.coreUser.modules.editBillingData.data.repositories

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreUser.modules.editBillingData.data.api.requests.GetBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule as Module
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.models.SaveBillingDataModel
import com.braririo.coreUser.modules.editBillingData.domain.useCases.SaveBillingDataUseCase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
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
 * Billing (fiscal) data as CoreEditBillingDataViewModel loads and saves it: the repository from
 * EditBillingDataModule's providers (BillingApiApp, mappers, Room's user DAO in memory) and the save use case,
 * against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun billingDataIsLoadedAndTheEditedDataSaved() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = Module.providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), CoreNetworkUtilsImpl(context)
        )
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val repository = Module.providesBillingRepository(
            Module.providesBillingDataApiApp(retrofit), db.userDao,
            Module.providesGetBillingDataMapper(Module.providesBillingTypeMapper(), Module.providesDocumentTypeMapper()),
            Module.providesSaveBillingDataMapper(Module.providesBillingTypeMapper(), Module.providesDocumentTypeMapper()),
            Module.providesBillingDataFromResponseToDbMapper()
        )
        server.enqueue(
            MockResponse().setBody(
                """{"fiscaldata":{"dataType":"2","fiscalName":"Acme SL","type":"1","identification":"B12345678",
                   "address":"Calle Mayor 1","postalcode":"28013","fiscalCity":"Madrid","fiscalCountry":"ES"}}"""
            )
        )
        server.enqueue(MockResponse().setBody("""{"fiscaldata":null}"""))

        val loaded = repository.getBillingData(GetBillingDataRequest("ana@example.com", "tok"), 57).toList().single()

        assertEquals(
            BillingDataModel(
                57, "ana@example.com", "tok", BillingType.BUSINESS, "Acme SL", DocumentType.SPANISH_NIF_CIF, "B12345678",
                "Calle Mayor 1", "28013", "Madrid", "ES"
            ),
            (loaded as DataResource.Success).data
        )
        val getRequest = server.takeRequest()
        assertEquals("/v2/fiscalData", getRequest.path)
        val getBody = JSONObject(getRequest.body.readUtf8())
        assertEquals("ana@example.com", getBody.getString("email"))
        assertEquals("tok", getBody.getString("token"))

        val saved = SaveBillingDataUseCase(repository)(
            SaveBillingDataModel(
                57, "ana@example.com", "tok", BillingType.INDIVIDUAL, "Ana Lopez", DocumentType.PASSPORT, "X1234567",
                "Gran Via 2", "28013", "Madrid", "ES"
            )
        ).toList()

        assertEquals(listOf<DataResource<Unit>>(DataResource.Success()), saved)
        val saveRequest = server.takeRequest()
        assertEquals("POST", saveRequest.method)
        assertEquals("/v2/saveFiscalData", saveRequest.path)
        val body = JSONObject(saveRequest.body.readUtf8())
        assertEquals("1", body.getString("dataType"))
        assertEquals("Ana Lopez", body.getString("fiscalName"))
        assertEquals("03", body.getString("type"))
        assertEquals("X1234567", body.getString("identification"))
        assertEquals("Gran Via 2", body.getString("address"))
        assertEquals("28013", body.getString("postalcode"))
        assertEquals("Madrid", body.getString("fiscalCity"))
        assertEquals("ES", body.getString("fiscalCountry"))
        assertEquals("tok", body.getString("token"))
    }
}
