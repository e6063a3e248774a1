/*
 * Implements LabelDao over a Room database with hand-written SQL. Two insertion adapters write
 * Note rows to miaoji and Label rows to label, each insert inside its own transaction. Three
 * queries read back all notes, the labels with a given foreignKey, or the note count. Each read
 * runs through DBUtil, looks up the column indexes by name once, then copies every cursor row into
 * a new object, and it closes the cursor and releases the pooled statement in finally. Inserts
 * also refuse to run on the main thread; reads only check that they are not inside a suspending
 * transaction.
 */
package note.store;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NoteDaoImpl implements LabelDao {

  /**
   * Shared by every method; it supplies the transactions, the thread checks and query execution.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused; each adapter compiles its INSERT and binds one
   * entity per insert call.
   */
  public final EntityInsertionAdapter<Note> noteInsertAdapter;
  public final EntityInsertionAdapter<Label> labelInsertAdapter;

  public NoteDaoImpl(RoomDatabase database) {
    this.database = database;
    this.noteInsertAdapter = new EntityInsertionAdapter<Note>(database) {

      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0, so a Note built with the default id gets a
        // database-assigned id; OR ABORT makes any constraint violation abort the statement and
        // throw.
        return "INSERT OR ABORT INTO `miaoji` (`id`,`name`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Note value) {
        // Parameter indexes are 1-based and follow the column order in the INSERT; null strings go
        // through bindNull instead of bindString.
        statement.bindLong(1, value.id);
        if (value.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.name);
        }
        if (value.content == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.content);
        }
      }
    };
    this.labelInsertAdapter = new EntityInsertionAdapter<Label>(database) {

      @Override
      public String createQuery() {
        // Same pattern as the note insert; foreignKey is written exactly as given, with no check
        // against other tables.
        return "INSERT OR ABORT INTO `label` (`id`,`name`,`content`,`time`,`foreignKey`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Label value) {
        statement.bindLong(1, value.id);
        if (value.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.name);
        }
        if (value.content == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.content);
        }
        if (value.time == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.time);
        }
        statement.bindLong(5, value.foreignKey);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public void insertRecord(final Note note) {
    // The asserts run before the transaction opens, so a call on the main thread fails without
    // starting one.
    this.database.assertNotSuspendingTransaction();
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      this.noteInsertAdapter.insert(note);
      // Reached only if the insert did not throw; without this call, endTransaction in finally
      // rolls the insert back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertLabel(final Label label) {
    // Same transaction shape as insertRecord: check the thread, insert, mark success, always end.
    this.database.assertNotSuspendingTransaction();
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      this.labelInsertAdapter.insert(label);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Note> getAllRecords() {
    final String _sql = "select * from miaoji";
    // Borrows a pooled statement with zero bound arguments; the finally block returns it with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Each lookup throws if its column is missing, so a table without id, name or content fails
      // here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Note _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        // 初始化 对象
        _item = new Note(_tmpName, _tmpContent);
        // 赋值 id
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // 添加
        _result.add(_item);
      }
      // 返回
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Label> loadLabels(int foreignKey) {
    final String _sql = "select * from label where foreignKey = ?";
    // Declares the single placeholder in the WHERE clause, bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // 填值
    // 第一个 数字，是 第几个问号。
    _statement.bindLong(1, foreignKey);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignKey");
      // Holds only rows whose foreignKey equals the argument; with no match the list is empty.
      final List<Label> _result = new ArrayList<Label>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Label _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpForeignKey;
        _tmpForeignKey = _cursor.getInt(_cursorIndexOfForeignKey);
        _item = new Label(_tmpName,_tmpContent,_tmpTime,_tmpForeignKey);
        // Set after construction because the Label constructor takes no id.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // count(*) returns one row even for an empty table, so for miaoji with 3 rows the result is 3
    // and for an empty table it is 0.
    final String _sql = "select count(*) from miaoji";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // The fallback of 0 applies only if the cursor somehow has no first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Same cleanup as the list queries: close the cursor first, then return the statement to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }


}
