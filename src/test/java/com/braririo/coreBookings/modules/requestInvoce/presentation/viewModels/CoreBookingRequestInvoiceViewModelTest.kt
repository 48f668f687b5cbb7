package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import androidx.lifecycle.ViewModelStore
import com.braririo.coreBookings.MyBookingsGraph
import com.braririo.coreBookings.modules.requestInvoce.data.CoreRequestInvoiceDataModule
import com.braririo.coreBookings.modules.requestInvoce.domain.di.CoreBookingRequestInvoiceDomainModule as Invoice
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel.BookingRequestInvoiceState as State
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule as Billing
import com.braririo.coreUser.modules.editBillingData.domain.di.EditBillingDataDomainModule
import com.braririo.core_base.app.data.localResources.LocalResourcesManagerModule
import com.braririo.core_base.commons.validators.di.ValidationModule as V
import com.braririo.core_base.modules.countries.data.di.CountryDataModule as Countries
import com.braririo.core_base.modules.countries.domain.di.CountryDomainModule
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requesting a booking's invoice: the view model fills the form with the user's billing data (BillingApiApp
 * POST v2/fiscalData), validates it and requests the invoice (CoreBookingsApi POST request-invoice-app/{userId}).
 */
@RunWith(RobolectricTestRunner::class)
class CoreBookingRequestInvoiceViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val graph by lazy {
        MyBookingsGraph(
            folder.root, mutableMapOf(
                "/v2/fiscalData" to """{"fiscaldata":{"dataType":"1","fiscalName":"Ana Lopez","type":"1","identification":"12345678Z",
                    "address":"Calle Mayor 1","postalcode":"28013","fiscalCity":"Madrid","fiscalCountry":"ES"}}""",
                "/request-invoice-app/57" to """{"message":"Your invoice is on its way","statusInvoice":1,"invoiceLink":null}"""
            )
        )
    }
    private val viewModels = ViewModelStore()
    private val collecting = CoroutineScope(Dispatchers.Default)
    private val states = mutableListOf<State>()

    @After
    fun tearDown() {
        collecting.cancel()
        viewModels.clear()
        graph.close()
    }

    /** Opens the invoice form of booking a1 for the signed-in user, once it shows their billing data. */
    private fun invoiceForm(): CoreBookingRequestInvoiceViewModel {
        graph.db.userDao.insertUser(CoreUserModel().apply { id = 57; email = "ana@example.com"; token = "tok-1" })
        val billing = Billing.providesBillingRepository(
            Billing.providesBillingDataApiApp(Billing.providesApiAppRetrofit(graph.gson, OkHttpClient(), graph.url, graph.networkUtils)),
            graph.db.userDao,
            Billing.providesGetBillingDataMapper(Billing.providesBillingTypeMapper(), Billing.providesDocumentTypeMapper()),
            Billing.providesSaveBillingDataMapper(Billing.providesBillingTypeMapper(), Billing.providesDocumentTypeMapper()),
            Billing.providesBillingDataFromResponseToDbMapper()
        )
        val countries = Countries.providesCountryRepository(
            Countries.providesCountryLocalResources(LocalResourcesManagerModule.providesLocalResourcesManager(), graph.gson),
            Countries.providesCountryLocalResourcesDataMapper(Countries.providesCountryNamesLocalResourcesDataMapper())
        )
        val viewModel = CoreBookingRequestInvoiceViewModel(
            EditBillingDataDomainModule.providesGetBillingDataUseCase(graph.newUserManager, billing),
            V.providesValidateNameSurnameUseCase(),
            V.providesValidateTypeDocumentUseCase(
                V.providesValidateDocumentNifUseCase(), V.providesValidateDocumentCifUseCase(), V.providesValidateDocumentPassportUseCase(),
                V.providesValidateDocumentVatUseCase(), V.providesValidateDocumentIdentificationDefualtUseCase()
            ),
            V.providesValidateCityUseCase(), V.providesValidatePostalCodeUseCase(), V.providesValidateAddressUseCase(),
            CountryDomainModule.providesGetCountriesPrefixesUseCase(countries, CountryDomainModule.providesCountryDomainMapper()),
            Invoice.providesCoreRequestInvoiceUseCase(
                CoreRequestInvoiceDataModule.providesCoreBookingsRepository(graph.bookingsApi), graph.getUserUseCase,
                Invoice.providesRequestInvoiceFromDomainToRequestMapper(Billing.providesDocumentTypeMapper())
            ),
            CountryUiModule().providesCountryUiMapper()
        ).also { viewModels.put("invoice", it) }
        collecting.launch { viewModel.state.collect { synchronized(states) { states.add(it) } } }
        val shown = graph.waitFor("the billing data shown") { synchronized(states) { states.firstNotNullOfOrNull { it as? State.ShowBillingData } } }
        assertEquals("Ana Lopez", shown.data.nameSurname)
        viewModel.setBookingData("a1", "p1")
        return viewModel
    }

    @Test
    fun theInvoiceIsRequestedWithTheFormsBillingData() {
        val viewModel = invoiceForm()

        viewModel.onClickRequestInvoice("Ana Lopez", "12345678Z", "Calle Mayor 2", "28013", "Madrid", true)

        val done = graph.waitFor("the request answered") { synchronized(states) { states.firstNotNullOfOrNull { it as? State.ShowRequestInvoiceSuccessful } } }
        assertEquals("Your invoice is on its way", done.msg)
        val request = graph.requestsTo("/request-invoice-app/57").single()
        assertEquals("POST", request.method)
        assertTrue(request.getHeader("Authorization")!!.startsWith("Basic "))
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("a1", body["idBooking"].asString)
        assertEquals("p1", body["pinBooking"].asString)
        assertEquals("Ana Lopez", body["nombre_fiscal"].asString)
        assertEquals("01", body["tipo_id_fiscal"].asString)
        assertEquals("12345678Z", body["cif"].asString)
        assertEquals("Calle Mayor 2", body["direccion_fiscal"].asString)
        assertEquals("28013", body["cp_fiscal"].asString)
        assertEquals("Madrid", body["ciudad_fiscal"].asString)
        assertEquals("ES", body["cod_pais_fiscal"].asString)
        assertEquals(true, body["condiciones"].asBoolean)
        assertEquals("en", body["lang"].asString)
    }

    @Test
    fun withoutThePrivacyPolicyAcceptedNothingIsRequested() {
        val viewModel = invoiceForm()

        viewModel.onClickRequestInvoice("Ana Lopez", "12345678Z", "Calle Mayor 2", "28013", "Madrid", false)

        graph.waitFor("the privacy policy asked for") { synchronized(states) { states.firstOrNull { it == State.PrivacyPolicyMustAccepted } } }
        assertEquals(emptyList<Any>(), graph.requestsTo("/request-invoice-app/57"))
    }
}
