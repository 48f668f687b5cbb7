/*
 * Kinds of identity document for billing, each with the string code that
 * CoreDocumentTypeDeserializer matches, plus NOT_SELECTED for no choice.
 */
package com.braririo.old_core.modules.edit_billing.data

@Deprecated("Use Profile module")
enum class CoreDocumentType(val value: String) {
    SPANISH_NIF("1"),
    INTRA_COMMUNITY_VAT_NUMBER("2"),
    PASSPORT("3"),
    OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT("4"),
    CERTIFICATE_OF_RESIDENCE("5"),
    OTHER_CERTIFYING_DOCUMENT("6"),
    NOT_REGISTERED("7"),
    NOT_SELECTED("-1")
}
