/*
 * Constructs SaveBillingDataMapper with a BillingTypeMapper and a DocumentTypeMapper taken from
 * providers. The providers are held until get() is called; each is then resolved once for that
 * call, and the pair goes to newInstance. Whether these sub-mappers are the same objects
 * GetBillingDataMapper receives depends on how the providers are scoped, not on this factory.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBillingDataMapper_Factory implements Factory<SaveBillingDataMapper> {
  private final Provider<BillingTypeMapper> billingTypeMapperProvider;

  private final Provider<DocumentTypeMapper> documentTypeMapperProvider;

  public SaveBillingDataMapper_Factory(Provider<BillingTypeMapper> billingTypeMapperProvider,
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    this.billingTypeMapperProvider = billingTypeMapperProvider;
    this.documentTypeMapperProvider = documentTypeMapperProvider;
  }

  @Override
  public SaveBillingDataMapper get() {
    // Every call produces a new SaveBillingDataMapper.
    return newInstance(billingTypeMapperProvider.get(), documentTypeMapperProvider.get());
  }

  public static SaveBillingDataMapper_Factory create(
      Provider<BillingTypeMapper> billingTypeMapperProvider,
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    return new SaveBillingDataMapper_Factory(billingTypeMapperProvider, documentTypeMapperProvider);
  }

  public static SaveBillingDataMapper newInstance(BillingTypeMapper billingTypeMapper,
      DocumentTypeMapper documentTypeMapper) {
    return new SaveBillingDataMapper(billingTypeMapper, documentTypeMapper);
  }
}
