/*
 * Turns a login API response into a UserDataModel by unwrapping its user object and cleaning each
 * field. Required fields go through getOrThrow-style helpers, and optional fields go through a
 * file-private helper that turns empty text or lists into null. hasNewsletter becomes false when
 * it is absent.
 */
package com.braririo.coreUser.modules.user.data.mappers

import com.braririo.coreUser.modules.login.data.api.responses.LoginUserResponseModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.extensions.getTextNumberOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getTextNumberPositiveOrNull
import com.braririo.kosmo.isNull
import javax.inject.Inject
import kotlin.reflect.KProperty0

/**
 * Mappea el obj de la respuesta api de login en UserDataModel
 */
class RefreshUserResponseDataMapper @Inject constructor(): BaseResponseMapper<LoginUserResponseModel, UserDataModel> {
    override fun mapFromResponse(
        response: LoginUserResponseModel,
        moreInfo: Map<String, Any?>,
    ): UserDataModel {

        val userResponse = response::user.getOrThrow()

        // The unnamed nulls fill the constructor slots after avatarUrl and after hasNewsletter,
        // which this response does not carry; Kotlin matches them by position, so they must stay
        // in line with UserDataModel's parameter order.
        return UserDataModel(
            id = userResponse::id.getTextNumberOrThrow(),
            email = userResponse::email.getOrThrow(),
            token = userResponse::token.getOrThrow(),
            name = userResponse::name.getNotEmptyOrNull(),
            surname = userResponse::surname.getNotEmptyOrNull(),
            prefix = userResponse::prefix.getTextNumberPositiveOrNull(),
            prefixCountry = userResponse::prefixCountry.getNotEmptyOrNull(),
            phone = userResponse::phone.getNotEmptyOrNull(),
            country = userResponse::country.getNotEmptyOrNull(),
            city = userResponse::city.getNotEmptyOrNull(),
            avatarUrl = userResponse::avatarUrl.getNotEmptyOrNull(),
            null,
            null,
            null,
            hasNewsletter = userResponse.hasNewsletter ?: false,
            null,
            null,
            null,
            null,
        )
    }
}

/**
 * Devuelve el valor de la propiedad, o null si es null, una lista vacía o un texto vacío
 */
private inline fun <T> KProperty0<T?>.getNotEmptyOrNull(): T? {
    val value = get() ?: return null
    // Strings and lists count as empty by their length, and any other type falls back to kosmo's
    // isNull. For example, a surname of "" becomes null, while "Smith" is returned unchanged.
    val isEmpty = when (value) {
        is List<*> -> value.isEmpty()
        is String -> value.isEmpty()
        else -> value.isNull()
    }
    return if (isEmpty) null else value
}
