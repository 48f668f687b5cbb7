/*
 * Registers in Hilt's singleton component a provider that builds one DownloadPdfRepository with
 * its no-argument constructor, shared by every injection of that type.
 */
package com.braririo.old_core.modules.download_pdfs.data.di

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreDownloadPdfDataModule {

    @Provides
    @Singleton
    fun providesDownloadPdfRepository(): DownloadPdfRepository{
        return DownloadPdfRepository()
    }
}
