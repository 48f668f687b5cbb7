/*
 * Sorts a guide page's collections into one list per concrete type. addCollection routes a
 * CollectionPageModel into its typed list through the add overloads. getCollections flattens all
 * lists back into a single list ordered by order.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.braririo.modules.gallery.domain.GalleryModel

class CollectionGuidePageModel: BaseModel() {

    var comfortList: MutableList<ComfortParentPageModel> = arrayListOf()
    var textPageList: MutableList<TextPageModel> = arrayListOf()
    var galleryList: MutableList<GalleryModel> = arrayListOf()
    var cosyList: MutableList<CosyParentPageCollectionModel> = arrayListOf()
    var cosyImageList: MutableList<CosyImageParentPageCollectionModel> = arrayListOf()
    var compactList: MutableList<CompactParentPageCollectionModel> = arrayListOf()
    var photosList: MutableList<PhotosParentPageCollectionModel> = arrayListOf()
    var highlightList: MutableList<HighlightParentPageCollectionModel> = arrayListOf()


    /**
     * Builds a new list on every call, so sorting never reorders the typed lists. The return type
     * is nullable, but the method never returns null.
     */
    fun getCollections(): MutableList<CollectionPageModel>? {
        val list = arrayListOf<CollectionPageModel>()
        list.addAll(comfortList)
        list.addAll(textPageList)
        list.addAll(galleryList)
        list.addAll(cosyList)
        list.addAll(cosyImageList)
        list.addAll(compactList)
        list.addAll(photosList)
        list.addAll(highlightList)

        if (list.size > 1) {
            // sortBy is stable, so equal orders keep the grouping order from comfort to highlight.
            // For example, a comfort item with order 2 and a text item with order 1 come out text
            // first.
            list.sortBy { it.order }
        }
        return list
    }

    /**
     * A collection of any type not checked here is dropped without error.
     */
    fun addCollection(collectionPage: CollectionPageModel) {
        if (collectionPage is ComfortParentPageModel) add(collectionPage)
        else if (collectionPage is TextPageModel) add(collectionPage)
        else if (collectionPage is CosyParentPageCollectionModel) add(collectionPage)
        else if (collectionPage is CosyImageParentPageCollectionModel) add(collectionPage)
        else if (collectionPage is CompactParentPageCollectionModel) add(collectionPage)
        else if (collectionPage is PhotosParentPageCollectionModel) add(collectionPage)
        else if (collectionPage is HighlightParentPageCollectionModel) add(collectionPage)
        else if (collectionPage is GalleryModel) add(collectionPage)
    }

    fun add(comfortPage: ComfortParentPageModel) {
        comfortList.add(comfortPage)
    }

    fun add(textPage: TextPageModel) {
        textPageList.add(textPage)
    }

    fun add(cosyPage: CosyParentPageCollectionModel) {
        cosyList.add(cosyPage)
    }

    fun add(cosyImagePage: CosyImageParentPageCollectionModel) {
        cosyImageList.add(cosyImagePage)
    }

    fun add(compactPage: CompactParentPageCollectionModel) {
        compactList.add(compactPage)
    }

    fun add(photoPage: PhotosParentPageCollectionModel) {
        photosList.add(photoPage)
    }

    fun add(highlightPage: HighlightParentPageCollectionModel) {
        highlightList.add(highlightPage)
    }

    /**
     * Stores gallery collections despite the parameter name.
     */
    fun add(highlightPage: GalleryModel) {
        galleryList.add(highlightPage)
    }
}
