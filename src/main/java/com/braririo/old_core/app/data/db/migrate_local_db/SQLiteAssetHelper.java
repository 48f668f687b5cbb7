/*
 * Opens a SQLite database that is first seeded from a file bundled in the app's assets. Both
 * getters copy assets/databases/<name> to the target path while no file is there, then let
 * SQLiteOpenHelper open it. The copied file's stored version therefore decides whether onCreate or
 * onUpgrade runs. Subclasses supply those callbacks.
 */
package com.braririo.old_core.app.data.db.migrate_local_db;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SQLiteOpenHelper whose database starts as a copy of the app's bundled one: before the first
 * open, assets/databases/NAME is copied to the database path when no database is there yet.
 */
public abstract class SQLiteAssetHelper extends SQLiteOpenHelper {

    private static final String ASSET_DB_FOLDER = "databases";

    private final Context context;
    private final String name;
    private final String storageDirectory;

    public SQLiteAssetHelper(Context context, String name, String storageDirectory,
                             SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        // With storageDirectory the helper is given a full path; otherwise the bare name, which
        // SQLiteOpenHelper places in the app's database folder.
        super(context, storageDirectory == null ? name : new File(storageDirectory, name).getPath(), factory, version, errorHandler);
        this.context = context;
        this.name = name;
        this.storageDirectory = storageDirectory;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        // synchronized like the super methods, so the existence check, the copy and the open
        // happen under one lock.
        copyBundledDatabaseIfMissing();
        return super.getWritableDatabase();
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        copyBundledDatabaseIfMissing();
        return super.getReadableDatabase();
    }

    private void copyBundledDatabaseIfMissing() {
        // The same file the super constructor was given, so the copy lands where the open looks.
        File target = storageDirectory == null ? context.getDatabasePath(name) : new File(storageDirectory, name);
        // An existing file is never overwritten, so data written after the first copy survives
        // later opens.
        if (target.exists()) return;
        File parent = target.getParentFile();
        // If the folder can't be made, nothing is copied and the open goes ahead.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return;
        // A missing asset or a failure mid-copy deletes what was written, so the open that follows
        // finds no partial file.
        try (InputStream in = context.getAssets().open(ASSET_DB_FOLDER + "/" + name);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException noBundledDatabase) {
            // Without a bundled copy the database is created empty by onCreate.
            target.delete();
        }
    }
}
