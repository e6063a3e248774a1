/*
 * Gives Room the schema for the habit database. A version-1 delegate creates and drops the work
 * table, hands the opened database to Room, starts change tracking and reports the schema valid
 * without checking it. The invalidation tracker watches work, clearAllTables deletes its rows, and
 * habitDao returns one shared WorkDaoImpl made on the first call.
 */
package com.tool.habit.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.work.data.WorkDao;
import app.work.data.WorkDaoImpl;

/**
 * What Room's annotation processor would write for DB: Room finds it by name beside DB.
 */
public final class DB_Impl extends DB {
    private volatile WorkDao workDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // _id has AUTOINCREMENT but no NOT NULL; days, icon and bg_color must all be
                // given.
                db.execSQL("CREATE TABLE IF NOT EXISTS `work` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `days` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `bg_color` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `work`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Sets Room's mDatabase to this connection before tracking starts on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3c1f0e6b7a2d4e5f8a9b0c1d2e3f4a5b", "3c1f0e6b7a2d4e5f8a9b0c1d2e3f4a5b");
        // The helper comes from the configuration's factory and is built with the file name Room
        // was given and the callback above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "work");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `work`");
    }

    @Override
    public synchronized WorkDao habitDao() {
        if (workDao == null) {
            workDao = new WorkDaoImpl(this);
        }
        return workDao;
    }
}
