/*
 * Wires the invoice-request domain layer into Hilt for ViewModel-level graphs. The mapper provider
 * turns a DocumentTypeMapper into a RequestInvoiceFromDomainToRequestMapper. Dagger then passes
 * that mapper, along with the repository and GetUserUseCase, to the use-case provider, so the use
 * case can only be built once the mapper binding resolves.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.di

import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository
import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper
import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CoreBookingRequestInvoiceDomainModule {

    /**
     * No scope annotation, so Dagger builds a fresh use case for each injection; the argument
     * order must match the CoreRequestInvoiceUseCase constructor.
     */
    @Provides
    fun providesCoreRequestInvoiceUseCase(repository: CoreRequestBookingInvoiceRepository, getUserCase: GetUserUseCase, mapper: RequestInvoiceFromDomainToRequestMapper): CoreRequestInvoiceUseCase {
        return CoreRequestInvoiceUseCase(repository,getUserCase,mapper)
    }

    @Provides
    fun providesRequestInvoiceFromDomainToRequestMapper(documentTypeMapper: DocumentTypeMapper): RequestInvoiceFromDomainToRequestMapper {
        return RequestInvoiceFromDomainToRequestMapper(documentTypeMapper)
    }

}
