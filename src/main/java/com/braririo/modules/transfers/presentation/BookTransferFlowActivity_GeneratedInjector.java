/*
 * Declares the one method that supplies dependencies into a BookTransferFlowActivity.
 */
package com.braririo.modules.transfers.presentation;

public interface BookTransferFlowActivity_GeneratedInjector {
  void injectBookTransferFlowActivity(BookTransferFlowActivity bookTransferFlowActivity);
}
