package com.braririo.old_core.modules.download_pdfs.data.di

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CoreDownloadPdfDataModule {

    /**
     * One repository instance is shared by every injection site in the component that installs
     * this module.
     */
    @Provides
    @Singleton
    fun providesDownloadPdfRepository(): DownloadPdfRepository{
        return DownloadPdfRepository()
    }
}
