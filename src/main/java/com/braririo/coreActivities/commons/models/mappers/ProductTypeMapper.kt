/*
 * Translates product types to and from the integer codes the API uses, with 1 for activity and 2
 * for transfer.
 */
package com.braririo.coreActivities.commons.models.mappers

import com.braririo.coreActivities.commons.models.ProductType

class ProductTypeMapper {

    companion object {
        private const val ACTIVITY_API_REFERENCE = 1
        private const val TRANSFER_API_REFERENCE = 2

        /**
         * Any unknown code, such as 0 or 3, falls back to ACTIVITY, so this mapping never fails.
         */
        fun mapToProductType(typeInt: Int): ProductType {
            return when (typeInt) {
                TRANSFER_API_REFERENCE -> {
                    ProductType.TRANSFER
                }
                ACTIVITY_API_REFERENCE -> {
                    ProductType.ACTIVITY
                }
                else -> {
                    ProductType.ACTIVITY
                }
            }
        }

        /**
         * The when covers every enum value, so a new ProductType must get a code here before this
         * compiles.
         */
        fun mapToInt(productType: ProductType): Int {
            return when (productType) {
                ProductType.ACTIVITY -> ACTIVITY_API_REFERENCE
                ProductType.TRANSFER -> TRANSFER_API_REFERENCE
            }
        }
    }

}
