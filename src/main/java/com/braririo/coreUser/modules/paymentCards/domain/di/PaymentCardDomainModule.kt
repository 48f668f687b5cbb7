/*
 * Hilt module in the singleton component that answers requests for PaymentCardUseCase with a
 * PaymentCardUseCaseImpl wrapping the injected PaymentCardRepository.
 */
package com.braririo.coreUser.modules.paymentCards.domain.di

import com.braririo.coreUser.modules.paymentCards.domain.PaymentCardRepository
import com.braririo.coreUser.modules.paymentCards.domain.usecase.PaymentCardUseCaseImpl
import com.braririo.coreUser.modules.paymentCards.presentation.PaymentCardUseCase

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PaymentCardDomainModule {

    /**
     * Together with the singleton component, this scope makes every injection point share one use
     * case instance.
     */
    @Singleton
    @Provides
    fun providesPaymentCardUseCase(repository: PaymentCardRepository): PaymentCardUseCase {
        return PaymentCardUseCaseImpl(repository)
    }
}
