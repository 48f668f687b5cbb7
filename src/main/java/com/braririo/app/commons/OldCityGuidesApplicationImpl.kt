/*
 * Holds the context and identity values passed to its injected constructor and returns them
 * unchanged through the interface.
 */
package com.braririo.app.commons

import android.content.Context

import javax.inject.Inject

class OldCityGuidesApplicationImpl @Inject constructor(
    override val context: Context,
    override val environment: String,
    override val packageName: String,
    override val versionCode: Int,
    override val versionName: String,
    override val mobileServices: String,
    override val locale: String
) : OldCityGuidesApplication
