/*
 * Supplies TransferVoucherToLocalMapper objects to Dagger, assembling the voucher mapper from
 * seven nested mappers that convert agency, baby seat, cancellation option, chat token, full
 * vehicle, group agency and payment transaction data into their local forms. The factory only
 * stores providers, and nothing is resolved until get() runs. Each get() fetches the seven mappers
 * and passes them through newInstance to the mapper constructor, which produces a new voucher
 * mapper every time. create() builds a new factory on each call, while newInstance lets code
 * construct the mapper directly from mappers it has already resolved.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.data.models.locals.FullVehicleLocal;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal;
import com.braririo.reservations.domain.models.AgencyData;
import com.braririo.reservations.domain.models.BabySeatInfoData;
import com.braririo.reservations.domain.models.CancellationOptionData;
import com.braririo.reservations.domain.models.ChatTokensData;
import com.braririo.reservations.domain.models.FullVehicleData;
import com.braririo.reservations.domain.models.GroupAgencyData;
import com.braririo.reservations.domain.models.PaymentTransactionDtoData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferVoucherToLocalMapper_Factory implements Factory<TransferVoucherToLocalMapper> {
  /**
   * There are seven provider fields, one per nested mapper; each is final and set once by the
   * constructor, so a factory's wiring cannot change after construction.
   */
  private final Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider;

  /**
   * Supplies the baby seat info mapper, which takes the second position in every parameter list of
   * this class.
   */
  private final Provider<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> babySeatInfoLocalMapperProvider;

  /**
   * Supplies the cancellation option mapper, which is third in every parameter list.
   */
  private final Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> fullVehicleToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider;

  /**
   * The last provider; its mapper fills the seventh and final slot of newInstance and of the
   * mapper constructor.
   */
  private final Provider<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> paymentTransactionDtoToLocalMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of any nested mapper.
   */
  public TransferVoucherToLocalMapper_Factory(
      Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> babySeatInfoLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> fullVehicleToLocalMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> paymentTransactionDtoToLocalMapperProvider) {
    // Each assignment copies one argument into the field of the same name. No argument is checked
    // for null here, so a null provider surfaces only when get() calls it.
    this.agencyToLocalMapperProvider = agencyToLocalMapperProvider;
    this.babySeatInfoLocalMapperProvider = babySeatInfoLocalMapperProvider;
    this.cancellationOptionToLocalMapperProvider = cancellationOptionToLocalMapperProvider;
    this.chatTokensToLocalMapperProvider = chatTokensToLocalMapperProvider;
    this.fullVehicleToLocalMapperProvider = fullVehicleToLocalMapperProvider;
    this.groupAgencyToLocalMapperProvider = groupAgencyToLocalMapperProvider;
    this.paymentTransactionDtoToLocalMapperProvider = paymentTransactionDtoToLocalMapperProvider;
  }

  @Override
  public TransferVoucherToLocalMapper get() {
    // Every provider is queried on each get(), in the same order as the constructor parameters.
    // Whether the seven nested mappers are shared between TransferVoucherToLocalMapper instances
    // depends only on how each binding is scoped, not on this factory. Reordering these calls must
    // be mirrored in newInstance and the mapper constructor, since all parameters are
    // BraririoDomainMapper and differ only by type arguments.
    return newInstance(
      agencyToLocalMapperProvider.get(),
      babySeatInfoLocalMapperProvider.get(),
      cancellationOptionToLocalMapperProvider.get(),
      chatTokensToLocalMapperProvider.get(),
      fullVehicleToLocalMapperProvider.get(),
      groupAgencyToLocalMapperProvider.get(),
      paymentTransactionDtoToLocalMapperProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, because each factory is bound to
   * the specific providers it is given.
   */
  public static TransferVoucherToLocalMapper_Factory create(
      Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> babySeatInfoLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> fullVehicleToLocalMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> paymentTransactionDtoToLocalMapperProvider) {
    return new TransferVoucherToLocalMapper_Factory(agencyToLocalMapperProvider, babySeatInfoLocalMapperProvider, cancellationOptionToLocalMapperProvider, chatTokensToLocalMapperProvider, fullVehicleToLocalMapperProvider, groupAgencyToLocalMapperProvider, paymentTransactionDtoToLocalMapperProvider);
  }

  /**
   * Static path that skips the providers entirely: callers hand over seven resolved mappers in the
   * order agency, baby seat, cancellation option, chat tokens, full vehicle, group agency, payment
   * transaction. The generic type arguments are what make a swapped argument fail to compile.
   */
  public static TransferVoucherToLocalMapper newInstance(
      BraririoDomainMapper<AgencyData, AgencyLocal> agencyToLocalMapper,
      BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal> babySeatInfoLocalMapper,
      BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> cancellationOptionToLocalMapper,
      BraririoDomainMapper<ChatTokensData, ChatTokensLocal> chatTokensToLocalMapper,
      BraririoDomainMapper<FullVehicleData, FullVehicleLocal> fullVehicleToLocalMapper,
      BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> groupAgencyToLocalMapper,
      BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal> paymentTransactionDtoToLocalMapper) {
    // Constructor arguments follow the newInstance parameter order one to one.
    return new TransferVoucherToLocalMapper(agencyToLocalMapper, babySeatInfoLocalMapper, cancellationOptionToLocalMapper, chatTokensToLocalMapper, fullVehicleToLocalMapper, groupAgencyToLocalMapper, paymentTransactionDtoToLocalMapper);
  }
}
