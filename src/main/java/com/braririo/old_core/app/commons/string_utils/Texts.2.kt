package com.braririo.old_core.app.commons.string_utils

import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeLastBar

/**
 * Matches by substring anywhere in the string, not by prefix or whole path, so a full URL with
 * host, query or trailing segments still matches; an empty receiver never matches. Any locale
 * outside these five never matches, unlike the CustomLocale helpers below, which fall back to the
 * English slug.
 */
fun String.isSearch(): Boolean =
    listOf(
        "/en/search",
        "/es/buscar",
        "/fr/rechercher",
        "/it/cerca",
        "/pt/procurar"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isAboutUs(): Boolean =
    listOf(
        "/en/about-us",
        "/es/quienes-somos",
        "/fr/qui-sommes-nous",
        "/it/chi-siamo",
        "/pt/quem-somos"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isPress(): Boolean =
    listOf(
        "/en/press",
        "/es/prensa",
        "/fr/presse",
        "/it/stampa",
        "/pt/imprensa"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isSustainability(): Boolean =
    listOf(
        "/en/sustainability",
        "/es/sostenibilidad",
        "/fr/developpement-durable",
        "/it/sostenibilita",
        "/pt/sustentabilidade"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isGiftBraririo(): Boolean =
    listOf(
        "/en/gift",
        "/es/regalar",
        "/fr/offrir",
        "/it/regalare",
        "/pt/oferecer"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isDestinations(): Boolean =
    listOf(
        "/en/destinations",
        "/es/destinos",
        "/fr/destinations",
        "/it/destinazione",
        "/pt/destinos"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isGuides(): Boolean =
    listOf(
        "/en/guides",
        "/es/guias",
        "/fr/guides",
        "/it/guide",
        "/pt/guias"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isSuppliers(): Boolean =
    listOf(
        "/en/suppliers",
        "/es/proveedores",
        "/fr/prestataires",
        "/it/fornitori",
        "/pt/fornecedores"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isAffiliates(): Boolean =
    listOf(
        "/en/affiliates",
        "/es/afiliados",
        "/fr/affilies",
        "/it/affiliati",
        "/pt/afiliados"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isAgencies(): Boolean =
    listOf(
        "/en/agencies",
        "/es/agencias",
        "/fr/agences",
        "/it/agenzie",
        "/pt/agencias"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

fun String.isAccommodation(): Boolean =
    listOf(
        "/en/accomodation",
        "/es/alojamientos",
        "/fr/hebergements",
        "/it/alloggi-turistici",
        "/pt/alojamentos"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * This also matches longer paths under the activate segment, such as a token appended after it.
 */
fun String.isActivateEmail(): Boolean =
    listOf(
        "/en/customers/activate",
        "/es/clientes/activar",
        "/fr/clients/activer",
        "/it/clienti/attivare",
        "/pt/clientes/ativar"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * The query part is part of the pattern, so a URL only matches if "?error=wrongToken" comes right
 * after the customers segment and its trailing slash; reordered query parameters or a missing
 * slash do not match.
 */
fun String.isWrongToken(): Boolean =
    listOf(
        "/en/customers/?error=wrongToken",
        "/es/clientes/?error=wrongToken",
        "/fr/clients/?error=wrongToken",
        "/it/clienti/?error=wrongToken",
        "/pt/clientes/?error=wrongToken"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Locale slug helpers return a single path segment, with no slashes, for the five supported
 * languages; every other locale gets the English slug.
 */
fun CustomLocale.workWithUs(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "empleo"
        CustomLocale.LOCALE_FRENCH -> "emploi"
        CustomLocale.LOCALE_ITALIAN -> "offerte-di-lavoro"
        CustomLocale.LOCALE_PORTUGUESE -> "emprego"
        else -> "work-with-us"
    }

fun CustomLocale.customersText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "clientes"
        CustomLocale.LOCALE_FRENCH -> "clients"
        CustomLocale.LOCALE_ITALIAN -> "clienti"
        CustomLocale.LOCALE_PORTUGUESE -> "clientes"
        else -> "customers"
    }

fun CustomLocale.activateText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "activar"
        CustomLocale.LOCALE_FRENCH -> "activer"
        CustomLocale.LOCALE_ITALIAN -> "attivare"
        CustomLocale.LOCALE_PORTUGUESE -> "ativar"
        else -> "activate"
    }

fun CustomLocale.bookingText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "reserva"
        CustomLocale.LOCALE_FRENCH -> "reservation"
        CustomLocale.LOCALE_ITALIAN -> "prenotazione"
        CustomLocale.LOCALE_PORTUGUESE -> "reserva"
        else -> "book"
    }

/**
 * Italian shares the English slug, so both branches return "reset-password".
 */
fun CustomLocale.resetPassText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "reset-contrasena"
        CustomLocale.LOCALE_FRENCH -> "redefinir-mot-de-passe"
        CustomLocale.LOCALE_ITALIAN -> "reset-password"
        CustomLocale.LOCALE_PORTUGUESE -> "reset-senha"
        else -> "reset-password"
    }

fun CustomLocale.contactText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "contactar"
        CustomLocale.LOCALE_FRENCH -> "contact"
        CustomLocale.LOCALE_ITALIAN -> "contattaci"
        CustomLocale.LOCALE_PORTUGUESE -> "contato"
        else -> "contact"
    }

fun CustomLocale.activitiesText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "actividades"
        // These slugs keep accented characters, so they must be percent-encoded wherever a raw
        // ASCII path is required.
        CustomLocale.LOCALE_FRENCH -> "activités"
        CustomLocale.LOCALE_ITALIAN -> "attività"
        CustomLocale.LOCALE_PORTUGUESE -> "atividades"
        else -> "activities"
    }

fun CustomLocale.modifyText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "modificar"
        CustomLocale.LOCALE_FRENCH -> "modifier"
        CustomLocale.LOCALE_ITALIAN -> "modificare"
        CustomLocale.LOCALE_PORTUGUESE -> "alterar"
        else -> "modify"
    }

fun CustomLocale.confirmText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "confirmar"
        CustomLocale.LOCALE_FRENCH -> "confirmer"
        CustomLocale.LOCALE_ITALIAN -> "confermare"
        CustomLocale.LOCALE_PORTUGUESE -> "confirmar"
        else -> "confirm"
    }

fun CustomLocale.opinionText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "opinar"
        CustomLocale.LOCALE_FRENCH -> "donner-son-avis"
        CustomLocale.LOCALE_ITALIAN -> "esprimere-una-opinione"
        CustomLocale.LOCALE_PORTUGUESE -> "opinar"
        else -> "opinion"
    }

fun CustomLocale.transfersText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "traslados"
        CustomLocale.LOCALE_FRENCH -> "transferts"
        CustomLocale.LOCALE_ITALIAN -> "transfer"
        CustomLocale.LOCALE_PORTUGUESE -> "transfers"
        else -> "transfers"
    }

fun CustomLocale.generalConditionsText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "condiciones-generales"
        CustomLocale.LOCALE_FRENCH -> "conditions-generales"
        CustomLocale.LOCALE_ITALIAN -> "condizioni-generali"
        CustomLocale.LOCALE_PORTUGUESE -> "condicoes-gerais"
        else -> "general-conditions"
    }

/**
 * French has no branch here because its slug equals the English fallback, "destinations", which is
 * also the French entry in isDestinations.
 */
fun CustomLocale.destinationsText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "destinos"
        CustomLocale.LOCALE_ITALIAN -> "destinazione"
        CustomLocale.LOCALE_PORTUGUESE -> "destinos"
        else -> "destinations"
    }

fun CustomLocale.travelInsuranceText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "seguro-viaje"
        CustomLocale.LOCALE_FRENCH -> "assurance-voyage"
        CustomLocale.LOCALE_ITALIAN -> "assicurazione-viaggio-braririo"
        CustomLocale.LOCALE_PORTUGUESE -> "seguro-viagem"
        else -> "travel-insurance"
    }

fun CustomLocale.freeTourHomeText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "free-tour-casa"
        CustomLocale.LOCALE_FRENCH -> "free-tour-chez-vous"
        CustomLocale.LOCALE_ITALIAN -> "free-tour-casa"
        CustomLocale.LOCALE_PORTUGUESE -> "free-tour-casa"
        else -> "free-tour-home"
    }

fun CustomLocale.paymentText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "pago"
        CustomLocale.LOCALE_FRENCH -> "paiement"
        CustomLocale.LOCALE_ITALIAN -> "pagamento"
        CustomLocale.LOCALE_PORTUGUESE -> "pagamento"
        else -> "payment"
    }

/**
 * Every locale except English returns a plural form; the fallback returns "payment", the same
 * value as paymentText.
 */
fun CustomLocale.paymentsText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "pagos"
        CustomLocale.LOCALE_FRENCH -> "paiements"
        CustomLocale.LOCALE_ITALIAN -> "pagamenti"
        CustomLocale.LOCALE_PORTUGUESE -> "pagamentos"
        else -> "payment"
    }

/**
 * The host's results page is picked by the locale's ISO language code. For a Spanish locale this
 * gives "searchresults.es.html".
 */
val CustomLocale.bookingUrl: String
    get() = "https://www.booking.com/searchresults.${locale.language}.html"

/**
 * These return the same value for every locale; the receiver only keeps the call style the same as
 * the translated helpers.
 */
fun CustomLocale.getExternalVoucherDownloadText(): String =
    "externalVoucherDownload"

fun CustomLocale.isVoucherText(): String =
    "voucher"

fun CustomLocale.voucherText(): String =
    "voucher"

fun CustomLocale.chatsText(): String =
    "chats"

fun CustomLocale.getGiftBraririoUrl(baseUrl: String): String =
    "${baseUrl.removeLastBar()}/${when (this) {
        CustomLocale.LOCALE_SPANISH -> "es/regalar"
        CustomLocale.LOCALE_FRENCH -> "fr/offrir"
        CustomLocale.LOCALE_ITALIAN -> "it/regalare"
        CustomLocale.LOCALE_PORTUGUESE -> "pt/oferecer"
        else -> "en/gift"
    }}"

/**
 * Unlike getGiftBraririoUrl, no locale prefix is added here, so baseUrl must already hold the
 * locale and gift path if that is where the page lives. For example, "…/es/regalar/" with
 * LOCALE_SPANISH gives "…/es/regalar/confirmado".
 */
fun CustomLocale.getGiftBraririoConfirmedUrl(baseUrl: String): String =
    "${baseUrl.removeLastBar()}/${when (this) {
        CustomLocale.LOCALE_SPANISH -> "confirmado"
        CustomLocale.LOCALE_FRENCH -> "confirme"
        CustomLocale.LOCALE_ITALIAN -> "confermato"
        CustomLocale.LOCALE_PORTUGUESE -> "confirmado"
        else -> "confirmed"
    }}"

/**
 * Returns a relative two-segment path with no leading slash, so the caller supplies the base and
 * separator. The first segment equals checkoutText for the same locale.
 */
fun CustomLocale.getCheckoutEmpty(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "compra/vacio"
        CustomLocale.LOCALE_FRENCH -> "achat/vide"
        CustomLocale.LOCALE_ITALIAN -> "acquisto/vuoto"
        CustomLocale.LOCALE_PORTUGUESE -> "compra/vazio"
        else -> "checkout/empty"
    }

fun CustomLocale.checkoutText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "compra"
        CustomLocale.LOCALE_FRENCH -> "achat"
        CustomLocale.LOCALE_ITALIAN -> "acquisto"
        CustomLocale.LOCALE_PORTUGUESE -> "compra"
        else -> "checkout"
    }
