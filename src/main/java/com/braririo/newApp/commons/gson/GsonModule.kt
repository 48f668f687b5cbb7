/*
 * Builds the one Gson instance that the dependency graph hands out, so every injected consumer
 * reads and writes JSON with the same settings and custom adapters. Hilt calls providesGson, which
 * delegates to buildGson. That method sets output formatting, leniency, a default date pattern and
 * null serialisation on a GsonBuilder. It then registers an adapter for each type that needs
 * handling beyond Gson's reflection-based defaults. To change how another type is read or written,
 * append another registration to that chain.
 */
package com.braririo.newApp.commons.gson

import com.braririo.coreActivities.commons.data.api.adapters.ParentActivityResponseGsonAdapter
import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.commons.gson.adapters.CoreHtmlGsonAdapter
import com.braririo.coreActivities.modules.activities.data.api.models.CoreHtmlResponseModel
import com.braririo.coreActivities.modules.activities.data.serializers.ReturnMeetingPointDeserializer
import com.braririo.coreBookings.modules.bookingDetails.data.api.adapters.BookingErrorsResponseGsonAdapter
import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingErrorsResponseModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.gson.adapters.CoreBooleanSerializer
import com.braririo.core_base.commons.gson.adapters.CoreCalendarGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreDateTimeGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToDoubleTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToIntegerTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreLocalDateGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreAuthTokenModelGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBookingModelGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBraririoActivityCommentsHtmlGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBraririoActivityPricesHtmlGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBraririoActivityProviderInfoHtmlGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreDateGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreModifyBookingActivityErrorsGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreParentBookingModelGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreProfileResponseGsonAdapter
import com.braririo.old_core.app.commons.gson.ProviderEmailsGsonAdapter
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.activity_html_details.presentation.CoreActivityHtmlCommentsResponseAdapter
import com.braririo.old_core.modules.activity_html_details.presentation.CoreActivityHtmlPricesResponseAdapter
import com.braririo.old_core.modules.activity_html_details.presentation.CoreActivityHtmlProviderInfoResponseAdapter
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.CoreBookingPricesParentResponse
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.CoreBookingPricesResponseGsonAdapter
import com.braririo.old_core.modules.bookings.modify_booking.data.CoreCalendarModifyBookingGsonAdapter
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.braririo.old_core.modules.bookings.provider_messages.data.models.api.CoreAuthorTypeDeserializer
import com.braririo.old_core.modules.cart.data.CoreCartDeserializer
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlCommentsResponse
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlPricesResponse
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlProviderInfoResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.BraririoActivityPricesHtmlResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.CoreBraririoActivityCommentsHtmlResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.CoreBraririoActivityProviderInfoHtmlResponse
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataTypeDeserializer
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentTypeDeserializer
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateType
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreBookingTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CorePassengerTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreRateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.LocalDate
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings are visible to every injection site in the
 * application-wide graph. As an object it holds no state of its own, and all configuration lives
 * inside buildGson.
 */
@Module
@InstallIn(SingletonComponent::class)
object GsonModule {

    @Provides
    @Singleton
    fun providesGson(): Gson {
        // Returns whatever buildGson creates. Nothing is cached here, because reuse comes only
        // from the @Singleton scope on this provider.
        return buildGson()
    }


    /**
     * Each registerTypeAdapter call binds its adapter to exactly the given Class, not to its
     * subclasses, so a subtype of a registered model falls back to reflection unless it is
     * registered itself. Gson consults adapters registered through the builder before its built-in
     * ones, which is why the Date registration takes over java.util.Date even though a date
     * pattern is also set. If the same type is registered more than once, the later registration
     * is consulted first. NewCoreManager.dateUtils is read once, here, and the Calendar adapter
     * keeps that value for the life of the instance.
     */
    private fun buildGson(): Gson {

        // setPrettyPrinting makes toJson emit indented, multi-line text, so serialised bodies are
        // larger than compact JSON. setLenient makes the readers and writers Gson creates lenient,
        // so they tolerate non-standard input such as unquoted names or single-quoted strings.
        // serializeNulls writes a null field as an explicit key with a null value instead of
        // dropping the key. The date pattern only reaches date types without an adapter of their
        // own. For boxed Double, nullSafe turns JSON null into a null field without calling the
        // empty-string adapter. The primitive double and int registrations get no such wrapper.
        return GsonBuilder()
            .setPrettyPrinting()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .registerTypeAdapter(
                CoreAuthTokenModel::class.java,
                CoreAuthTokenModelGsonAdapter()
            )
            .registerTypeAdapter(
                LocalDate::class.java,
                CoreLocalDateGsonAdapter()
            )
            .registerTypeAdapter(
                DateTime::class.java,
                CoreDateTimeGsonAdapter()
            )

            .registerTypeAdapter(
                Calendar::class.java,
                CoreCalendarGsonAdapter(NewCoreManager.dateUtils)
            )
            .registerTypeAdapter(
                BraririoActivityPricesHtmlResponse::class.java,
                CoreBraririoActivityPricesHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                CoreProfileResponse::class.java,
                CoreProfileResponseGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBraririoActivityCommentsHtmlResponse::class.java,
                CoreBraririoActivityCommentsHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBraririoActivityProviderInfoHtmlResponse::class.java,
                CoreBraririoActivityProviderInfoHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                Date::class.java,
                CoreDateGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBookingErrorsModel::class.java,
                CoreModifyBookingActivityErrorsGsonAdapter()
            )
            .registerTypeAdapter(
                BookingErrorsResponseModel::class.java,
                BookingErrorsResponseGsonAdapter()
            )
            .registerTypeAdapter(
                CoreActivityHtmlPricesResponse::class.java,
                CoreActivityHtmlPricesResponseAdapter()
            )
            .registerTypeAdapter(
                CoreActivityHtmlCommentsResponse::class.java,
                CoreActivityHtmlCommentsResponseAdapter()
            )
            .registerTypeAdapter(
                CoreActivityHtmlProviderInfoResponse::class.java,
                CoreActivityHtmlProviderInfoResponseAdapter()
            )
            .registerTypeAdapter(
                OldCoreBookingCalendarModel::class.java,
                CoreCalendarModifyBookingGsonAdapter()
            )
            //Intercept Booleans Gson
            .registerTypeAdapter(
                Boolean::class.java,
                CoreBooleanSerializer()
            )
            //Intercept Booleans Gson
            .registerTypeAdapter(
                Boolean::class.javaPrimitiveType,
                CoreBooleanSerializer()
            )
            //Intercept string empty Gson
            .registerTypeAdapter(
                Double::class.javaPrimitiveType,
                CoreEmptyStringToDoubleTypeAdapter()
            )
            .registerTypeAdapter(
                Double::class.javaObjectType,
                CoreEmptyStringToDoubleTypeAdapter().nullSafe()
            )
            .registerTypeAdapter(
                Int::class.javaPrimitiveType,
                CoreEmptyStringToIntegerTypeAdapter()
            )
            .registerTypeAdapter(
                ProviderEmailsModel::class.java,
                ProviderEmailsGsonAdapter()
            )

            .registerTypeAdapter(
                CoreCartModel::class.java,
                CoreCartDeserializer()
            )
            .registerTypeAdapter(
                CoreBillingDataType::class.java,
                CoreBillingDataTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreDocumentType::class.java,
                CoreDocumentTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreChatAuthorType::class.java,
                CoreAuthorTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreBookingPricesParentResponse::class.java,
                CoreBookingPricesResponseGsonAdapter()
            )
            .registerTypeAdapter(
                ParentActivityWithErrorResponseModel::class.java,
                ParentActivityResponseGsonAdapter()
            )
            .registerTypeAdapter(
                CoreRateType::class.java,
                CoreRateTypeDeserializer()
            )
            .registerTypeAdapter(
                CorePassengerType::class.java,
                CorePassengerTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreBookingTypeNumber::class.java,
                CoreBookingTypeDeserializer()
            )
            .registerTypeAdapter(
                OldCoreBookingModel::class.java,
                CoreBookingModelGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBookingParentResponse::class.java,
                CoreParentBookingModelGsonAdapter()
            )
            .registerTypeAdapter(
               CoreDeepLinkAffiliateType::class.java,
                CoreDeepLinkAffiliateTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreHtmlResponseModel::class.java,
                CoreHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                ReturnMeetingPoint::class.java,
                ReturnMeetingPointDeserializer()
            )
            .create()
    }

}
