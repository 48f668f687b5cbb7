/*
 * Hilt module that binds the PaymentCardRepository interface to PaymentCardRepositoryImpl in the
 * singleton component, so injecting the interface yields the implementation.
 */
package com.braririo.coreUser.modules.paymentCards.data.di

import com.braririo.coreUser.modules.paymentCards.data.repositories.PaymentCardRepositoryImpl
import com.braririo.coreUser.modules.paymentCards.domain.PaymentCardRepository
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PaymentCardDataModule : CoreApiDataInjectionModule() {
    @Binds
    abstract fun bindsPaymentCardRepository(impl: PaymentCardRepositoryImpl): PaymentCardRepository
}
