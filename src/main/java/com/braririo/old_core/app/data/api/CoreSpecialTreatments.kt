/*
 * Wraps an enum in which each entry sets its own URL, value and content-type patterns, replacing
 * all three defaults.
 */
package com.braririo.old_core.app.data.api

open class CoreSpecialTreatments {

  enum class Type(
    val urlPattern: String = "_______________________________________________",
    val valuePattern: String = "_______________________________________________",
    val contentTypePattern: String = "_______________________________________________"
  ) {

    /**
     * Content-type pattern pdf, as in the application/pdf MIME type.
     */
    DOWNLOAD_PDF(
      urlPattern = "",
      valuePattern = "",
      contentTypePattern = "pdf"
    ),
    /**
     * vnd.apple.pkpass is the subtype of the application/vnd.apple.pkpass MIME type.
     */
    PKPASS(
      urlPattern = "",
      valuePattern = "",
      contentTypePattern = "vnd.apple.pkpass"
    ),
    /**
     * vnd.android.package-archive is the subtype of the Android APK MIME type,
     * application/vnd.android.package-archive.
     */
    PKPASS_2(
      urlPattern = "",
      valuePattern = "",
      contentTypePattern = "vnd.android.package-archive"
    )
  }
}
