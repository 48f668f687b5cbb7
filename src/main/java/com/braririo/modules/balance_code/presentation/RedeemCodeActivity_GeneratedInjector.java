/*
 * Declares the entry point through which a component injects the fields of a RedeemCodeActivity.
 */
package com.braririo.modules.balance_code.presentation;

public interface RedeemCodeActivity_GeneratedInjector {
  void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity);
}
