/*
 * Adds "os" and "app-version" headers to each outgoing request. The version name is read from the
 * app's own package info on every call, and an empty string is used when that lookup fails.
 */
package com.braririo.commons.di

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.braririo.commons.data.extensions.emptyString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    @ApplicationContext val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // runCatching turns a failed lookup, such as NameNotFoundException, into a failure result
        // instead of aborting the request.
        val packageInfo = runCatching {
            // From API 33 the PackageInfoFlags overload is used; older releases take the int-flags
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0),
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
        }

        val versionName =
            if (packageInfo.isSuccess) (packageInfo.getOrThrow()).versionName else String.emptyString()

        return chain.request().newBuilder().apply {
            header("os", "Android")
            header("app-version", versionName!!)
        }.build().let { chain.proceed(it) }
    }
}
