/*
 * Declares one method that injects dependencies into a given GiftWebViewActivity.
 */
package com.braririo.newModules.gift;

public interface GiftWebViewActivity_GeneratedInjector {
  void injectGiftWebViewActivity(GiftWebViewActivity giftWebViewActivity);
}
