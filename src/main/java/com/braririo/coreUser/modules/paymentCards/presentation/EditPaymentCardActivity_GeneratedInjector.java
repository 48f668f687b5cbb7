/*
 * Declares one method that receives an EditPaymentCardActivity so its dependencies can be
 * injected.
 */
package com.braririo.coreUser.modules.paymentCards.presentation;

public interface EditPaymentCardActivity_GeneratedInjector {
  void injectEditPaymentCardActivity(EditPaymentCardActivity mEditPaymentCardActivity);
}
