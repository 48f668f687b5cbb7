/*
 * Maps site sections to their URL path segments in English, French, Spanish, Italian and
 * Portuguese, in two parallel forms: constant tables nested in Texts, one per language, and
 * CustomLocale extensions that pick a segment with a when over the locale. The String checks work
 * the other way, testing whether a URL holds a language-prefixed segment such as "/es/buscar".
 * None of the functions read the Texts constants; each repeats the literal text, so a slug changed
 * in one place has to be changed in the others by hand. Locales not named in a when get the
 * English segment.
 */
package com.braririo.old_core.app.commons.string_utils

import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeLastBar

/**
 * Holds only nested per-language interfaces whose companion objects carry const strings, so values
 * are read as Texts.ES.SEARCH without any instance.
 */
interface Texts {
    interface EN {
        companion object {
            const val LANG = "en"
            const val CHECKOUT = "checkout"
            const val BOOKING = "book"
            const val SEARCH = "search"
            /**
             * CART is "cart" in every language table.
             */
            const val CART = "cart"
            /**
             * Two segments joined by a slash, with no leading or trailing slash; getCheckoutEmpty
             * returns the same text for each locale.
             */
            const val CHECKOUT_EMPTY = "checkout/empty"
            /**
             * LANG_CHECKOUT carries the language code and no leading slash, while
             * CHECKOUT_CONFIRMATION starts with a slash and has no language code, so the two
             * cannot be joined as they stand without handling the slash.
             */
            const val LANG_CHECKOUT = "en/checkout"
            const val CHECKOUT_CONFIRMATION = "/checkout/confirmation"
            const val FREE_TOUR_HOME = "free-tour-home"
            const val ABOUT_US = "about-us"
            const val OPINION = "opinion"
            const val AFFILIATES = "affiliates"
            const val GUIDES = "guides"
            const val ACCOMMODATION = "accomodation"
            const val SUPPLIERS = "suppliers"
            const val WORK_WITH_US = "work-with-us"
            const val PRESS = "press"
            const val TRAVEL_INSURANCE = "travel-insurance"
            const val GENERAL_CONDITIONS = "general-conditions"
            const val CONTACT = "contact"
            const val ACTIVITIES = "activities"
            const val CUSTOMERS = "customers"
            const val DESTINATIONS = "destinations"
            const val SUSTAINABILITY = "sustainability"
            const val AGENCIES = "agencies"
            const val GIFT = "gift"
            /**
             * Only the last segment: getGiftBraririoConfirmedUrl appends this same per-language
             * text after a base URL rather than building the whole gift path.
             */
            const val GIFT_CONFIRMED = "confirmed"
            const val TRANSFERS = "transfers"
            const val MODIFY = "modify"
            const val CONFIRM = "confirm"
            const val CONFIRMATION = "confirmation"
            const val ACTIVATE = "activate"
            const val RESET_PASS = "reset-password"
            const val INFORMATION = "information"
            const val PAYMENT = "payment"
        }
    }
    /**
     * Same names as EN plus PAYMENTS, which EN does not define.
     */
    interface FR {
        companion object {
            const val LANG = "fr"
            const val CHECKOUT = "achat"
            const val BOOKING = "reservation"
            const val SEARCH = "rechercher"
            const val CART = "cart"
            const val CHECKOUT_EMPTY = "achat/vide"
            const val LANG_CHECKOUT = "fr/achat"
            const val CHECKOUT_CONFIRMATION = "/achat/confirmation"
            const val FREE_TOUR_HOME = "free-tour-chez-vous"
            const val ABOUT_US = "qui-sommes-nous"
            const val OPINION = "donner-son-avis"
            const val AFFILIATES = "affilies"
            const val GUIDES = "guides"
            const val ACCOMMODATION = "hebergements"
            const val SUPPLIERS = "prestataires"
            const val WORK_WITH_US = "emploi"
            const val PRESS = "presse"
            const val TRAVEL_INSURANCE = "assurance-voyage"
            const val GENERAL_CONDITIONS = "conditions-generales"
            const val CONTACT = "contact"
            /**
             * Holds a non-ASCII letter and is identical to what activitiesText returns for French;
             * the Italian table does the same.
             */
            const val ACTIVITIES = "activités"
            const val CUSTOMERS = "clients"
            const val DESTINATIONS = "destinations"
            const val SUSTAINABILITY = "developpement-durable"
            const val AGENCIES = "agences"
            const val GIFT = "offrir"
            const val GIFT_CONFIRMED = "confirme"
            const val TRANSFERS = "transferts"
            const val MODIFY = "modifier"
            const val CONFIRM = "confirmer"
            const val CONFIRMATION = "confirmation"
            const val ACTIVATE = "activer"
            const val RESET_PASS = "redefinir-mot-de-passe"
            const val INFORMATION = "donnees"
            const val PAYMENT = "paiement"
            const val PAYMENTS = "paiements"
        }
    }
    /**
     * ES and PT share several values, such as CHECKOUT "compra" and BOOKING "reserva", so a
     * segment alone does not tell the language; only the LANG prefix does.
     */
    interface ES {
        companion object {
            const val LANG = "es"
            const val CHECKOUT = "compra"
            const val BOOKING = "reserva"
            const val SEARCH = "buscar"
            const val CART = "cart"
            const val CHECKOUT_EMPTY = "compra/vacio"
            const val LANG_CHECKOUT = "es/compra"
            const val CHECKOUT_CONFIRMATION = "/compra/confirmacion"
            const val FREE_TOUR_HOME = "free-tour-casa"
            const val ABOUT_US = "quienes-somos"
            const val OPINION = "opinar"
            const val AFFILIATES = "afiliados"
            const val GUIDES = "guias"
            const val ACCOMMODATION = "alojamientos"
            const val SUPPLIERS = "proveedores"
            const val WORK_WITH_US = "empleo"
            const val PRESS = "prensa"
            const val TRAVEL_INSURANCE = "seguro-viaje"
            const val GENERAL_CONDITIONS = "condiciones-generales"
            const val CONTACT = "contactar"
            const val ACTIVITIES = "actividades"
            const val CUSTOMERS = "clientes"
            const val DESTINATIONS = "destinos"
            const val SUSTAINABILITY = "sostenibilidad"
            const val AGENCIES = "agencias"
            const val GIFT = "regalar"
            const val GIFT_CONFIRMED = "confirmado"
            const val TRANSFERS = "traslados"
            const val MODIFY = "modificar"
            const val CONFIRM = "confirmar"
            const val CONFIRMATION = "confirmacion"
            const val ACTIVATE = "activar"
            const val RESET_PASS = "reset-contrasena"
            const val INFORMATION = "datos"
            const val PAYMENT = "pago"
            const val PAYMENTS = "pagos"
        }
    }
    interface IT {
        companion object {
            const val LANG = "it"
            const val CHECKOUT = "acquisto"
            const val BOOKING = "prenotazione"
            const val SEARCH = "cerca"
            const val CART = "cart"
            const val CHECKOUT_EMPTY = "acquisto/vuoto"
            const val LANG_CHECKOUT = "it/acquisto"
            const val CHECKOUT_CONFIRMATION = "/acquisto/conferma"
            const val FREE_TOUR_HOME = "free-tour-casa"
            const val ABOUT_US = "chi-siamo"
            const val OPINION = "esprimere-una-opinione"
            const val AFFILIATES = "affiliati"
            const val GUIDES = "guide"
            const val ACCOMMODATION = "alloggi-turistici"
            const val SUPPLIERS = "fornitori"
            const val WORK_WITH_US = "offerte-di-lavoro"
            const val PRESS = "stampa"
            const val TRAVEL_INSURANCE = "assicurazione-viaggio-braririo"
            const val GENERAL_CONDITIONS = "condizioni-generali"
            const val CONTACT = "contattaci"
            const val ACTIVITIES = "attività"
            const val CUSTOMERS = "clienti"
            const val DESTINATIONS = "destinazione"
            const val SUSTAINABILITY = "sostenibilita"
            const val AGENCIES = "agenzie"
            const val GIFT = "regalare"
            const val GIFT_CONFIRMED = "confermato"
            const val TRANSFERS = "transfer"
            const val MODIFY = "modificare"
            const val CONFIRM = "confermare"
            const val CONFIRMATION = "conferma"
            const val ACTIVATE = "attivare"
            const val RESET_PASS = "reset-password"
            const val INFORMATION = "dati"
            const val PAYMENT = "pagamento"
            const val PAYMENTS = "pagamenti"
        }
    }
    interface PT {
        companion object {
            const val LANG = "pt"
            const val CHECKOUT = "compra"
            const val BOOKING = "reserva"
            const val SEARCH = "procurar"
            const val CART = "cart"
            const val CHECKOUT_EMPTY = "compra/vazio"
            const val LANG_CHECKOUT = "pt/compra"
            const val CHECKOUT_CONFIRMATION = "/compra/confirmacao"
            const val FREE_TOUR_HOME = "free-tour-casa"
            const val ABOUT_US = "quem-somos"
            const val OPINION = "opinar"
            const val AFFILIATES = "afiliados"
            const val GUIDES = "guias"
            const val ACCOMMODATION = "alojamentos"
            const val SUPPLIERS = "fornecedores"
            const val WORK_WITH_US = "emprego"
            const val PRESS = "imprensa"
            const val TRAVEL_INSURANCE = "seguro-viagem"
            const val GENERAL_CONDITIONS = "condicoes-gerais"
            const val CONTACT = "contato"
            const val ACTIVITIES = "atividades"
            const val CUSTOMERS = "clientes"
            const val DESTINATIONS = "destinos"
            const val SUSTAINABILITY = "sustentabilidade"
            const val AGENCIES = "agencias"
            const val GIFT = "oferecer"
            const val GIFT_CONFIRMED = "confirmado"
            const val TRANSFERS = "transfers"
            const val MODIFY = "alterar"
            const val CONFIRM = "confirmar"
            const val CONFIRMATION = "confirmacao"
            const val ACTIVATE = "ativar"
            const val RESET_PASS = "reset-senha"
            const val INFORMATION = "dados"
            const val PAYMENT = "pagamento"
            const val PAYMENTS = "pagamentos"
        }
    }
    /**
     * Values with no language variant: query keys and values, path pieces shared by all locales,
     * and the host and endpoint of the external search site.
     */
    interface XX {
        companion object {
            /**
             * bookingUrl builds its address from its own literal and does not read BOOKING_URL or
             * BOOKING_ENDPOINT.
             */
            const val BOOKING_URL = "https://www.booking.com"
            const val BOOKING_ENDPOINT = "/searchresults"
            const val GENERAL_CITY = "general"
            const val ACTIVATION_TOKEN = "activation_token"
            const val VOUCHER = "voucher"
            const val ERROR = "error"
            /**
             * The isWrongToken patterns embed "error=wrongToken", which is ERROR and WRONG_TOKEN
             * joined by "=".
             */
            const val WRONG_TOKEN = "wrongToken"
            /**
             * getExternalVoucherDownloadText and chatsText return the same literals as this and
             * CHATS.
             */
            const val EXTERNAL_VOUCHER_DOWNLOAD = "externalVoucherDownload"
            const val CHATS = "chats"
        }
    }

}

fun String.isSearch(): Boolean =
    listOf(
        "/en/search",
        "/es/buscar",
        "/fr/rechercher",
        "/it/cerca",
        "/pt/procurar"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Patterns are "/" + LANG + "/" + ABOUT_US per language, matched with contains like isSearch.
 */
fun String.isAboutUs(): Boolean =
    listOf(
        "/en/about-us",
        "/es/quienes-somos",
        "/fr/qui-sommes-nous",
        "/it/chi-siamo",
        "/pt/quem-somos"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Substring matching means "/en/press-kit" also contains "/en/press".
 */
fun String.isPress(): Boolean =
    listOf(
        "/en/press",
        "/es/prensa",
        "/fr/presse",
        "/it/stampa",
        "/pt/imprensa"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Patterns follow SUSTAINABILITY per language; the French one is two words joined by a hyphen.
 */
fun String.isSustainability(): Boolean =
    listOf(
        "/en/sustainability",
        "/es/sostenibilidad",
        "/fr/developpement-durable",
        "/it/sostenibilita",
        "/pt/sustentabilidade"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Gift confirmation URLs built by getGiftBraririoConfirmedUrl on a gift base, such as
 * "…/es/regalar/confirmado", also contain "/es/regalar", so this check is true for them as well;
 * code that must tell the two pages apart has to test the confirmed segment first.
 */
fun String.isGiftBraririo(): Boolean =
    listOf(
        "/en/gift",
        "/es/regalar",
        "/fr/offrir",
        "/it/regalare",
        "/pt/oferecer"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * English and French share the segment "destinations", but each pattern carries its language
 * prefix, so "/fr/destinations" matches only through the French entry.
 */
fun String.isDestinations(): Boolean =
    listOf(
        "/en/destinations",
        "/es/destinos",
        "/fr/destinations",
        "/it/destinazione",
        "/pt/destinos"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * "/it/guide" is a prefix of longer segments, so "/it/guides" and "/it/guidebook" also match
 * through it.
 */
fun String.isGuides(): Boolean =
    listOf(
        "/en/guides",
        "/es/guias",
        "/fr/guides",
        "/it/guide",
        "/pt/guias"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Patterns follow SUPPLIERS per language, matched with contains.
 */
fun String.isSuppliers(): Boolean =
    listOf(
        "/en/suppliers",
        "/es/proveedores",
        "/fr/prestataires",
        "/it/fornitori",
        "/pt/fornecedores"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Patterns follow AFFILIATES per language, matched with contains.
 */
fun String.isAffiliates(): Boolean =
    listOf(
        "/en/affiliates",
        "/es/afiliados",
        "/fr/affilies",
        "/it/affiliati",
        "/pt/afiliados"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * Patterns follow AGENCIES per language, matched with contains.
 */
fun String.isAgencies(): Boolean =
    listOf(
        "/en/agencies",
        "/es/agencias",
        "/fr/agences",
        "/it/agenzie",
        "/pt/agencias"
    ).firstOrNull { this.contains(it) }
        .isNotNull()

/**
 * The English pattern repeats EN.ACCOMMODATION letter for letter, so the two must stay in step for
 * English URLs to match.
 */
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
 * Each pattern is the customers segment followed by the activate segment, both per language;
 * anything after them, such as a query string, does not affect the match.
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
 * The "/?" sequence has to appear exactly: "/en/customers?error=wrongToken" without the slash does
 * not match, and neither does a query where another parameter comes before error.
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
 * Any locale not listed, English or other, falls to the else branch and gets the English segment;
 * the same holds for every when below.
 */
fun CustomLocale.workWithUs(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "empleo"
        CustomLocale.LOCALE_FRENCH -> "emploi"
        CustomLocale.LOCALE_ITALIAN -> "offerte-di-lavoro"
        CustomLocale.LOCALE_PORTUGUESE -> "emprego"
        else -> "work-with-us"
    }

/**
 * Spanish and Portuguese share "clientes"; isActivateEmail and isWrongToken embed these same
 * segments.
 */
fun CustomLocale.customersText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "clientes"
        CustomLocale.LOCALE_FRENCH -> "clients"
        CustomLocale.LOCALE_ITALIAN -> "clienti"
        CustomLocale.LOCALE_PORTUGUESE -> "clientes"
        else -> "customers"
    }

/**
 * Used texts match the second segment of the isActivateEmail patterns for each language.
 */
fun CustomLocale.activateText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "activar"
        CustomLocale.LOCALE_FRENCH -> "activer"
        CustomLocale.LOCALE_ITALIAN -> "attivare"
        CustomLocale.LOCALE_PORTUGUESE -> "ativar"
        else -> "activate"
    }

/**
 * Spanish and Portuguese both give "reserva", and English gives "book" rather than a longer word.
 */
fun CustomLocale.bookingText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "reserva"
        CustomLocale.LOCALE_FRENCH -> "reservation"
        CustomLocale.LOCALE_ITALIAN -> "prenotazione"
        CustomLocale.LOCALE_PORTUGUESE -> "reserva"
        else -> "book"
    }

/**
 * Italian and the fallback both give "reset-password".
 */
fun CustomLocale.resetPassText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "reset-contrasena"
        CustomLocale.LOCALE_FRENCH -> "redefinir-mot-de-passe"
        CustomLocale.LOCALE_ITALIAN -> "reset-password"
        CustomLocale.LOCALE_PORTUGUESE -> "reset-senha"
        else -> "reset-password"
    }

/**
 * French and the fallback both give "contact".
 */
fun CustomLocale.contactText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "contactar"
        CustomLocale.LOCALE_FRENCH -> "contact"
        CustomLocale.LOCALE_ITALIAN -> "contattaci"
        CustomLocale.LOCALE_PORTUGUESE -> "contato"
        else -> "contact"
    }

/**
 * French and Italian results hold accented letters, the same as the ACTIVITIES constants.
 */
fun CustomLocale.activitiesText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "actividades"
        CustomLocale.LOCALE_FRENCH -> "activités"
        CustomLocale.LOCALE_ITALIAN -> "attività"
        CustomLocale.LOCALE_PORTUGUESE -> "atividades"
        else -> "activities"
    }

/**
 * Portuguese uses "alterar", the only language whose segment does not share a stem with the
 * others.
 */
fun CustomLocale.modifyText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "modificar"
        CustomLocale.LOCALE_FRENCH -> "modifier"
        CustomLocale.LOCALE_ITALIAN -> "modificare"
        CustomLocale.LOCALE_PORTUGUESE -> "alterar"
        else -> "modify"
    }

/**
 * Spanish and Portuguese both give "confirmar".
 */
fun CustomLocale.confirmText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "confirmar"
        CustomLocale.LOCALE_FRENCH -> "confirmer"
        CustomLocale.LOCALE_ITALIAN -> "confermare"
        CustomLocale.LOCALE_PORTUGUESE -> "confirmar"
        else -> "confirm"
    }

/**
 * Spanish and Portuguese both give "opinar".
 */
fun CustomLocale.opinionText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "opinar"
        CustomLocale.LOCALE_FRENCH -> "donner-son-avis"
        CustomLocale.LOCALE_ITALIAN -> "esprimere-una-opinione"
        CustomLocale.LOCALE_PORTUGUESE -> "opinar"
        else -> "opinion"
    }

/**
 * Portuguese and the fallback both give "transfers".
 */
fun CustomLocale.transfersText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "traslados"
        CustomLocale.LOCALE_FRENCH -> "transferts"
        CustomLocale.LOCALE_ITALIAN -> "transfer"
        CustomLocale.LOCALE_PORTUGUESE -> "transfers"
        else -> "transfers"
    }

/**
 * Each result matches GENERAL_CONDITIONS in its language table.
 */
fun CustomLocale.generalConditionsText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "condiciones-generales"
        CustomLocale.LOCALE_FRENCH -> "conditions-generales"
        CustomLocale.LOCALE_ITALIAN -> "condizioni-generali"
        CustomLocale.LOCALE_PORTUGUESE -> "condicoes-gerais"
        else -> "general-conditions"
    }

/**
 * There is no French branch; French falls to the else branch and gets "destinations", which equals
 * FR.DESTINATIONS.
 */
fun CustomLocale.destinationsText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "destinos"
        CustomLocale.LOCALE_ITALIAN -> "destinazione"
        CustomLocale.LOCALE_PORTUGUESE -> "destinos"
        else -> "destinations"
    }

/**
 * The Italian result is longer than the others and matches IT.TRAVEL_INSURANCE.
 */
fun CustomLocale.travelInsuranceText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "seguro-viaje"
        CustomLocale.LOCALE_FRENCH -> "assurance-voyage"
        CustomLocale.LOCALE_ITALIAN -> "assicurazione-viaggio-braririo"
        CustomLocale.LOCALE_PORTUGUESE -> "seguro-viagem"
        else -> "travel-insurance"
    }

/**
 * Spanish, Italian and Portuguese all give "free-tour-casa"; only French and the fallback differ.
 */
fun CustomLocale.freeTourHomeText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "free-tour-casa"
        CustomLocale.LOCALE_FRENCH -> "free-tour-chez-vous"
        CustomLocale.LOCALE_ITALIAN -> "free-tour-casa"
        CustomLocale.LOCALE_PORTUGUESE -> "free-tour-casa"
        else -> "free-tour-home"
    }

/**
 * Italian and Portuguese both give "pagamento".
 */
fun CustomLocale.paymentText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "pago"
        CustomLocale.LOCALE_FRENCH -> "paiement"
        CustomLocale.LOCALE_ITALIAN -> "pagamento"
        CustomLocale.LOCALE_PORTUGUESE -> "pagamento"
        else -> "payment"
    }

/**
 * The fallback is "payment", the same text paymentText gives for the fallback, since EN has no
 * PAYMENTS constant.
 */
fun CustomLocale.paymentsText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "pagos"
        CustomLocale.LOCALE_FRENCH -> "paiements"
        CustomLocale.LOCALE_ITALIAN -> "pagamenti"
        CustomLocale.LOCALE_PORTUGUESE -> "pagamentos"
        else -> "payment"
    }

val CustomLocale.bookingUrl: String
    get() = "https://www.booking.com/searchresults.${locale.language}.html"

/**
 * Returns the same text for every locale, equal to XX.EXTERNAL_VOUCHER_DOWNLOAD.
 */
fun CustomLocale.getExternalVoucherDownloadText(): String =
    "externalVoucherDownload"

/**
 * Returns the same text as voucherText and XX.VOUCHER for every locale.
 */
fun CustomLocale.isVoucherText(): String =
    "voucher"

/**
 * Returns the same text for every locale, equal to XX.VOUCHER.
 */
fun CustomLocale.voucherText(): String =
    "voucher"

/**
 * Returns the same text for every locale, equal to XX.CHATS.
 */
fun CustomLocale.chatsText(): String =
    "chats"

/**
 * Unlike the other when functions, each branch holds the language code and the gift segment
 * together. baseUrl goes through removeLastBar, then "/" and that pair are appended, so with
 * LOCALE_FRENCH the added part is "/fr/offrir". Each pair matches one pattern of isGiftBraririo.
 */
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
 * Two segments joined by a slash, with no locale prefix and no leading slash; the caller supplies
 * both.
 */
fun CustomLocale.getCheckoutEmpty(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "compra/vacio"
        CustomLocale.LOCALE_FRENCH -> "achat/vide"
        CustomLocale.LOCALE_ITALIAN -> "acquisto/vuoto"
        CustomLocale.LOCALE_PORTUGUESE -> "compra/vazio"
        else -> "checkout/empty"
    }

/**
 * Spanish and Portuguese both give "compra", so the result alone does not show which of the two
 * locales produced it.
 */
fun CustomLocale.checkoutText(): String =
    when (this) {
        CustomLocale.LOCALE_SPANISH -> "compra"
        CustomLocale.LOCALE_FRENCH -> "achat"
        CustomLocale.LOCALE_ITALIAN -> "acquisto"
        CustomLocale.LOCALE_PORTUGUESE -> "compra"
        else -> "checkout"
    }
