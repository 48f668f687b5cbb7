/*
 * Builds GetBillingDataMapper from a BillingTypeMapper provider and a DocumentTypeMapper provider,
 * so the mapper receives both sub-mappers already constructed. get() resolves the billing-type
 * provider first, then the document-type one, and passes both to newInstance, which calls the
 * constructor. create only stores the providers.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBillingDataMapper_Factory implements Factory<GetBillingDataMapper> {
  private final Provider<BillingTypeMapper> billingTypeMapperProvider;

  private final Provider<DocumentTypeMapper> documentTypeMapperProvider;

  public GetBillingDataMapper_Factory(Provider<BillingTypeMapper> billingTypeMapperProvider,
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    this.billingTypeMapperProvider = billingTypeMapperProvider;
    this.documentTypeMapperProvider = documentTypeMapperProvider;
  }

  @Override
  public GetBillingDataMapper get() {
    return newInstance(billingTypeMapperProvider.get(), documentTypeMapperProvider.get());
  }

  public static GetBillingDataMapper_Factory create(
      Provider<BillingTypeMapper> billingTypeMapperProvider,
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    return new GetBillingDataMapper_Factory(billingTypeMapperProvider, documentTypeMapperProvider);
  }

  public static GetBillingDataMapper newInstance(BillingTypeMapper billingTypeMapper,
      DocumentTypeMapper documentTypeMapper) {
    // The argument order must match the mapper's constructor. The two parameters have different
    // types, so a mismatch fails at compile time.
    return new GetBillingDataMapper(billingTypeMapper, documentTypeMapper);
  }
}
