/*
 * Supplies the mapper that converts a TransferVoucherData back into a TransferVoucherLocal, the
 * reverse direction of the voucher domain mapper factory, assembled from seven Data-to-Local
 * mappers for the voucher's nested parts. An instance keeps one Provider per nested mapper; get()
 * resolves them all and passes them to the static provideTransferVoucherToLocalMapper, which
 * delegates to ReservationsMappersModule.INSTANCE and rejects a null result. The static method
 * also serves callers that already hold the resolved mappers. No result is cached, so each get()
 * resolves the providers and calls the module afresh.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.data.models.locals.FullVehicleLocal;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.domain.models.AgencyData;
import com.braririo.reservations.domain.models.BabySeatInfoData;
import com.braririo.reservations.domain.models.CancellationOptionData;
import com.braririo.reservations.domain.models.ChatTokensData;
import com.braririo.reservations.domain.models.FullVehicleData;
import com.braririo.reservations.domain.models.GroupAgencyData;
import com.braririo.reservations.domain.models.PaymentTransactionDtoData;
import com.braririo.reservations.domain.models.TransferVoucherData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type arguments fix the direction from the Data model to the Local model; as a Factory it can
 * be used wherever a Provider of that mapper is expected.
 */
public final class ReservationsMappersModule_ProvideTransferVoucherToLocalMapperFactory implements Factory<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> {
  /**
   * Each field feeds one argument of the module method, and keeping Providers defers resolving the
   * nested mappers until get() is called.
   */
  private final Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> babySeatInfoLocalMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> fullVehicleToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> paymentTransactionDtoToLocalMapperProvider;

  public ReservationsMappersModule_ProvideTransferVoucherToLocalMapperFactory(
      Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> babySeatInfoLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> fullVehicleToLocalMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> paymentTransactionDtoToLocalMapperProvider) {
    // Assignment is all the constructor does; no provider is called or null-checked, so a null
    // provider would fail with a NullPointerException only inside get().
    this.agencyToLocalMapperProvider = agencyToLocalMapperProvider;
    this.babySeatInfoLocalMapperProvider = babySeatInfoLocalMapperProvider;
    this.cancellationOptionToLocalMapperProvider = cancellationOptionToLocalMapperProvider;
    this.chatTokensToLocalMapperProvider = chatTokensToLocalMapperProvider;
    this.fullVehicleToLocalMapperProvider = fullVehicleToLocalMapperProvider;
    this.groupAgencyToLocalMapperProvider = groupAgencyToLocalMapperProvider;
    this.paymentTransactionDtoToLocalMapperProvider = paymentTransactionDtoToLocalMapperProvider;
  }

  @Override
  public BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal> get() {
    // Arguments are evaluated left to right, so the nested mappers are resolved in field order,
    // agency first and payment transaction last, before the module runs; an exception from any
    // provider stops the call before the module is reached. Repeated calls return whatever the
    // module yields for the resolved mappers, whether or not that is the same object.
    return provideTransferVoucherToLocalMapper(agencyToLocalMapperProvider.get(), babySeatInfoLocalMapperProvider.get(), cancellationOptionToLocalMapperProvider.get(), chatTokensToLocalMapperProvider.get(), fullVehicleToLocalMapperProvider.get(), groupAgencyToLocalMapperProvider.get(), paymentTransactionDtoToLocalMapperProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; there is no shared instance, because
   * every instance is tied to its own providers.
   */
  public static ReservationsMappersModule_ProvideTransferVoucherToLocalMapperFactory create(
      Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> babySeatInfoLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> fullVehicleToLocalMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> paymentTransactionDtoToLocalMapperProvider) {
    return new ReservationsMappersModule_ProvideTransferVoucherToLocalMapperFactory(agencyToLocalMapperProvider, babySeatInfoLocalMapperProvider, cancellationOptionToLocalMapperProvider, chatTokensToLocalMapperProvider, fullVehicleToLocalMapperProvider, groupAgencyToLocalMapperProvider, paymentTransactionDtoToLocalMapperProvider);
  }

  /**
   * Lets a caller that already has the seven resolved Data-to-Local mappers obtain the voucher
   * mapper without a factory instance.
   */
  public static BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal> provideTransferVoucherToLocalMapper(
      BraririoDomainMapper<AgencyData, AgencyLocal> agencyToLocalMapper,
      BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal> babySeatInfoLocalMapper,
      BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> cancellationOptionToLocalMapper,
      BraririoDomainMapper<ChatTokensData, ChatTokensLocal> chatTokensToLocalMapper,
      BraririoDomainMapper<FullVehicleData, FullVehicleLocal> fullVehicleToLocalMapper,
      BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> groupAgencyToLocalMapper,
      BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal> paymentTransactionDtoToLocalMapper) {
    // A null return from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides, so a null mapper never reaches the caller.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideTransferVoucherToLocalMapper(agencyToLocalMapper, babySeatInfoLocalMapper, cancellationOptionToLocalMapper, chatTokensToLocalMapper, fullVehicleToLocalMapper, groupAgencyToLocalMapper, paymentTransactionDtoToLocalMapper));
  }
}
