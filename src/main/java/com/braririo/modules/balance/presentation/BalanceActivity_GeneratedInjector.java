/*
 * Declares the entry point through which a component injects the fields of a BalanceActivity.
 */
package com.braririo.modules.balance.presentation;

public interface BalanceActivity_GeneratedInjector {
  void injectBalanceActivity(BalanceActivity balanceActivity);
}
