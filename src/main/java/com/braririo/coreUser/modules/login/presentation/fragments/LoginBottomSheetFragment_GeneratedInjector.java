/*
 * Declares the single hook that injects dependencies into a LoginBottomSheetFragment.
 */
package com.braririo.coreUser.modules.login.presentation.fragments;

public interface LoginBottomSheetFragment_GeneratedInjector {
  void injectLoginBottomSheetFragment(LoginBottomSheetFragment loginBottomSheetFragment);
}
