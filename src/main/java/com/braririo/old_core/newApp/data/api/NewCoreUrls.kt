/*
 * Declares the four base endpoint urls that implementations must supply.
 */
package com.braririo.old_core.newApp.data.api

interface NewCoreUrls {
    val baseEndPoint:String
    val apiEndPoint:String
    val apiAppEndPoint:String
    val apiAuthEndPoint:String
}
