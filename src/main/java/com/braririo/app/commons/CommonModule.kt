/*
 * Hilt module installed in the singleton component that supplies app-wide identity values, most
 * under @Named qualifiers that injection points must repeat to receive them.
 */
package com.braririo.app.commons

import android.content.Context

import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.kosmo.string

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Named
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    /**
     * Unqualified, so this is the binding that a plain, unannotated String injection point
     * receives.
     */
    @Provides
    fun providesPackageName(): String = "com.braririo.losangeles"

    /**
     * The version name is fixed here. It must be kept in step by hand with the version code, e.g.
     * build 1407 in both.
     */
    @Provides
    @Named("versionName")
    fun providesVersionName(): String = "5.4.7-build.1407"

    /**
     * Taken from the generated BuildConfig, unlike versionName, which is a literal.
     */
    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int = BuildConfig.VERSION_CODE

    /**
     * No provider here is scoped, so the resource is read again through the application context on
     * each injection.
     */
    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context): String = context.string(R.string.key_sentry)

    @Provides
    @Named("environment")
    fun providesEnvironment(): String = "prod"

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String = "google"

    /**
     * Evaluated per injection, so it reflects the default locale at that moment, in
     * Locale.toString form such as en_US.
     */
    @Provides
    @Named("locale")
    fun providesLocale(): String = Locale.getDefault().toString()
}
