/*
 * Declares one method that injects dependencies into a given AccountFragment.
 */
package com.braririo.newModules.account.presentation.fragments;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
