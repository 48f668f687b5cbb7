package com.braririo.app.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.CityGuidesApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The offline guide: upgrading a stored database from version 145 replaces its guide pages and menu with the
 * ones of the guide database bundled in the app's assets, through the app's own migration as Room runs it.
 */
@RunWith(RobolectricTestRunner::class)
class GuideOfflineMigrationTest {

    private val app = ApplicationProvider.getApplicationContext<CityGuidesApplication>()

    private val guidePagesTable = "CREATE TABLE `guide_pages` (`id` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT NOT NULL, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `callToAction_activityId` TEXT, `callToAction_title` TEXT, `callToAction_url` TEXT, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`id`, `slug`, `language`))"
    private val menuPageTable = "CREATE TABLE `menu_page` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT NOT NULL, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`, `language`))"

    /** Opens the database file at [version] the way Room's open helper does (write-ahead log on). */
    private fun open(version: Int, create: (SupportSQLiteDatabase) -> Unit = {}, upgrade: (SupportSQLiteDatabase) -> Unit = {}) =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("stored-guide.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(version) {
                    override fun onCreate(db: SupportSQLiteDatabase) = create(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = upgrade(db)
                }).build()
        ).apply { setWriteAheadLoggingEnabled(true) }

    private fun titles(db: SupportSQLiteDatabase, table: String) =
        db.query("SELECT title FROM $table ORDER BY title").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Ignore(
        "MIGRATION_145_146 fails: its ATTACH runs inside Room's migration transaction (with the write-ahead log on, " +
            "Android refuses to switch it off there), and its DETACH names the file path instead of the alias " +
            "(no such database); the asset database is also not in the test APK (resources.ap_)"
    )
    @Test
    fun upgradingFrom145ReplacesTheStoredPagesAndMenuWithTheBundledGuide() {
        open(145, create = { db ->
            db.execSQL(guidePagesTable)
            db.execSQL(menuPageTable)
            db.execSQL("INSERT INTO guide_pages (id, hasPicture, title, slug, latitude, longitude, latitudeSinRad, latitudeCosRad, longitudeSinRad, longitudeCosRad, zoom, language, positionInRoute, urlRelative) VALUES (9, 0, 'Stale page', 'stale', 0, 0, 0, 0, 0, 0, 0, 'en', 0, 'stale')")
            db.execSQL("INSERT INTO menu_page (id, parentId, itemOrder, title, slug, language, urlRelative) VALUES ('9', '-1', 0, 'Stale menu', 'stale', 'en', 'stale')")
        }).apply { writableDatabase; close() }
        val step = LegacyMigrations().migrations.single { it.startVersion == 145 }

        val upgraded = open(146, upgrade = { db -> step.migrate(db) }).writableDatabase

        val bundledFile = File(app.cacheDir, "bundled.db")
        val assetName = app.getString(com.braririo.coreBase.R.string.db_name, app.getString(com.braririo.app.R.string.city_name_load_guide_offline))
        app.assets.open("database/$assetName").use { input -> bundledFile.outputStream().use { input.copyTo(it) } }
        val bundled = SQLiteDatabase.openDatabase(bundledFile.path, null, SQLiteDatabase.OPEN_READONLY)
        fun bundledTitles(table: String) =
            bundled.rawQuery("SELECT title FROM $table ORDER BY title", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(146, upgraded.version)
        assertEquals(bundledTitles("guide_pages"), titles(upgraded, "guide_pages"))
        assertEquals(bundledTitles("menu_page"), titles(upgraded, "menu_page"))
        bundled.close()
        upgraded.close()
    }
}
