/*
 * Declares the hook through which a Hilt component injects the fields of a
 * LocaleAwareCompatActivity.
 */
package com.braririo.switchlocale;

public interface LocaleAwareCompatActivity_GeneratedInjector {
  void injectLocaleAwareCompatActivity(LocaleAwareCompatActivity localeAwareCompatActivity);
}
