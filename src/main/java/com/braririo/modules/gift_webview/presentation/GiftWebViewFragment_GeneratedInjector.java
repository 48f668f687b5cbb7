/*
 * Declares one method that takes a GiftWebViewFragment whose dependencies are injected.
 */
package com.braririo.modules.gift_webview.presentation;

public interface GiftWebViewFragment_GeneratedInjector {
  void injectGiftWebViewFragment(GiftWebViewFragment giftWebViewFragment);
}
