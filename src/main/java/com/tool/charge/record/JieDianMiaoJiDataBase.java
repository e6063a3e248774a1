package com.tool.charge.record;

import androidx.room.RoomDatabase;

import note.store.LabelDao;

/**
 * The notes database "miaoji_db": table miaoji holds the notes, table label their labels.
 */
public abstract class JieDianMiaoJiDataBase extends RoomDatabase {
    public abstract LabelDao labelDao();
}
