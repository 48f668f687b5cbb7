/*
 * Declares the one method that supplies dependencies into a TransfersActivity.
 */
package com.braririo.modules.transfers.presentation;

public interface TransfersActivity_GeneratedInjector {
  void injectTransfersActivity(TransfersActivity transfersActivity);
}
