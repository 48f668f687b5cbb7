package com.braririo.coreUser.modules.editPersonalData.presentation;

/**
 * Hilt carries out field injection into CoreEditPersonalDataActivity through this method.
 */
public interface CoreEditPersonalDataActivity_GeneratedInjector {
  void injectCoreEditPersonalDataActivity(CoreEditPersonalDataActivity coreEditPersonalDataActivity);

}
