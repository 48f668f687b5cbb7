/*
 * Declares the single method through which a VoucherQrBarcodePageFragment receives its injected
 * members.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation;

public interface VoucherQrBarcodePageFragment_GeneratedInjector {
  void injectVoucherQrBarcodePageFragment(
      VoucherQrBarcodePageFragment voucherQrBarcodePageFragment);
}
