/*
 * Room-based implementation of WorkDao over the `work` table, where the `days` column holds
 * Work.config. Two statement adapters are built once in the constructor and reused. getAll maps
 * each cursor row to a Work, looking up columns by name. insert and update each run their adapter
 * inside a transaction that is marked successful only if the adapter returns without throwing.
 */
package app.work.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WorkDaoImpl implements WorkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Work> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Work> updateAdapter;

    public WorkDaoImpl(final RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter<Work>(db) {
            public String createQuery() {
                // OR REPLACE makes an insert whose key already exists overwrite that row, and
                // nullif binds an _id of 0 as NULL instead of 0.
                return "INSERT OR REPLACE INTO `work` (`_id`,`name`,`days`,`icon`,`bg_color`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Work userWork) {
                // Bind indexes follow the column list in the query: 1 is _id, 2 is name, 3 is days
                // from config, 4 is icon and 5 is bg_color.
                statement.bindLong(1, userWork._id);
                String str = userWork.name;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                statement.bindLong(3, userWork.config);
                statement.bindLong(4, userWork.icon);
                statement.bindLong(5, userWork.bgColor);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Work>(db) {
            public String createQuery() {
                // OR ABORT stops the statement on a constraint failure, and a Work whose _id
                // matches no row changes nothing.
                return "UPDATE OR ABORT `work` SET `_id` = ?,`name` = ?,`days` = ?,`icon` = ?,`bg_color` = ? WHERE `_id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Work userWork) {
                statement.bindLong(1, userWork._id);
                if (userWork.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userWork.name);
                }
                statement.bindLong(3, userWork.config);
                statement.bindLong(4, userWork.icon);
                statement.bindLong(5, userWork.bgColor);
                // _id is bound twice: at index 1 as the new value and at index 6 in the WHERE
                // clause, so the row is matched and rewritten under the same id.
                statement.bindLong(6, userWork._id);
            }
        };
    }

    public List<Work> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from work", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, so the table's column order does not matter. A missing
            // column makes getColumnIndexOrThrow throw before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int daysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int bgColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bg_color");
            // Sized to the row count up front; an empty table gives an empty list, not null.
            ArrayList<Work> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                arrayList.add(new Work(id, name, cursor.getInt(daysIndex), cursor.getInt(iconIndex), cursor.getInt(bgColorIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released in finally, so this happens both on
            // success and when mapping a row fails.
            cursor.close();
            query.release();
        }
    }

    public void update(Work userWork) {
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries, so callers must run insert and update in the background.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(userWork);
            // Reached only if handle returned normally. If it threw, endTransaction runs without
            // this mark and the update is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public void insert(Work userWork) {
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(userWork);
            // Same commit pattern as update: a failed insert leaves the transaction unmarked, and
            // endTransaction rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
