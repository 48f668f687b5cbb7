/*
 * Declares the single hook that injects dependencies into an EditBillingDataActivity.
 */
package com.braririo.profile.modules.editBillingData.presentation.activities;

public interface EditBillingDataActivity_GeneratedInjector {
  void injectEditBillingDataActivity(EditBillingDataActivity activity);
}
