/*
 * Retrofit interface that adds two suspend GET calls to the ApiEndPoint and NewCoreApiApp
 * declarations. Both calls return a Response wrapper, so callers must check whether it succeeded.
 */
package com.braririo.newApp.data.api

import com.braririo.app.data.api.ApiEndPoint
import com.braririo.newModules.menu_page.data.api.models.MenuGuidePageRequestModel
import com.braririo.newModules.pageDetails.data.api.models.PageDetailsRequestModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface NewApiApp : ApiEndPoint, NewCoreApiApp {



    /**
     * The guideId is substituted into the relative path, so 12 requests "menu/12" against
     * whichever base URL created this proxy.
     */
    @GET("menu/{guideId}")
    suspend fun getMenuPage(
        @Path("guideId") guideId: Int
    ): Response<List<MenuGuidePageRequestModel>>

    @GET("page/{id}")
    suspend fun getPageDetails(
        @Path("id") id: Int
    ): Response<PageDetailsRequestModel>
}
