package com.welleno.android.data.local.dao;

import androidx.room.RoomDatabase;

/** Test database of three tables; Room finds SmallDb_Impl by name. */
public abstract class SmallDb extends RoomDatabase {
}
