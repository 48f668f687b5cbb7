/*
 * Declares no members of its own and only extends CorePaymentCardRepository.
 */
package com.braririo.coreUser.modules.paymentCards.domain

interface PaymentCardRepository : CorePaymentCardRepository
