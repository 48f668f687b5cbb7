/*
 * Runs the sign-up use case over the module providers: UserApiApp, the request, response and error
 * mappers, and the domain use case, with Retrofit aimed at a MockWebServer. The success test
 * checks both directions: the LoginUserDomainModel decoded from the reply, and the JSON the
 * request mapper posted to /register. The error test checks that a 200 reply carrying an errors
 * array comes back as DataResource.Error wrapping a SignUpException whose type is
 * EMAIL_REGISTERED.
 */
package com.braririo.coreUser.modules.signUp.domain.useCases

import androidx.test.core.app.ApplicationProvider
import com.braririo.coreUser.app.data.di.AuthUserDataModule
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper
import com.braririo.coreUser.modules.login.domain.models.LoginUserDomainModel
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpErrorResponseDataMapper
import com.braririo.coreUser.modules.signUp.data.di.SingUpUserDataModule
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.signUp.domain.di.SignUpUserDomainModule
import com.braririo.coreUser.modules.signUp.domain.models.SignUpRequestDomainModel
import com.braririo.coreUser.modules.signUp.presentation.exceptions.SignUpException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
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
 * Sign-up as SignUpViewModel runs it: the use case, repository and mappers from the sign-up modules'
 * providers, UserApiApp on the app's Gson Retrofit, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpUseCaseTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Built on first use inside a test. Reading server.url starts the server if it is not running
     * yet, so the chain and the server come up together for each test instance.
     */
    private val signUp by lazy {
        val retrofit = ApiDataInjectionModule().providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(),
            CoreNetworkUtilsImpl(ApplicationProvider.getApplicationContext())
        )
        SignUpUserDomainModule.providesSignUpUseCase(
            SingUpUserDataModule.providesAuthRepository(
                AuthUserDataModule.providesAuthUserApiApp(retrofit),
                SingUpUserDataModule.providesSignUpApiRequestDataMapper(),
                SingUpUserDataModule.providesSignUpResponseDataMapper(),
                SignUpErrorResponseDataMapper()
            ),
            SignUpUserDomainModule.providesSignUpRequestDataMapper(),
            LoginDomainMapper()
        )
    }

    /**
     * One form shared by both tests. repeatPassword matches password, and the numeric dialling
     * prefix 34 is kept apart from countryCodePrefix, which the request mapper sends as
     * prefixCountry.
     */
    private val form = SignUpRequestDomainModel(
        email = "ana@example.com", password = "Secret123", repeatPassword = "Secret123", name = "Ana",
        surname = "Lopez", prefix = 34, countryCodePrefix = "ES", phoneNumber = "600111222", city = "Madrid",
        countryCode = "ES", isNewsletterAccepted = true
    )

    @Test
    fun signUpPostsTheFormAndReturnsTheNewUser() = runBlocking {
        // The id is the JSON string "57", while the expected model holds the number 57, so this
        // also checks the mapper's string-to-number conversion.
        server.enqueue(MockResponse().setBody("""{"user":{"id":"57","email":"ana@example.com","token":"new-token"}}"""))

        // single() fails unless the flow emits exactly one item, which pins that the use case
        // emits no Loading before its result.
        val result = signUp(form).toList().single()

        assertEquals(LoginUserDomainModel(57, "ana@example.com", "new-token"), (result as DataResource.Success).data)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/register", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("ana@example.com", body.getString("email"))
        assertEquals("Secret123", body.getString("pass"))
        assertEquals("Ana", body.getString("name"))
        assertEquals("Lopez", body.getString("surname"))
        assertEquals(34, body.getInt("prefix"))
        assertEquals("ES", body.getString("prefixCountry"))
        assertEquals("600111222", body.getString("phone"))
        assertEquals("Madrid", body.getString("city"))
        // isNewsletterAccepted = true is sent as the string "1", not as a JSON boolean.
        assertEquals("1", body.getString("newsletter"))
    }

    @Test
    fun anAlreadyRegisteredEmailEndsAsThatError() = runBlocking {
        // The status is 200, as in the success case, so only the errors text tells the mapper that
        // the email is already registered.
        server.enqueue(MockResponse().setBody("""{"errors":["El correo electrónico ana@example.com ya está registrado"]}"""))

        val result = signUp(form).toList().single() as DataResource.Error

        assertEquals(SignUpErrorType.EMAIL_REGISTERED, (result.exception as SignUpException).errorType)
    }
}
