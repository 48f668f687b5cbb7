/*
 * Describes the app's context and identity values: environment, package, version, mobile services
 * and locale.
 */
package com.braririo.app.commons

import android.content.Context

interface OldCityGuidesApplication {

    val context: Context

    val environment: String

    val packageName: String

    val versionCode: Int

    val versionName: String

    val mobileServices: String

    val locale: String
}
