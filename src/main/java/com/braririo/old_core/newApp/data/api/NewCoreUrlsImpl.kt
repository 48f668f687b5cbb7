/*
 * Supplies fixed values for all four urls, and each one ends with a slash as Retrofit requires for
 * base urls. The class is abstract, so a subclass is what gets created.
 */
package com.braririo.old_core.newApp.data.api

abstract class NewCoreUrlsImpl: NewCoreUrls {
    override val baseEndPoint: String = "https://www.tours-portal.example/"
    override val apiEndPoint: String = "https://api.tours-portal.example/api/"
    override val apiAppEndPoint: String = "https://www.tours-portal.example/api/app/"
    override val apiAuthEndPoint: String = "https://api.tours-portal.example/"
}
