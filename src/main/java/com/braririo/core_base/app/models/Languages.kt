/*
 * Maps language code strings to five supported languages; any unmatched code, such as "de" or
 * "EN", yields EN.
 */
package com.braririo.core_base.app.models

enum class Languages(val language: String) {
    EN("en"), ES("es"), FR("fr"), IT("it"), PT("pt");

    companion object {
        fun from(language: String) = values().find { it.language == language } ?: EN
    }
}
