/*
 * Hilt module supplying one app-wide CoreDownloadPdfUseCase, built around the repository that Hilt
 * resolves through the data module's provider.
 */
package com.braririo.old_core.modules.download_pdfs.domain.di

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreDownloadPdfDomainModule {

    @Provides
    @Singleton
    fun providesCoreDownloadPdfUseCase(repository: DownloadPdfRepository): CoreDownloadPdfUseCase {
        return CoreDownloadPdfUseCase(repository)
    }
}
