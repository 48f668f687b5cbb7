/*
 * Declares the single method a Dagger component uses to inject dependencies into a
 * CoreAbsCartFragment.
 */
package com.braririo.old_core.modules.cart.presentation.fragment;

public interface CoreAbsCartFragment_GeneratedInjector {
  void injectCoreAbsCartFragment(CoreAbsCartFragment coreAbsCartFragment);
}
