/*
 * Converts collection items between their database and domain forms in both directions. When
 * storing, missing values are filled in or rejected, and the item is tied to its collection and
 * language through moreInfo.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.app.commons.languageUtils
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.kosmo.removeBaseUrl
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionItemModel

class PageCollectionItemDbMapper : OldCoreBaseDbToDomainMapper<PageCollectionItemDbModel, PageCollectionItemModel> {
    /**
     * collectionId and collectionLang come from moreInfo. A null collectionId becomes -1, and a
     * null language falls back to languageUtils.currentLanguage. Callers mapping the items of one
     * collection should therefore pass both keys. A value of the wrong type under either key makes
     * its cast throw.
     */
    override fun mapFromDomainToDb(
        domainModel: PageCollectionItemModel,
        moreInfo: Map<String, Any?>
    ): PageCollectionItemDbModel {

        // A null id throws MappingException naming itemId, and a null title is stored as an empty
        // string. The slug falls back to the filename and throws only when both are null. For
        // example, a null slug with filename "a.jpg" stores the slug "a.jpg". imageUrl is stripped
        // of its base URL only when it is non-null.
        return PageCollectionItemDbModel(
            itemId = domainModel.id ?: throw MappingException(PageCollectionItemDbModel::itemId.name, MappingException.MappingReason.PROPERTY_NULL),
            pageId = domainModel.pageId,
            title = domainModel.title ?: "",
            filename = domainModel.filename,
            alt = domainModel.alt,
            subtitle = domainModel.subtitle,
            shortDescription = domainModel.shortDescription,

            slug = domainModel.slug ?: domainModel.filename ?: throw MappingException(PageCollectionItemDbModel::slug.name, MappingException.MappingReason.PROPERTY_NULL),
            icon = domainModel.icon,
            imageUrl = domainModel.imageUrl?.removeBaseUrl(),
            latitude = domainModel.latitude,
            longitude = domainModel.longitude,
            collectionId = moreInfo.getOrNull("collectionId") as Int? ?: -1,
            collectionLang = moreInfo.getOrNull("collectionLang") as String? ?: languageUtils.currentLanguage
        )
    }

    /**
     * This direction copies the stored fields back and ignores moreInfo. collectionId and
     * collectionLang are not carried into the domain model, and imageUrl keeps its stripped form.
     */
    override fun mapFromDbToDomain(
        dbModel: PageCollectionItemDbModel,
        moreInfo: Map<String, Any?>
    ): PageCollectionItemModel {

        return PageCollectionItemModel(
            id = dbModel.itemId,
            pageId = dbModel.pageId,
            title = dbModel.title,
            filename = dbModel.filename,
            alt = dbModel.alt,
            subtitle =dbModel.subtitle,
            shortDescription = dbModel.shortDescription,
            slug = dbModel.slug,
            icon = dbModel.icon,
            imageUrl = dbModel.imageUrl,
            latitude = dbModel.latitude,
            longitude = dbModel.longitude
        )
    }
}
