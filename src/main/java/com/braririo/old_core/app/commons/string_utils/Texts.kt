package com.braririo.old_core.app.commons.string_utils

/**
 * Per-language URL path segments. The EN, FR, ES, IT and PT tables hold the same names, so a
 * caller can pick one table by LANG and use the same constant name in each. Adding a name to one
 * table without the others breaks that symmetry at compile time only for callers that use it.
 */
interface Texts {
    /**
     * EN has no PAYMENTS constant, while FR, ES, IT and PT do. Code that reads Texts.EN.PAYMENTS
     * will not compile.
     */
    interface EN {
        companion object {
            const val LANG = "en"
            const val CHECKOUT = "checkout"
            const val BOOKING = "book"
            const val SEARCH = "search"
            const val CART = "cart"
            /**
             * This is CHECKOUT + "/empty" with no leading slash, so it is relative in the same way
             * as CHECKOUT.
             */
            const val CHECKOUT_EMPTY = "checkout/empty"
            /**
             * This is LANG + "/" + CHECKOUT written out by hand ("en" + "/" + "checkout"). It must
             * be kept in step with both constants if either changes.
             */
            const val LANG_CHECKOUT = "en/checkout"
            /**
             * CHECKOUT_CONFIRMATION starts with "/", unlike the other segments. It is meant to be
             * appended straight after a host or language prefix. Joining it with another "/" gives
             * a double slash.
             */
            const val CHECKOUT_CONFIRMATION = "/checkout/confirmation"
            const val FREE_TOUR_HOME = "free-tour-home"
            const val ABOUT_US = "about-us"
            const val OPINION = "opinion"
            const val AFFILIATES = "affiliates"
            const val GUIDES = "guides"
            /**
             * The value is spelled "accomodation" with a single "m". Matching is by exact string,
             * so correcting the spelling here changes which paths match.
             */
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
    interface FR {
        companion object {
            const val LANG = "fr"
            const val CHECKOUT = "achat"
            const val BOOKING = "reservation"
            const val SEARCH = "rechercher"
            /**
             * CART is "cart" in every language. It is not translated, unlike the other segments.
             */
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
             * This value contains a non-ASCII "é". It must be percent-encoded (UTF-8) before it is
             * placed in a URL, or compared against the decoded path.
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
            /**
             * ES, IT and PT share "free-tour-casa". A segment alone therefore cannot tell these
             * three languages apart.
             */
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
            /**
             * This value contains a non-ASCII "à", so the same encoding rule as the French
             * ACTIVITIES applies.
             */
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
            /**
             * PT CHECKOUT and BOOKING have the same values as ES ("compra", "reserva"). Use LANG,
             * not these segments, to find out which language a path belongs to.
             */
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
     * These values do not depend on language. XX is not a language code, so it must not be chosen
     * as a language table by LANG, because it has no LANG.
     */
    interface XX {
        companion object {
            /**
             * BOOKING_URL holds a full origin with no trailing slash. BOOKING_ENDPOINT starts with
             * "/", so plain concatenation gives one slash between them.
             */
            const val BOOKING_URL = "https://www.booking.com"
            const val BOOKING_ENDPOINT = "/searchresults"
            const val GENERAL_CITY = "general"
            const val ACTIVATION_TOKEN = "activation_token"
            const val VOUCHER = "voucher"
            const val ERROR = "error"
            const val WRONG_TOKEN = "wrongToken"
            const val EXTERNAL_VOUCHER_DOWNLOAD = "externalVoucherDownload"
            const val CHATS = "chats"
        }
    }

}
