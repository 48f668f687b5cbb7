/*
 * Wires the reservations feature into Hilt's singleton component, building each layer from the one
 * below it. Remote sources combine the API interfaces with response mappers and a shared error
 * parser. Repositories pair a remote source with a Local-to-Data domain mapper and a coroutine
 * dispatcher. Use cases sit on either a repository or the datastore preferences repository, where
 * writes map Data to Local and then JSON through a Moshi adapter, and reads reverse that path. No
 * provider here carries a scope annotation, so Dagger builds a new instance for every injection
 * point, including the ReservationsUseCases bundle marked with @BraririoUsesCases.
 */
package com.braririo.reservations.di

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.domain.usecases.BraririoUsesCases
import com.braririo.reservations.data.api.ReservationsApi
import com.braririo.reservations.data.api.ReservationsPdfApi
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.ReservationsPastLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapper
import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapper
import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapper
import com.braririo.reservations.data.repositories.ActivityVoucherRepositoryImpl
import com.braririo.reservations.data.repositories.DownloadPdfReservationRepositoryImpl
import com.braririo.reservations.data.repositories.ReservationsByConditionRepositoryImpl
import com.braririo.reservations.data.repositories.ReservationsPastRepositoryImpl
import com.braririo.reservations.data.repositories.TransferVoucherRepositoryImpl
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSourceImpl
import com.braririo.reservations.data.sources.remote.VouchersRemoteSourceImpl
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.models.ReservationsPastData
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.domain.repositories.ActivityVoucherRepository
import com.braririo.reservations.domain.repositories.DownloadPdfReservationRepository
import com.braririo.reservations.domain.repositories.ReservationsByConditionRepository
import com.braririo.reservations.domain.repositories.ReservationsPastRepository
import com.braririo.reservations.domain.repositories.TransferVoucherRepository
import com.braririo.reservations.domain.usecases.ClearAllVouchersDatastoreUseCase
import com.braririo.reservations.domain.usecases.DownloadPdfVoucherUseCase
import com.braririo.reservations.domain.usecases.GetActivityVoucherDatastoreUseCase
import com.braririo.reservations.domain.usecases.GetActivityVoucherUseCase
import com.braririo.reservations.domain.usecases.GetPendingReservationsDatastoreUseCase
import com.braririo.reservations.domain.usecases.GetReservationsByConditionUseCase
import com.braririo.reservations.domain.usecases.GetReservationsPastUseCase
import com.braririo.reservations.domain.usecases.GetTransferVoucherDatastoreUseCase
import com.braririo.reservations.domain.usecases.GetTransferVoucherUseCase
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.domain.usecases.SaveActivityVoucherDatastoreUseCase
import com.braririo.reservations.domain.usecases.SavePendingReservationsDatastoreUseCase
import com.braririo.reservations.domain.usecases.SaveTransferVoucherDatastoreUseCase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Módulo de reservas: fuentes remotas, repositorios, casos de uso y adaptadores JSON.
 */
@Module
@InstallIn(SingletonComponent::class)
object ReservationsModule {

    /**
     * Fuente remota de reservas.
     */
    @Provides
    fun provideReservationsRemoteSource(
        reservationsApi: ReservationsApi,
        reservationsPdfApi: ReservationsPdfApi,
        reservationsResponseMapper: ReservationsResponseMapper,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): ReservationsRemoteSource =
        ReservationsRemoteSourceImpl(
            reservationsApi,
            reservationsPdfApi,
            reservationsResponseMapper,
            braririoErrorResponseParse
        )

    /**
     * The return type is inferred, so the binding is the concrete VouchersRemoteSourceImpl and not
     * an interface. The activity and transfer voucher repositories below request exactly that
     * class, so changing this return type to an interface means changing those two parameters too.
     * It reuses ReservationsApi but not ReservationsPdfApi, so voucher fetching has no access to
     * the PDF endpoint.
     */
    @Provides
    fun provideVoucherRemoteSource(
        reservationsApi: ReservationsApi,
        activityVoucherResponseMapper: ActivityVoucherResponseMapper,
        transferVoucherResponseMapper: TransferVoucherResponseMapper,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ) = VouchersRemoteSourceImpl(
        reservationsApi,
        activityVoucherResponseMapper,
        transferVoucherResponseMapper,
        braririoErrorResponseParse
    )

    //----------------------------------------------------------------------------------------------
    // Repositories
    //----------------------------------------------------------------------------------------------

    @Provides
    fun provideReservationsPastRepository(
        reservationsRemoteSource: ReservationsRemoteSource,
        braririoDomainMapper: BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>,
        dispatcher: CoroutineDispatcher
    ): ReservationsPastRepository =
        ReservationsPastRepositoryImpl(reservationsRemoteSource, braririoDomainMapper, dispatcher)

    /**
     * This shares the ReservationsRemoteSource binding with the past-reservations repository, but
     * because the provider is unscoped each repository receives its own remote source instance.
     * The mapper runs from ReservationsByConditionLocal to ReservationsByConditionData, the
     * reverse of the one the pending-reservations save use case needs.
     */
    @Provides
    fun provideReservationsByConditionRepository(
        reservationsRemoteSource: ReservationsRemoteSource,
        braririoDomainMapper: BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>,
        dispatcher: CoroutineDispatcher
    ): ReservationsByConditionRepository =
        ReservationsByConditionRepositoryImpl(reservationsRemoteSource, braririoDomainMapper, dispatcher)

    /**
     * This depends on VouchersRemoteSourceImpl directly, as bound at provideVoucherRemoteSource.
     * The mapper converts ActivityVoucherLocal into ActivityVoucherData, the same direction used
     * when reading an activity voucher back from the datastore.
     */
    @Provides
    fun provideActivityVoucherRepository(
        vouchersRemoteSource: VouchersRemoteSourceImpl,
        braririoDomainMapper: BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>,
        dispatcher: CoroutineDispatcher
    ): ActivityVoucherRepository =
        ActivityVoucherRepositoryImpl(vouchersRemoteSource, braririoDomainMapper, dispatcher)

    /**
     * This mirrors the activity voucher repository, with the same concrete remote source and a
     * TransferVoucherLocal-to-TransferVoucherData mapper.
     */
    @Provides
    fun provideTransferVoucherRepository(
        vouchersRemoteSource: VouchersRemoteSourceImpl,
        braririoDomainMapper: BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>,
        dispatcher: CoroutineDispatcher
    ): TransferVoucherRepository =
        TransferVoucherRepositoryImpl(vouchersRemoteSource, braririoDomainMapper, dispatcher)

    /**
     * Unlike the other repositories, this takes no domain mapper, only the remote source and a
     * dispatcher. The PDF endpoint reaches it through the ReservationsPdfApi held by the
     * ReservationsRemoteSourceImpl built above.
     */
    @Provides
    fun provideDownloadPdfRepository(
        reservationsRemoteSource: ReservationsRemoteSource,
        dispatcher: CoroutineDispatcher
    ): DownloadPdfReservationRepository =
        DownloadPdfReservationRepositoryImpl(reservationsRemoteSource, dispatcher)

    /**
     * This is a use case, although it sits among the repositories. It needs only the datastore
     * preferences repository, with no mapper or JSON adapter, since clearing stored vouchers never
     * serializes or deserializes them.
     */
    @Provides
    fun provideClearAllVouchersDatastoreUseCase(datastorePreferencesRepository: DatastorePreferencesRepository): ClearAllVouchersDatastoreUseCase =
        ClearAllVouchersDatastoreUseCase(datastorePreferencesRepository)

    //----------------------------------------------------------------------------------------------
    // Reservations use cases
    //----------------------------------------------------------------------------------------------

    /**
     * Casos de uso de reservas.
     *
     * Lista con los casos de uso de reservas.
     */
    @BraririoUsesCases
    @Provides
    fun provideReservationsUseCases(
        getReservationsPastUseCase: GetReservationsPastUseCase,
        getReservationsByConditionUseCase: GetReservationsByConditionUseCase,
        savePendingReservationsDatastoreUseCase: SavePendingReservationsDatastoreUseCase,
        getPendingReservationsDatastoreUseCase: GetPendingReservationsDatastoreUseCase,
        getActivityVoucherUseCase: GetActivityVoucherUseCase,
        saveActivityVoucherDatastoreUseCase: SaveActivityVoucherDatastoreUseCase,
        getActivityVoucherDatastoreUseCase: GetActivityVoucherDatastoreUseCase,
        getTransferVoucherDatastoreUseCase: GetTransferVoucherDatastoreUseCase,
        getTransferVoucherUseCase: GetTransferVoucherUseCase,
        saveTransferVoucherDatastoreUseCase: SaveTransferVoucherDatastoreUseCase,
        clearAllVouchersDatastoreUseCase: ClearAllVouchersDatastoreUseCase,
        downloadPdfVoucherUseCase: DownloadPdfVoucherUseCase,
    ) = ReservationsUseCases(
        getReservationsPastUseCase = getReservationsPastUseCase,
        getReservationsByConditionUseCase = getReservationsByConditionUseCase,
        savePendingReservationsDatastoreUseCase = savePendingReservationsDatastoreUseCase,
        getPendingReservationsDatastoreUseCase = getPendingReservationsDatastoreUseCase,
        getActivityVoucherUseCase = getActivityVoucherUseCase,
        saveActivityVoucherDatastoreUseCase = saveActivityVoucherDatastoreUseCase,
        getActivityVoucherDatastoreUseCase = getActivityVoucherDatastoreUseCase,
        getTransferVoucherDatastoreUseCase = getTransferVoucherDatastoreUseCase,
        getTransferVoucherUseCase = getTransferVoucherUseCase,
        saveTransferVoucherDatastoreUseCase = saveTransferVoucherDatastoreUseCase,
        clearAllVouchersDatastoreUseCase = clearAllVouchersDatastoreUseCase,
        downloadPdfVoucherUseCase = downloadPdfVoucherUseCase
    )

    /**
     * Obtener todas las reservas previas
     */
    @Provides
    fun provideGetReservationsPastUseCase(reservationsPastRepository: ReservationsPastRepository) =
        GetReservationsPastUseCase(reservationsPastRepository)

    /**
     * This is fed by the repository from provideReservationsByConditionRepository and is passed
     * into the ReservationsUseCases bundle as getReservationsByConditionUseCase.
     */
    @Provides
    fun provideGetReservationsByConditionUseCase(reservationsByConditionRepository: ReservationsByConditionRepository) =
        GetReservationsByConditionUseCase(reservationsByConditionRepository)

    /**
     * Guardado de las reservas pendientes en datastore.
     */
    @Provides
    fun provideSavePendingReservationsDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        reservationsByConditionDomainMapper: BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>,
        jsonAdapter: JsonAdapter<List<ReservationsByConditionLocal>>
    ) = SavePendingReservationsDatastoreUseCase(
        datastorePreferencesRepository,
        reservationsByConditionDomainMapper,
        jsonAdapter
    )

    /**
     * Obtención de las reservas pendientes del datastore.
     */
    @Provides
    fun provideGetPendingReservationsDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        pendingReservationsMapper: BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>,
        jsonAdapter: JsonAdapter<List<ReservationsByConditionLocal>>
    ) = GetPendingReservationsDatastoreUseCase(
        datastorePreferencesRepository,
        pendingReservationsMapper,
        jsonAdapter
    )

    /**
     * Obtener los vouchers de las reservas de actividades.
     */
    @Provides
    fun provideGetVoucherActivityUseCase(
        activityVoucherRepository: ActivityVoucherRepository
    ) = GetActivityVoucherUseCase(
        activityVoucherRepository
    )

    /**
     * Guardado de los vouchers de las reservas de actividades en datastore.
     */
    @Provides
    fun provideSaveActivityVoucherDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        activityVoucherDomainMapper: BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>,
        jsonAdapter: JsonAdapter<ActivityVoucherLocal>
    ) = SaveActivityVoucherDatastoreUseCase(
        datastorePreferencesRepository,
        activityVoucherDomainMapper,
        jsonAdapter
    )

    /**
     * Obtener los vouchers de las reservas de traslados.
     */
    @Provides
    fun provideGetVoucherTransferUseCase(
        transferVoucherRepository: TransferVoucherRepository
    ) = GetTransferVoucherUseCase(
        transferVoucherRepository
    )

    /**
     * Guardado de los vouchers de las reservas de traslados en datastore.
     */
    @Provides
    fun provideSaveTransferVoucherDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        transferVoucherDomainMapper: BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>,
        jsonAdapter: JsonAdapter<TransferVoucherLocal>
    ) = SaveTransferVoucherDatastoreUseCase(
        datastorePreferencesRepository,
        transferVoucherDomainMapper,
        jsonAdapter
    )

    /**
     * Obtener los vouchers de las reservas de actividades en datastore.
     */
    @Provides
    fun provideGetAllActivitiesVoucherDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        activityVoucherMapper: BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>,
        jsonAdapter: JsonAdapter<ActivityVoucherLocal>
    ) = GetActivityVoucherDatastoreUseCase(
        datastorePreferencesRepository,
        activityVoucherMapper,
        jsonAdapter
    )

    /**
     * Obtener los vouchers de las reservas de traslados en datastore.
     */
    @Provides
    fun provideGetAllTransfersVoucherDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        transferVoucherMapper: BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>,
        jsonAdapter: JsonAdapter<TransferVoucherLocal>
    ) = GetTransferVoucherDatastoreUseCase(
        datastorePreferencesRepository,
        transferVoucherMapper,
        jsonAdapter
    )

    /**
     * Descarga del PDF de los vouchers de las reservas.
     */
    @Provides
    fun provideDownloadPdfFilesUseCase(
        downloadPdfReservationRepository: DownloadPdfReservationRepository
    ) = DownloadPdfVoucherUseCase(
        downloadPdfReservationRepository
    )

    /**
     * Both SavePendingReservationsDatastoreUseCase and GetPendingReservationsDatastoreUseCase
     * request this adapter, so pending reservations are written and read with the same JSON shape.
     * Dagger keys bindings on the full generic type, so this does not clash with the other
     * JsonAdapter providers in the module.
     */
    @Provides
    fun provideJsonAdapter(moshi: Moshi): JsonAdapter<List<ReservationsByConditionLocal>> {
        // List::class.java alone would erase the element type, and Moshi would then read each
        // element back as a generic map. newParameterizedType keeps ReservationsByConditionLocal
        // as the element type. For example, two pending reservations become a JSON array of two
        // objects, and reading that array yields two ReservationsByConditionLocal values.
        return moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReservationsByConditionLocal::class.java
            )
        )
    }

    /**
     * Both the save and get activity voucher datastore use cases request this adapter, so one
     * stored voucher round-trips through the same object layout.
     */
    @Provides
    fun provideJsonAdapterVoucher(moshi: Moshi): JsonAdapter<ActivityVoucherLocal> {
        // A plain class reference is enough here because ActivityVoucherLocal is used without type
        // parameters. Moshi throws if it cannot build an adapter for the class, and that failure
        // would surface when Dagger calls this provider.
        return moshi.adapter(ActivityVoucherLocal::class.java)
    }

    /**
     * This binds JsonAdapter<ActivityVoucherData>, which Dagger treats as a separate key from the
     * Local adapter. Going by the code, it serializes a single ActivityVoucherData object, not a
     * list.
     */
    @Provides
    fun provideJsonAdapterVoucherList(moshi: Moshi): JsonAdapter<ActivityVoucherData> {
        // The adapter is built from the domain class directly, with no Local-to-Data mapping step
        // in between.
        return moshi.adapter(ActivityVoucherData::class.java)
    }

    /**
     * The save and get transfer voucher datastore use cases share this adapter, so a stored
     * transfer voucher is read back with the same layout it was written with.
     */
    @Provides
    fun provideJsonAdapterTransferVoucher(moshi: Moshi): JsonAdapter<TransferVoucherLocal> {
        // A single-object adapter, built from the class reference as for the activity voucher.
        return moshi.adapter(TransferVoucherLocal::class.java)
    }

    /**
     * This binds the domain TransferVoucherData type, a separate key from the Local adapter above.
     * It produces a single-object adapter despite the name.
     */
    @Provides
    fun provideJsonAdapterTransferVoucherList(moshi: Moshi): JsonAdapter<TransferVoucherData> {
        // Moshi builds this directly from the domain class, and creation errors surface when
        // Dagger invokes the provider.
        return moshi.adapter(TransferVoucherData::class.java)
    }

    //----------------------------------------------------------------------------------------------
    // Const
    //----------------------------------------------------------------------------------------------

    /**
     * Nombre del time pattern de reservas
     */
    const val NAME_TIME_PATTERN_RESERVATIONS: String= "reservationsTimeFormatter"

}
