/*
 * Supplies Room Migration steps for the legacy database, one version step per call.
 * buildLegacyMigration turns a current version into a step to the next version: the step from 1 to
 * 2 rewrites stored menu data, and every other step is an empty migration. The 1-to-2 step runs
 * two UPDATE statements that overwrite the options JSON of one menu_page row per language, Spanish
 * first and then Portuguese. The two arrays share the same ids, order values and icons and differ
 * only in titles and slugs.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Provides the version steps through the buildLegacyMigration override of CustomMigrations and
 * holds no state beyond the shared 1-to-2 instance.
 */
class LegacyMigrations : CustomMigrations() {
    companion object {
        /**
         * Single shared instance declared for exactly the 1-to-2 step, so it is returned only when
         * the current version is 1.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Both statements replace the whole options column rather than patching entries, so
            // running them again stores the same text. Each affects only rows matching its slug
            // and language, and a database without such a row is left unchanged without error.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Spanish menu: the JSON array sits inside a single-quoted SQL string, so an
                // apostrophe added to any title would end the literal early unless it is doubled.
                // Entries are not sorted by their order field (id 2830 with order 25 comes eighth,
                // after order 800), and order values are JSON strings, not numbers. Only the zone
                // entry 2881 has a nested options array; all other entries set options to null.
                database.execSQL(
                    """UPDATE menu_page SET options = '[
      {
        "id": "2829",
        "order": "20",
        "iconClass": "a-icon--passport",
        "title": "Documentación necesaria",
        "shortTitle": "Documentación necesaria",
        "slug": "documentacion-necesaria",
        "options": null
      },
      {
        "id": "2827",
        "order": "290",
        "iconClass": "a-icon--healt",
        "title": "Seguro médico",
        "shortTitle": "Seguro médico",
        "slug": "seguro-medico",
        "options": null
      },
      {
        "id": "2831",
        "order": "300",
        "iconClass": "a-icon--lang",
        "title": "Idioma",
        "shortTitle": "Idioma",
        "slug": "idioma",
        "options": null
      },
      {
        "id": "2834",
        "order": "500",
        "iconClass": "a-icon--dollar",
        "title": "Moneda",
        "shortTitle": "Moneda",
        "slug": "moneda",
        "options": null
      },
      {
        "id": "2833",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Precios",
        "shortTitle": "Precios",
        "slug": "precios",
        "options": null
      },
      {
        "id": "2832",
        "order": "700",
        "iconClass": "a-icon--cloudy-sun",
        "title": "El tiempo",
        "shortTitle": "El tiempo",
        "slug": "el-tiempo",
        "options": null
      },
      {
        "id": "2828",
        "order": "800",
        "iconClass": "a-icon--date",
        "title": "Días festivos",
        "shortTitle": "Días festivos",
        "slug": "dias-festivos",
        "options": null
      },
      {
        "id": "2830",
        "order": "25",
        "iconClass": "a-icon--best",
        "title": "Historia",
        "shortTitle": "Historia",
        "slug": "historia",
        "options": null
      },
      {
        "id": "2881",
        "order": "3000",
        "iconClass": "a-icon--grid",
        "title": "Zonas de Los Ángeles",
        "shortTitle": "Zonas de Los Ángeles",
        "slug": "zonas-los-angeles",
        "options": [
          {
            "id": "2873",
            "order": "500",
            "iconClass": "a-icon--signal",
            "title": "Sunset Boulevard",
            "shortTitle": "Sunset Boulevard",
            "slug": "sunset-boulevard",
            "options": null
          },
          {
            "id": "2878",
            "order": "800",
            "iconClass": "a-icon--signal",
            "title": "Bel Air",
            "shortTitle": "Bel Air",
            "slug": "bel-air",
            "options": null
          },
          {
            "id": "2879",
            "order": "900",
            "iconClass": "a-icon--signal",
            "title": "Hollywood Boulevard",
            "shortTitle": "Hollywood Boulevard",
            "slug": "hollywood-boulevard",
            "options": null
          },
          {
            "id": "2880",
            "order": "900",
            "iconClass": "a-icon--signal",
            "title": "Mulholland Drive",
            "shortTitle": "Mulholland Drive",
            "slug": "mulholland-drive",
            "options": null
          },
          {
            "id": "2875",
            "order": "10000",
            "iconClass": "a-icon--signal",
            "title": "Beverly Hills",
            "shortTitle": "Beverly Hills",
            "slug": "beverly-hills",
            "options": null
          }
        ]
      },
      {
        "id": "2821",
        "order": "3100",
        "iconClass": "a-icon--best",
        "title": "Go Los Ángeles Card",
        "shortTitle": "Go Los Ángeles Card",
        "slug": "go-los-angeles-card",
        "options": null
      }
    ]' WHERE "slug"="informacion-general" AND "language"="es";"""
                )
                // Portuguese menu: same ids, order values and icons as the Spanish array,
                // including the five nested zone entries under 2881, with translated titles and
                // slugs. Its WHERE clause matches a different slug and the language pt.
                database.execSQL(
                    """UPDATE menu_page SET options = '[
      {
        "id": "2829",
        "order": "20",
        "iconClass": "a-icon--passport",
        "title": "Documentação necessária",
        "shortTitle": "Documentação necessária",
        "slug": "documentacao-necessaria",
        "options": null
      },
      {
        "id": "2827",
        "order": "290",
        "iconClass": "a-icon--healt",
        "title": "Seguro-viagem",
        "shortTitle": "Seguro-viagem",
        "slug": "seguro-viagem",
        "options": null
      },
      {
        "id": "2831",
        "order": "300",
        "iconClass": "a-icon--lang",
        "title": "Idioma",
        "shortTitle": "Idioma",
        "slug": "idioma",
        "options": null
      },
      {
        "id": "2834",
        "order": "500",
        "iconClass": "a-icon--dollar",
        "title": "Moeda",
        "shortTitle": "Moeda",
        "slug": "moeda",
        "options": null
      },
      {
        "id": "2833",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Preços",
        "shortTitle": "Preços",
        "slug": "precos",
        "options": null
      },
      {
        "id": "2832",
        "order": "700",
        "iconClass": "a-icon--cloudy-sun",
        "title": "Tempo",
        "shortTitle": "Tempo",
        "slug": "tempo",
        "options": null
      },
      {
        "id": "2828",
        "order": "800",
        "iconClass": "a-icon--date",
        "title": "Feriados",
        "shortTitle": "Feriados",
        "slug": "feriados",
        "options": null
      },
      {
        "id": "2830",
        "order": "25",
        "iconClass": "a-icon--best",
        "title": "História",
        "shortTitle": "História",
        "slug": "historia",
        "options": null
      },
      {
        "id": "2881",
        "order": "3000",
        "iconClass": "a-icon--grid",
        "title": "Zonas de Los Angeles",
        "shortTitle": "Zonas de Los Angeles",
        "slug": "zonas-los-angeles",
        "options": [
          {
            "id": "2873",
            "order": "500",
            "iconClass": "a-icon--signal",
            "title": "Sunset Boulevard",
            "shortTitle": "Sunset Boulevard",
            "slug": "sunset-boulevard",
            "options": null
          },
          {
            "id": "2878",
            "order": "800",
            "iconClass": "a-icon--signal",
            "title": "Bel Air",
            "shortTitle": "Bel Air",
            "slug": "bel-air",
            "options": null
          },
          {
            "id": "2879",
            "order": "900",
            "iconClass": "a-icon--signal",
            "title": "Hollywood Boulevard",
            "shortTitle": "Hollywood Boulevard",
            "slug": "hollywood-boulevard",
            "options": null
          },
          {
            "id": "2880",
            "order": "900",
            "iconClass": "a-icon--signal",
            "title": "Mulholland Drive",
            "shortTitle": "Mulholland Drive",
            "slug": "mulholland-drive",
            "options": null
          },
          {
            "id": "2875",
            "order": "10000",
            "iconClass": "a-icon--signal",
            "title": "Beverly Hills",
            "shortTitle": "Beverly Hills",
            "slug": "beverly-hills",
            "options": null
          }
        ]
      },
      {
        "id": "2821",
        "order": "3100",
        "iconClass": "a-icon--best",
        "title": "Go Los Angeles Card",
        "shortTitle": "Go Los Angeles Card",
        "slug": "go-los-angeles-card",
        "options": null
      }
    ]' WHERE "slug"="informacao-geral" AND "language"="pt";"""
                )
            }
        }
    }

    /**
     * Derives the target as dbVersion + 1 and returns a migration for that single step. Example:
     * dbVersion 1 gives newVersion 2 and the shared MIGRATION_1_2, while dbVersion 4 gives an
     * empty Migration(4, 5) that is built fresh on every call.
     */
    override fun buildLegacyMigration(dbVersion: Int): Migration {
        val newVersion = dbVersion + 1

        // Only target 2 carries data changes. Any other target goes to the else branch, including
        // target 1 when dbVersion is 0.
        return when(newVersion) {
            2 -> MIGRATION_1_2
            // Versions without data changes get a no-op migration
            else -> object : Migration(dbVersion, newVersion) {
                // Runs no SQL, so the schema and data stay as they were for this step.
                override fun migrate(database: SupportSQLiteDatabase) {}
            }
        }
    }
}
