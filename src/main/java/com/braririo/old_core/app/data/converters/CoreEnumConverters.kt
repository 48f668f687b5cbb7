/*
 * Room type converters store billing data types and document types as their value strings and read
 * them back by matching that string against each enum constant. A stored string that matches no
 * constant reads back as NOT_SELECTED instead of failing, so an unknown value never stops a row
 * from loading.
 */
package com.braririo.old_core.app.data.converters

import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

class CoreEnumConverters : CoreBaseConverter<Any>(){

    @TypeConverter
    fun fromBillingDataTypeToString(type: CoreBillingDataType) = type.value

    @TypeConverter
    fun fromStringToBillingDataType(value: String): CoreBillingDataType = CoreBillingDataType.values().firstOrNull { it.value == value } ?: CoreBillingDataType.NOT_SELECTED

    @TypeConverter
    fun fromDocumentTypeTypeToString(type: CoreDocumentType) = type.value

    @TypeConverter
    fun fromStringToCoreDocumentTypeDataType(value: String): CoreDocumentType = CoreDocumentType.values().firstOrNull { it.value == value } ?: CoreDocumentType.NOT_SELECTED
}
