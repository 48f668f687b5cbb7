/*
 * Declares the hook through which the dependency graph injects its dependencies into a
 * CartFragment instance.
 */
package com.braririo.newModules.cart.presentation.fragments;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
