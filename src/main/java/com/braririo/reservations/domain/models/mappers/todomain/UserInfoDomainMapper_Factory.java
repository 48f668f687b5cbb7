/*
 * Supplies UserInfoDomainMapper objects to Dagger. Each object is built from two
 * BraririoDomainMapper dependencies: one typed on CreditCardInfoLocal and CreditCardInfoData, and
 * one typed on PaymentDataLocal and PaymentDataData. The constructor or create() stores one
 * Provider for each dependency. Each get() asks both providers for a mapper and passes the two
 * results to newInstance(), which calls the UserInfoDomainMapper constructor. Callers that already
 * hold both mappers can call newInstance() directly and skip the providers.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal;
import com.braririo.reservations.data.models.locals.PaymentDataLocal;
import com.braririo.reservations.domain.models.CreditCardInfoData;
import com.braririo.reservations.domain.models.PaymentDataData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoDomainMapper_Factory implements Factory<UserInfoDomainMapper> {
    private final Provider<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> creditCardInfoDomainMapperProvider;

    private final Provider<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> paymentDataDomainMapperProvider;

    public UserInfoDomainMapper_Factory(Provider<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> creditCardInfoDomainMapperProvider, Provider<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> paymentDataDomainMapperProvider) {
        this.creditCardInfoDomainMapperProvider = creditCardInfoDomainMapperProvider;
        this.paymentDataDomainMapperProvider = paymentDataDomainMapperProvider;
    }

    @Override 
    public UserInfoDomainMapper get() {
        // The providers are read on every call, not once at construction, so whether two mappers
        // share inner mappers depends only on how each provider is bound. Java evaluates the
        // arguments left to right, so the credit card provider is queried before the payment one.
        // If that first call throws, the second provider is never asked.
        return newInstance(creditCardInfoDomainMapperProvider.get(), paymentDataDomainMapperProvider.get());
    }

    public static UserInfoDomainMapper_Factory create(Provider<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> creditCardInfoDomainMapperProvider, Provider<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> paymentDataDomainMapperProvider) {
        return new UserInfoDomainMapper_Factory(creditCardInfoDomainMapperProvider, paymentDataDomainMapperProvider);
    }

    public static UserInfoDomainMapper newInstance(BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData> creditCardInfoDomainMapper, BraririoDomainMapper<PaymentDataLocal, PaymentDataData> paymentDataDomainMapper) {
        return new UserInfoDomainMapper(creditCardInfoDomainMapper, paymentDataDomainMapper);
    }
}
