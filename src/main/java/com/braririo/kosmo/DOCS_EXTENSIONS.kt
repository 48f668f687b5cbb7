/*
 * Document file types, each with its extension text in value.
 */
package com.braririo.kosmo

/**
 * Lowercase document extension strings, without a leading dot.
 */
enum class DOCS_EXTENSIONS(val value: String) {
    PDF("pdf"),
    DOC("doc"),
    DOCX("docx"),
    TXT("txt"),
}
