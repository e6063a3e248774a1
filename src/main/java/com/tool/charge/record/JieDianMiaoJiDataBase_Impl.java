/*
 * Supplies Room with the notes database's schema. createOpenHelper wraps a version-1 delegate that
 * creates, drops and opens the miaoji and label tables, and gets the helper from the configured
 * factory. On open, the delegate gives the database to Room and starts the invalidation tracker,
 * which watches both tables. clearAllTables empties both tables in one transaction off the main
 * thread. labelDao gives every caller the same NoteDaoImpl, made on first use.
 */
package com.tool.charge.record;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import note.store.LabelDao;
import note.store.NoteDaoImpl;

/**
 * Room's implementation of JieDianMiaoJiDataBase (found by its name), as Room's processor writes it.
 */
public final class JieDianMiaoJiDataBase_Impl extends JieDianMiaoJiDataBase {
    private volatile LabelDao _labelDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; the two strings after the delegate are the identity hashes
        // Room compares with the one stored in room_master_table when the file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `miaoji` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `content` TEXT)");
                // foreignKey is a plain NOT NULL column with no FOREIGN KEY constraint, so SQLite
                // neither ties a label to a miaoji row nor removes labels along with it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `content` TEXT, `time` TEXT, `foreignKey` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same string that is given as the first identity hash below, so a file
                // created here matches on later opens; INSERT OR REPLACE keeps a single row under
                // id 42.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1e0f2a9d3b4e5f8a7c6b5d4e3f2a1b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `miaoji`");
                _db.execSQL("DROP TABLE IF EXISTS `label`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Records the opened connection in Room's mDatabase, then starts change tracking
                // on that same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Always reports the schema as valid, so no column check against entity classes
                // happens on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6c1e0f2a9d3b4e5f8a7c6b5d4e3f2a1b", "0f1e2d3c4b5a69788796a5b4c3d2e1f0");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "miaoji", "label");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread; the two deletes share one transaction, so either
        // both tables are emptied or neither is.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `miaoji`");
            _db.execSQL("DELETE FROM `label`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs whether or not the deletes succeeded; VACUUM is skipped while an outer
            // transaction is still open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LabelDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.<Migration>asList();
    }

    @Override
    public LabelDao labelDao() {
        // Double-checked creation: the fast path reads the volatile field without locking, and the
        // second check under the lock stops two threads from each building a NoteDaoImpl.
        if (_labelDao != null) {
            return _labelDao;
        } else {
            synchronized (this) {
                if (_labelDao == null) {
                    _labelDao = new NoteDaoImpl(this);
                }
                return _labelDao;
            }
        }
    }
}
