/*
 * Declares one method through which a component injects a VoucherQrBarcodeActivity.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation;

public interface VoucherQrBarcodeActivity_GeneratedInjector {
  void injectVoucherQrBarcodeActivity(VoucherQrBarcodeActivity voucherQrBarcodeActivity);
}
