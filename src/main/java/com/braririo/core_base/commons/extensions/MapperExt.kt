package com.braririo.core_base.commons.extensions

import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.kosmo.isNull
import com.braririo.kosmo.isNumber
import kotlin.reflect.KProperty0

/**
 * This method maps from the data model, and will be called from the domain mappers.
 * Has a Data and Domain models and a reference to the Data mapper and will return domain model list
 */
fun <DATA: BaseDataModel, DOMAIN: BaseDomainModel> List<DATA>.mapToDataList(
    mapper: BaseFromDataToDomainMapper<DATA, DOMAIN>
) = map { mapper.mapFromData(it) }

/**
 * This method maps from the local db model, and will be called from the local storage db implementation.
 * Has a local db and Data models and a reference to the local db mapper and will return data model list
 */
fun <DB: BaseDbModel, DATA: BaseDataModel> List<DB>.mapFromDbList(mapper: BaseDbMapper<DB, DATA>) =
    map { mapper.mapFromDbToData(it) }

/**
 * This method maps to the UI model, and will be called from the presentation mappers.
 * Has a Domain and UI models and a reference to the UI mapper and will return UI model list
 */
fun <DOMAIN: BaseDomainModel, UI: BaseUiModel> List<DOMAIN>.mapToUiList(
    mapper: BaseUiMapper<DOMAIN, UI>
) = map { mapper.mapToUiModel(it) }


/**
 * Returns the property's value, or throws a MappingException with PROPERTY_NULL that carries the
 * property name so the failing field can be identified.
 */
fun <T> KProperty0<T?>.getOrThrow(): T =
    this.get() ?: throw MappingException(this.name, MappingException.MappingReason.PROPERTY_NULL)

/**
 * The lenient form of getOrThrow: the property's value, null when it is null.
 */
fun <T> KProperty0<T?>.getOrNull(): T? = this.get()


/**
 * A null string and a non-numeric string both fail with PROPERTY_NULL; only text accepted by
 * isNumber is converted with toInt.
 */
fun KProperty0<String?>.getTextNumberOrThrow(): Int {
    val valueString = this.get()?.takeIf { isNumber(it) }
    if (valueString != null) {
        return valueString.toInt()
    } else {
        throw MappingException(this.name, MappingException.MappingReason.PROPERTY_NULL)
    }
}


/**
 * Only a List or a String can pass. Null throws PROPERTY_NULL, empty throws PROPERTY_EMPTY, and
 * any other type throws PROPERTY_NOT_FOUND even when it holds a value.
 */
fun <T> KProperty0<T?>.getNotEmptyOrThrow(): T {
    this.get()?.let {
        when (it) {
            is List<*> -> {
                if (it.isEmpty()) throw MappingException(this.name, MappingException.MappingReason.PROPERTY_EMPTY) else it
            }

            is String -> {
                if (it.isEmpty()) throw MappingException(this.name, MappingException.MappingReason.PROPERTY_EMPTY) else it
            }

            else -> throw MappingException(this.name, MappingException.MappingReason.PROPERTY_NOT_FOUND)
        }
    }?.let {
        // The value came from the property typed T?, and it passed the null check above, so the
        // cast back to T holds.
        @Suppress("UNCHECKED_CAST")
        return it as T
    }

    throw MappingException(this.name, MappingException.MappingReason.PROPERTY_NULL)
}


/**
 * This is the lenient form of getNotEmptyOrThrow: null, an empty List or an empty String all
 * become null. Values of other types are kept unless isNull reports them.
 */
fun <T> KProperty0<T?>.getNotEmptyOrNull(): T? {
    this.get()?.let {
        when(it){
            is List<*> -> {
                if (it.isEmpty()) {
                    null
                } else {
                    it
                }
            }
            is String -> {
                if (it.isEmpty()) {
                    null
                } else {
                    it
                }
            }
            else -> {
                if (isNull(it)) {
                    null
                } else {
                    it
                }
            }
        }
    }?.let {
        @Suppress("UNCHECKED_CAST")
        return it as T
    }
    return null
}

/**
 * Throws PROPERTY_NULL when the value is null. It throws INVALID_NUMBER when the value is not an
 * Int or when condition rejects it, so only Int properties can ever succeed.
 */
fun <T> KProperty0<T?>.getValidIntOrThrow(condition: (T) -> Boolean): T {
    val propertyInt = this.get()
        ?: throw MappingException(this.name, MappingException.MappingReason.PROPERTY_NULL)

    return if (propertyInt is Int && condition(propertyInt)) {
        propertyInt
    }else{
        throw  MappingException(this.name,
            MappingException.MappingReason.INVALID_NUMBER)
    }
}
