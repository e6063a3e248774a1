package com.tool.habit.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.work.data.WorkDao;

/**
 * The habit challenges' database (table `work`). Its callers query on the main thread.
 */
public abstract class DB extends RoomDatabase {
    public static DB instance;

    public abstract WorkDao habitDao();

    public static synchronized DB getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(b.v.b_2.c(), DB.class, "lib_habit.db").allowMainThreadQueries().build();
        }
        return instance;
    }
}
