package com.braririo.coreBookings.modules.requestInvoce.domain.useCases

import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository
import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper
import com.braririo.coreBookings.modules.requestInvoce.domain.models.RequestInvoiceDomainModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.RequestException
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.models.DataResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * Solicita la factura de una reserva para el usuario actual.
 * Si no hay usuario disponible emite un error.
 * */
class CoreRequestInvoiceUseCase @Inject constructor(
    /**
     * Repositorio para solicitar la factura de la reserva.
     *
     * Referencia a [CoreRequestBookingInvoiceRepository] para mas información */
    private val repository: CoreRequestBookingInvoiceRepository,

    private val getUserCase: GetUserUseCase,

    /**
     * Mapper para realizar transformaciones de datos con [RequestInvoiceFromDomainToRequestMapper]
     * */
    private val mapper: RequestInvoiceFromDomainToRequestMapper
) {

    /**
     * Holds the last user delivered as Success by the collector started in init; stays null until
     * then, and a later Error, Finish or InitState leaves the previous value unchanged.
     */
    @Volatile
    private var user: UserDomainModel? = null

    init {
        // Collection runs asynchronously, so invoke can run before any user arrives and will then
        // query the user itself.
        launchIO {
            getUserCase().collect {
                when (it) {
                    is DataResource.Success -> user = it.data as? UserDomainModel
                    is DataResource.Error, DataResource.Finish, DataResource.InitState -> {}
                }
            }
        }
    }

    /**
     * The user id is read when the returned flow is collected, not when invoke is called, so a
     * user that arrives in between is used.
     */
    suspend operator fun invoke(requestInvoice: RequestInvoiceDomainModel): Flow<DataResource<RequestInvoiceDataModel>> = flow {
        val userId: Int? = (user ?: getUserCase().firstOrNull { it !is DataResource.InitState }
            .let { if (it is DataResource.Success) it.data as? UserDomainModel else null })?.id
        // With no user, the repository is never called and the flow emits exactly one Error.
        if (userId == null) {
            logger.e(Throwable("userId cannot be null"))

            emit(
                DataResource.Error(
                    exception = RequestException(
                        property = "userId",
                        msgInfo = "userId cannot be null"
                    )
                )
            )
        } else {
            // Every repository emission is forwarded unchanged, including its own Error and Finish
            // states.
            emitAll(repository.requestBookingInvoice(
                userId = userId,
                request =  mapper.mapToRequest(requestInvoice)
            ))
        }
    }
}
