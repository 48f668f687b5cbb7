package com.braririo.old_core.newModules.deepLinks.data.shared_preferences

/**
 * [INVALID]: el tipo no se corresponde a uno real
 * [MKT]: campañas de marketing
 * [AFFILIATE]: acceso por el afiliado
 * [AGENCY]: acceso por la agencia
 * */
enum class CoreDeepLinkAffiliateType(val value:Int) {
    /**
     * The numeric value, not the constant name, is what gets serialized, so keep values stable.
     */
    INVALID(-1),
    MKT(0),
    AFFILIATE(1),
    AGENCY(2)
}
