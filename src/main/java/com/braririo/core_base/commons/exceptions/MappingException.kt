/*
 * The message is built once in the constructor from the name and the reason's msg. Both fields are
 * private and only feed that text, equality and copy.
 */
package com.braririo.core_base.commons.exceptions

import com.google.gson.annotations.SerializedName

/**
 * Thrown when a model cannot be mapped: names the model (or property) and why, e.g.
 * "Error mapping 'slug': Property is null".
 */
data class MappingException(
    @SerializedName("property") private val modelName: String,
    @SerializedName("reason") private val mappingReason: MappingReason
) : Exception("Error mapping '$modelName': ${mappingReason.msg}") {
    enum class MappingReason(val msg: String) {
        PROPERTY_NULL("Property is null"),
        PROPERTY_EMPTY("Property is empty"),
        PROPERTY_NOT_FOUND("Property not found"),
        INVALID_NUMBER("Invalid number"),
        BUILD_OBJECT("Error building the object")
    }
}
