/*
 * Declares the one method that supplies dependencies into a TransfersFragment.
 */
package com.braririo.modules.transfers.presentation;

public interface TransfersFragment_GeneratedInjector {
  void injectTransfersFragment(TransfersFragment transfersFragment);
}
