/*
 * Empty Hilt module for the cart data layer that contributes no bindings.
 */
package com.braririo.newModules.cart.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CartDataModule {
}
