/*
 * Sets up a Room database for tests that holds only three tables: the token, social-action and
 * session tables. The open helper's onCreate callback creates them at schema version 1. The
 * invalidation tracker is given the same three table names, so Room's change tracking knows every
 * table that exists. No entities or DAOs are declared here; the tests build DAO implementations
 * directly against this database.
 */
package com.welleno.android.data.local.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Test database of the token, session and social-action tables, created with the app schema's
 * statements and built the way BlinkDatabase_Impl builds its open helper.
 */
public class SmallDb_Impl extends SmallDb {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The callback's argument fixes the schema version at 1, and onCreate runs only when the
        // database is new, so each fresh build starts with the three empty tables.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(new SupportSQLiteOpenHelper.Callback(1) {
                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    // The token table is keyed on uid alone, so it holds at most one row per uid;
                    // sessions are keyed on the pair of week and year.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `encrypted_token` (`value` TEXT, `refreshToken` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS `social_actions` (`totalCount` INTEGER NOT NULL, `socialActionType` INTEGER NOT NULL, PRIMARY KEY(`socialActionType`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`totalCount` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`weekOfYear`, `year`))");
                }

                @Override
                public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {}
            })
            .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views; the table names must match
        // those created in onCreate, because the tracker can only watch tables it was told about.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "encrypted_token", "social_actions", "sessions");
    }

    @Override
    public void clearAllTables() {}
}
