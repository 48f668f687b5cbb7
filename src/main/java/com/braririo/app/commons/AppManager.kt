/*
 * Builds the shared Gson instance used by the old core layer and stores it in
 * CoreManager.internalGson. The single static function starts from a builder with fixed settings
 * and a long list of per-type adapters. It hands that builder to a caller-supplied treatment
 * lambda, then creates the Gson from whatever builder the lambda returns. Because the result is
 * written to a static field, gsonSetup must run before any code that reads
 * CoreManager.internalGson, and calling it again replaces the instance for every later reader.
 */
package com.braririo.app.commons

import com.braririo.coreActivities.commons.data.api.adapters.ParentActivityResponseGsonAdapter
import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.serializers.ReturnMeetingPointDeserializer
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.gson.adapters.CoreBooleanSerializer
import com.braririo.core_base.commons.gson.adapters.CoreCalendarGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreDateTimeGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToDoubleTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToIntegerTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreLocalDateGsonAdapter
import com.braririo.old_core.app.CoreManager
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
import com.braririo.old_core.newModules.bookings.single.domain.models.CoreBookingType
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateType
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreBookingTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CorePassengerTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreRateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.google.gson.GsonBuilder

import org.joda.time.DateTime
import org.joda.time.LocalDate

import java.util.Calendar
import java.util.Date

class AppManager : CoreManager() {

    //region: PUBLIC COMPANION -------------------------------------------------------------------------------------------------------------------------------
    companion object {
        //region: PUBLIC COMPANION FUNCTIONS -------------------------------------------------------------------------------------------------------------------------------
        @Deprecated(message = "Use GsonModule from app module")
        @JvmStatic
        fun gsonSetup(treatment: ((GsonBuilder) -> GsonBuilder) = { it }) {
            // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
            // single-quoted strings, and serializeNulls writes null fields as JSON null instead of
            // dropping them. Gson matches adapters by exact Java type, so Boolean and Double are
            // registered for both the boxed and the primitive class. Int is registered only for
            // the primitive class, so a nullable Int? property, which maps to java.lang.Integer,
            // gets Gson's default handling. The Calendar adapter receives NewCoreManager.dateUtils
            // once, at this call.
            val builder = GsonBuilder().setPrettyPrinting()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .registerTypeAdapter(CoreAuthTokenModel::class.java, CoreAuthTokenModelGsonAdapter())
                .registerTypeAdapter(LocalDate::class.java, CoreLocalDateGsonAdapter())
                .registerTypeAdapter(DateTime::class.java, CoreDateTimeGsonAdapter())
                .registerTypeAdapter(Calendar::class.java, CoreCalendarGsonAdapter(NewCoreManager.dateUtils))
                .registerTypeAdapter(BraririoActivityPricesHtmlResponse::class.java, CoreBraririoActivityPricesHtmlGsonAdapter())
                .registerTypeAdapter(CoreProfileResponse::class.java, CoreProfileResponseGsonAdapter())
                .registerTypeAdapter(CoreBraririoActivityCommentsHtmlResponse::class.java, CoreBraririoActivityCommentsHtmlGsonAdapter())
                .registerTypeAdapter(CoreBraririoActivityProviderInfoHtmlResponse::class.java, CoreBraririoActivityProviderInfoHtmlGsonAdapter())
                .registerTypeAdapter(Date::class.java, CoreDateGsonAdapter())
                .registerTypeAdapter(CoreBookingErrorsModel::class.java, CoreModifyBookingActivityErrorsGsonAdapter())
                .registerTypeAdapter(CoreActivityHtmlPricesResponse::class.java, CoreActivityHtmlPricesResponseAdapter())
                .registerTypeAdapter(CoreActivityHtmlCommentsResponse::class.java, CoreActivityHtmlCommentsResponseAdapter())
                .registerTypeAdapter(CoreActivityHtmlProviderInfoResponse::class.java, CoreActivityHtmlProviderInfoResponseAdapter())
                .registerTypeAdapter(OldCoreBookingCalendarModel::class.java, CoreCalendarModifyBookingGsonAdapter())
                .registerTypeAdapter(Boolean::class.javaObjectType, CoreBooleanSerializer())
                .registerTypeAdapter(Boolean::class.javaPrimitiveType, CoreBooleanSerializer())
                .registerTypeAdapter(Double::class.javaPrimitiveType, CoreEmptyStringToDoubleTypeAdapter())
                .registerTypeAdapter(Double::class.javaObjectType, CoreEmptyStringToDoubleTypeAdapter())
                .registerTypeAdapter(Int::class.javaPrimitiveType, CoreEmptyStringToIntegerTypeAdapter())
                .registerTypeAdapter(ProviderEmailsModel::class.java, ProviderEmailsGsonAdapter())
                .registerTypeAdapter(CoreCartModel::class.java, CoreCartDeserializer())
                .registerTypeAdapter(CoreBillingDataType::class.java, CoreBillingDataTypeDeserializer())
                .registerTypeAdapter(CoreDocumentType::class.java, CoreDocumentTypeDeserializer())
                .registerTypeAdapter(CoreChatAuthorType::class.java, CoreAuthorTypeDeserializer())
                .registerTypeAdapter(CoreBookingPricesParentResponse::class.java, CoreBookingPricesResponseGsonAdapter())
                .registerTypeAdapter(ParentActivityWithErrorResponseModel::class.java, ParentActivityResponseGsonAdapter())
                .registerTypeAdapter(CoreRateType::class.java, CoreRateTypeDeserializer())
                .registerTypeAdapter(CorePassengerType::class.java, CorePassengerTypeDeserializer())
                .registerTypeAdapter(CoreBookingType::class.java, CoreBookingTypeDeserializer())
                .registerTypeAdapter(OldCoreBookingModel::class.java, CoreBookingModelGsonAdapter())
                .registerTypeAdapter(CoreBookingParentResponse::class.java, CoreParentBookingModelGsonAdapter())
                .registerTypeAdapter(CoreDeepLinkAffiliateType::class.java, CoreDeepLinkAffiliateTypeDeserializer())
                .registerTypeAdapter(ReturnMeetingPoint::class.java, ReturnMeetingPointDeserializer())
            // treatment receives the fully configured builder and may register more adapters or
            // change settings; the default lambda returns it unchanged. Its return value, not the
            // original builder, is what gets created, so a lambda that returns a fresh GsonBuilder
            // discards every registration above. setPrettyPrinting is applied again after
            // treatment, and GsonBuilder offers no way to turn it off, so the stored Gson always
            // pretty-prints its output.
            CoreManager.internalGson = treatment(builder)
                .setPrettyPrinting()
                .create()
        }
        //endregion -------------------------------------------------------------------------------------------------------------------------------
    }
    //endregion -------------------------------------------------------------------------------------------------------------------------------
}
