package app.work.data;

import android.database.Cursor;

import b.h.b.i;
import b.u.e_2;
import b.u.f_2;
import b.u.k;
import b.u.m;

import java.util.ArrayList;
import java.util.List;

public final class WorkDaoImpl implements WorkDao {
    public final k database;
    public final f_2<Work> insertAdapter;
    public final e_2<Work> updateAdapter;

    public WorkDaoImpl(final k db) {
        this.database = db;
        this.insertAdapter = new f_2<Work>(db) {
            public String c() {
                // nullif stores an _id of 0 as NULL. OR REPLACE replaces any row that conflicts on
                // a key instead of failing.
                return "INSERT OR REPLACE INTO `work` (`_id`,`name`,`days`,`icon`,`bg_color`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void e(b.w.a.f_2 statement, Work userWork) {
                // Parameter indexes are 1-based and must follow the column order in the SQL above.
                statement.m(1, userWork._id);
                String str = userWork.name;
                if (str == null) {
                    statement.w(2);
                } else {
                    statement.l(2, str);
                }
                statement.m(3, userWork.config);
                statement.m(4, userWork.icon);
                statement.m(5, userWork.bgColor);
            }
        };
        this.updateAdapter = new e_2<Work>(db) {
            public String c() {
                // The last placeholder is the WHERE `_id`. OR ABORT stops this statement on a
                // constraint conflict.
                return "UPDATE OR ABORT `work` SET `_id` = ?,`name` = ?,`days` = ?,`icon` = ?,`bg_color` = ? WHERE `_id` = ?";
            }
        };
    }

    public List<Work> getAll() {
        m query = m.e("select * from work", 0);
        this.database.b();
        Cursor cursor = b.u.q.b_2.b(this.database, query, false, null);
        try {
            // Column indexes are looked up once, before the loop, not for each row.
            int idIndex = i.B(cursor, "_id");
            int nameIndex = i.B(cursor, "name");
            int daysIndex = i.B(cursor, "days");
            int iconIndex = i.B(cursor, "icon");
            int bgColorIndex = i.B(cursor, "bg_color");
            ArrayList<Work> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // A NULL name column is passed on as null.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                arrayList.add(new Work(id, name, cursor.getInt(daysIndex), cursor.getInt(iconIndex), cursor.getInt(bgColorIndex)));
            }
            return arrayList;
        } finally {
            // Runs even if reading a row throws, so the cursor and query are always released.
            cursor.close();
            query.f();
        }
    }

    public void update(Work userWork) {
        this.database.b();
        k db = this.database;
        db.a();
        db.i();
        try {
            this.updateAdapter.e(userWork);
            // Reached only when the adapter call returns normally. The finally call runs either
            // way.
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    public void insert(Work userWork) {
        this.database.b();
        k db = this.database;
        db.a();
        db.i();
        try {
            this.insertAdapter.f(userWork);
            // Same order as update: this runs only after a normal insert, and the finally call
            // always follows.
            this.database.n();
        } finally {
            this.database.j();
        }
    }
}
