/*
 * Declares the single method a Dagger component uses to inject dependencies into a
 * CoreCartFragment.
 */
package com.braririo.old_core.modules.cart.presentation.fragment;

public interface CoreCartFragment_GeneratedInjector {
  void injectCoreCartFragment(CoreCartFragment coreCartFragment);
}
